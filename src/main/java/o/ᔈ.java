/*
 * Holds one favourite video as ten strings. The ten-argument constructor and values() share the
 * order id, image, title, video, date, duration, extraValue, otherExtra, description, extraFlag,
 * and ᔇ relies on that order to write columns and rebuild rows. The fields are declared in a
 * different order, so a field's position in the class says nothing about its column. Each getter
 * shares its name with the setter of the same field.
 */
package o;

/** A favourite video. */
public final class ᔈ {
    private String id;
    private String imageUrl;
    private String title;
    private String videoUrl;
    private String extraValue;
    private String otherExtra;
    private String date;
    private String description;
    private String duration;
    private String extraFlag;

    /**
     * Leaves every field null.
     */
    public ᔈ() {
    }

    /**
     * Only the id is set; the rest of values() is null, and ᔇ stores those nulls as empty strings.
     */
    public ᔈ(String id) {
        this.id = id;
    }

    /**
     * The slider's order; the database keeps its columns in this order too. Each argument goes to
     * the field whose getter FavoriteFragment hands back to the slider in its place.
     */
    public ᔈ(String id, String imageUrl, String title, String videoUrl, String date, String duration, String extraValue, String otherExtra, String description, String extraFlag) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.videoUrl = videoUrl;
        this.date = date;
        this.duration = duration;
        this.extraValue = extraValue;
        this.otherExtra = otherExtra;
        this.description = description;
        this.extraFlag = extraFlag;
    }

    /**
     * A new array on each call. Index 2 (title) and index 4 (date) are what the Favourites rows
     * display.
     */
    String[] values() {
        return new String[] {id, imageUrl, title, videoUrl, date, duration, extraValue, otherExtra, description, extraFlag};
    }

    public String ˊ() {
        return id;
    }

    public void ˊ(String value) {
        id = value;
    }

    public String ˋ() {
        return imageUrl;
    }

    public void ˋ(String value) {
        imageUrl = value;
    }

    public String ˎ() {
        return title;
    }

    public void ˎ(String value) {
        title = value;
    }

    public String ˏ() {
        return videoUrl;
    }

    public void ˏ(String value) {
        videoUrl = value;
    }

    public String ʻ() {
        return extraValue;
    }

    public void ʻ(String value) {
        extraValue = value;
    }

    public String ʼ() {
        return otherExtra;
    }

    public void ʼ(String value) {
        otherExtra = value;
    }

    /**
     * ʽ is the date's getter and ᐝ is the duration's, even though the constructor takes the date
     * before the duration.
     */
    public String ʽ() {
        return date;
    }

    public void ʽ(String value) {
        date = value;
    }

    public String ͺ() {
        return description;
    }

    public void ͺ(String value) {
        description = value;
    }

    public String ᐝ() {
        return duration;
    }

    public void ᐝ(String value) {
        duration = value;
    }

    public String ι() {
        return extraFlag;
    }

    public void ι(String value) {
        extraFlag = value;
    }
}
