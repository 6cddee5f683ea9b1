/*
 * A plain mutable holder with one getter and setter per field and no checks, so ints start at 0
 * and strings at null until they are set.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel;

/**
 * One entry of the play list: a surah by one reciter, with the URL it is played from.
 */
public class AudioClass {
    private int verseId;
    /**
     * MediaPlayerService shows this in its notification title, after the verses_pre string.
     */
    private String verseName;
    private int ayahCount;
    private int placeId;
    private int reciterId;
    private String image;
    /**
     * Shown as the notification's text, after the reciters_pre string.
     */
    private String reciterName;
    /**
     * MediaPlayerService passes this unchanged to MediaPlayer.setDataSource; a value it cannot use
     * leaves the player unprepared, and playback then ends in the error path.
     */
    private String audioPath;

    public int getVerseId() {
        return verseId;
    }

    public void setVerseId(int verseId) {
        this.verseId = verseId;
    }

    public String getVerseName() {
        return verseName;
    }

    public void setVerseName(String verseName) {
        this.verseName = verseName;
    }

    public int getAyahCount() {
        return ayahCount;
    }

    public void setAyahCount(int ayahCount) {
        this.ayahCount = ayahCount;
    }

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public int getReciterId() {
        return reciterId;
    }

    public void setReciterId(int reciterId) {
        this.reciterId = reciterId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReciterName() {
        return reciterName;
    }

    public void setReciterName(String reciterName) {
        this.reciterName = reciterName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }
}
