package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.AudioManager;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.AudioClass;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Reciter;

import java.util.ArrayList;

/**
 * Process-wide state of the MP3 screens: the reciter picked in the list, the play list handed to
 * MediaPlayerService, and the flag that tells the player screen a new play list must be started.
 */
public class AudioManagerController {
    private static AudioManagerController instance;
    private Reciter selectedReciter;
    private final ArrayList<AudioClass> playList = new ArrayList<>();
    private boolean updatePlayerStatus;

    public static synchronized AudioManagerController getInstance() {
        if (instance == null) {
            instance = new AudioManagerController();
        }
        return instance;
    }

    public Reciter getSelectedReciter() {
        return selectedReciter;
    }

    public void setSelectedReciter(Reciter reciter) {
        selectedReciter = reciter;
    }

    public ArrayList<AudioClass> getPlayList() {
        return playList;
    }

    public void AddNewSura(AudioClass audio) {
        playList.add(audio);
    }

    public void deletAllSuras() {
        playList.clear();
    }

    public boolean getUpdatePlayerStatus() {
        return updatePlayerStatus;
    }

    public void setUpdatePlayerStatus(boolean update) {
        updatePlayerStatus = update;
    }
}
