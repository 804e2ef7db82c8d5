/*
 * Turns the gap between two instants into localized text: printDifference gives a relative phrase
 * built from the localization's template and unit suffixes, while howLong gives a bare
 * hours-and-minutes duration.
 */
package com.daldefen.android.utils;

import com.daldefen.android.model.data.HHLocalization;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 1 minute = 60 seconds
     * 1 hour = 60 x 60 = 3600
     * 1 day = 3600 x 24 = 86400
     */
    public  String printDifference(Date startDate, Date endDate, HHLocalization localization){

        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : "+ endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Days, hours and minutes are peeled off by division and remainder; for example 90,061,000
        // ms gives 1 day, the 3,661,000 ms left gives 1 hour, and the 61,000 ms left gives 1
        // minute and 1 second.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        // Seconds are never shown, so any gap under one minute reads as the localization's "now"
        // text.
        if (elapsedDays == 0 && elapsedHours == 0 && elapsedMinutes == 0){
            return localization.getHOMEPAGE_MEMBER_CLICK_DETAIL_LAST_UPDATE_NOW();
        }
        else{
            String time = "";
            // Once a whole day has passed only the day count is shown, so 1 day 5 hours reads as
            // one day.
            if (elapsedDays > 0){
                time = elapsedDays + localization.getCOMMON_DAY();
                return localization.getMESSAGE_TIME_BEFORE().replace("{x}", time);
            }
            else{
                if (elapsedHours > 0){
                    time = elapsedHours + localization.getCOMMON_HOUR();
                }
                if (elapsedMinutes > 0){
                    // The space is prepended even when no hours were added, so a 5 minute gap
                    // yields a value starting with a space.
                    time += " " + elapsedMinutes + localization.getCOMMON_MINUTES();
                }
                return localization.getMESSAGE_TIME_BEFORE().replace("{x}", time);
            }
        }
    }

    public  String howLong (Calendar startDate, Calendar endDate, HHLocalization localization){
        //seconds
        long different = (endDate.getTimeInMillis() - startDate.getTimeInMillis()) / 1000;

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : "+ endDate);
        System.out.println("different : " + different);

        // Hours are not capped at a day, so 93,600 seconds gives 26 hours and 0 minutes, and a gap
        // under a minute returns an empty string.
        long elapsedMinutes =  different / 60 % 60;
        long elapsedHours = different / 3600;

        String time = "";
        if (elapsedHours > 0){
            time = elapsedHours + localization.getCOMMON_HOUR();
        }
        if (elapsedMinutes > 0){
            time += " " + elapsedMinutes + localization.getCOMMON_MINUTES();
        }
        return time;

    }


}
