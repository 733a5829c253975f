package o;

/** An item of the Latest feed. */
public final class ᵋ {
    private int id;
    private String size;
    private String path;
    private String title;
    private String date;
    private String thumbnail;
    private String description;

    public void ˊ(int id) {
        this.id = id;
    }

    public int ˊ() {
        return id;
    }

    public void ˊ(String size) {
        this.size = size;
    }

    public String ˋ() {
        return size;
    }

    public void ˋ(String path) {
        this.path = path;
    }

    public String ˎ() {
        return path;
    }

    public void ˎ(String title) {
        this.title = title;
    }

    public String ˏ() {
        return title;
    }

    public void ˏ(String date) {
        this.date = date;
    }

    public String ᐝ() {
        return date;
    }

    public void ʻ(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String ʼ() {
        return thumbnail;
    }

    public void ᐝ(String description) {
        this.description = description;
    }

    public String ʻ() {
        return description;
    }
}
