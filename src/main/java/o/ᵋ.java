/*
 * Plain holder for one Latest feed item: an int id and six strings. Apart from the id, a field's
 * setter and getter carry different names, each setter sharing its name with a different field's
 * getter.
 */
package o;

/** An item of the Latest feed. */
public final class ᵋ {
    private int id;
    private String videoUrl;
    private String imageUrl;
    private String title;
    private String date;
    private String description;
    private String duration;

    public void ˊ(int id) {
        this.id = id;
    }

    public int ˊ() {
        return id;
    }

    /**
     * Sets the video address, which is read back by ˋ() rather than ˊ().
     */
    public void ˊ(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String ˋ() {
        return videoUrl;
    }

    public void ˋ(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String ˎ() {
        return imageUrl;
    }

    public void ˎ(String title) {
        this.title = title;
    }

    public String ˏ() {
        return title;
    }

    /**
     * Sets the date, which is read back by ᐝ() and shown in each Latest row.
     */
    public void ˏ(String date) {
        this.date = date;
    }

    public String ᐝ() {
        return date;
    }

    public void ʻ(String description) {
        this.description = description;
    }

    public String ʼ() {
        return description;
    }

    /**
     * ᐝ(String) sets the duration, not the date that ᐝ() returns; the duration is read by ʻ().
     */
    public void ᐝ(String duration) {
        this.duration = duration;
    }

    public String ʻ() {
        return duration;
    }
}
