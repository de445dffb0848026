// Stand-in for the platform's routine CDT(REGION, DATE, DISPLACEMENT): each step of the displacement moves
// DATE (YYYYMMDD) in place, in order: calendar days ("-5C", "+10C", "3C") or working days ("-10W", "+1W",
// and "+1W-1W" two steps). A working day is no Saturday or Sunday, and where F.HOLIDAY holds the record of
// the region and year (REGION, else the company's local country and "00", else its local region; then the
// year), its month line (fields 14 to 25, a character a day) marks it "W". Any other displacement, or a
// DATE that is no YYYYMMDD, leaves its arguments as they are. A day past the month's end, as callers build
// YYYYMM32 and step back one day for the month's last, stands for the day after the month's last. AWD, EB.Utility's FxChkSplitNxtWrkDay and the
// published Date's addWorkingDays hand on to isWorkingDay and workingDays here.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CDT_cl extends jRunTime {
    private static final Pattern STEP = Pattern.compile("([+-]?)(\\d+)([CW])");

    public static CDT_cl INSTANCE(jSession session) {
        CDT_cl routine = new CDT_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "CDT";
    }

    public jVar invoke(Object... args) {
        String travel = jVar.str(args[2]);
        if (!(args[1] instanceof jVar) || !travel.matches("([+-]?\\d+[CW])+") || !jVar.str(args[1]).matches("\\d{8}")) return null;
        String ymd = jVar.str(args[1]);
        YearMonth month = YearMonth.parse(ymd.substring(0, 6), DateTimeFormatter.ofPattern("uuuuMM"));
        int day = Integer.parseInt(ymd.substring(6));
        LocalDate date = day > month.lengthOfMonth() ? month.atEndOfMonth().plusDays(1) : month.atDay(day);
        for (Matcher step = STEP.matcher(travel); step.find(); ) {
            long days = Long.parseLong(step.group(2)) * ("-".equals(step.group(1)) ? -1 : 1);
            date = "C".equals(step.group(3)) ? date.plusDays(days) : workingDays(session, jVar.str(args[0]), date, days);
        }
        ((jVar) args[1]).set(date.format(DateTimeFormatter.BASIC_ISO_DATE));
        return null;
    }

    /** DATE moved by DAYS working days (back when negative): each day it steps onto that is a working day counts one. */
    public static LocalDate workingDays(jSession session, String region, LocalDate date, long days) {
        for (long left = Math.abs(days); left > 0; ) {
            date = date.plusDays(Long.signum(days));
            if (isWorkingDay(session, region, date)) left--;
        }
        return date;
    }

    /** No Saturday or Sunday, nor a day the region's holiday record marks other than "W"; with no session, only the weekend. */
    public static boolean isWorkingDay(jSession session, String region, LocalDate date) {
        if (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY) return false;
        if (session == null) return true;
        if (region.isEmpty()) {
            String company = GlobusCommon.get(session, "R.COMPANY").toString();
            String country = jVar.extract(company, component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, 0, 0);
            region = country.isEmpty() ? jVar.extract(company, component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion, 0, 0) : country + "00";
        }
        String month = jVar.extract(ComponentSupport.cacheRead(session, "F.HOLIDAY", region + date.getYear()).toString(), 13 + date.getMonthValue(), 0, 0);
        return month.length() < date.getDayOfMonth() || month.charAt(date.getDayOfMonth() - 1) == 'W';
    }
}
