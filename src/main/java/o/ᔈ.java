package o;

/** A favourite video. */
public final class ᔈ {
    private String ˊ;
    private String ˋ;
    private String ˎ;
    private String ˏ;
    private String ʻ;
    private String ʼ;
    private String ʽ;
    private String ͺ;
    private String ᐝ;
    private String ι;

    public ᔈ() {
    }

    public ᔈ(String id) {
        this.ˊ = id;
    }

    /**
     * The slider's order; the database keeps its columns in this order too. Each argument goes to
     * the field whose getter FavoriteFragment hands back to the slider in its place.
     */
    public ᔈ(String id, String image, String title, String video, String date, String duration, String extra1, String extra2, String description, String extra3) {
        this.ˊ = id;
        this.ˋ = image;
        this.ˎ = title;
        this.ˏ = video;
        this.ʽ = date;
        this.ᐝ = duration;
        this.ʻ = extra1;
        this.ʼ = extra2;
        this.ͺ = description;
        this.ι = extra3;
    }

    String[] values() {
        return new String[] {ˊ, ˋ, ˎ, ˏ, ʽ, ᐝ, ʻ, ʼ, ͺ, ι};
    }

    public String ˊ() {
        return ˊ;
    }

    public void ˊ(String value) {
        ˊ = value;
    }

    public String ˋ() {
        return ˋ;
    }

    public void ˋ(String value) {
        ˋ = value;
    }

    public String ˎ() {
        return ˎ;
    }

    public void ˎ(String value) {
        ˎ = value;
    }

    public String ˏ() {
        return ˏ;
    }

    public void ˏ(String value) {
        ˏ = value;
    }

    public String ʻ() {
        return ʻ;
    }

    public void ʻ(String value) {
        ʻ = value;
    }

    public String ʼ() {
        return ʼ;
    }

    public void ʼ(String value) {
        ʼ = value;
    }

    public String ʽ() {
        return ʽ;
    }

    public void ʽ(String value) {
        ʽ = value;
    }

    public String ͺ() {
        return ͺ;
    }

    public void ͺ(String value) {
        ͺ = value;
    }

    public String ᐝ() {
        return ᐝ;
    }

    public void ᐝ(String value) {
        ᐝ = value;
    }

    public String ι() {
        return ι;
    }

    public void ι(String value) {
        ι = value;
    }
}
