/*
 * A mutable holder filled field by field through setters, with no validation or defaults, so ints
 * start at 0 and strings at null.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel;

/**
 * One row of the reciters query. image names a drawable ("reciter1.jpg" is drawable reciter1) and
 * countryId a flag drawable ("country" + countryId).
 */
public class Reciter {
    private int id;
    private String name;
    private String image;
    /**
     * An unset value stays 0, which would point at the flag drawable "country0".
     */
    private int countryId;
    private int order;
    private int status;
    /**
     * The base that each surah's file name, such as "001.mp3" from Utils.getAudioMp3Name, is
     * joined to when the play URL is formed.
     */
    private String audioBasePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAudioBasePath() {
        return audioBasePath;
    }

    public void setAudioBasePath(String audioBasePath) {
        this.audioBasePath = audioBasePath;
    }
}
