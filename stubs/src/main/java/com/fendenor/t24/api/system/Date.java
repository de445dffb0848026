// Stand-in for the platform's published date API that the routines call by name through TF_L3Helper, on the
// caller's session: a date's julian form (year and day of the year, YYYYDDD) and gregorian form (YYYYMMDD); a
// date's day type, a date moved by working days and the working days between two dates as AWD, CDT and CDD
// count them (the region's F.HOLIDAY record); the months between two dates as EB.NO.OF.MONTHS counts them; a
// date and frequency (as CFQ takes them in COMI) moved by periods of that frequency; the session's dates (R.DATES);
// the holiday schedules of the company's country and of its region from their F.HOLIDAY records. The text of a
// frequency (getRecurrenceText) is shown by no caller: it answers nothing.
package com.fendenor.t24.api.system;

import com.fendenor.t24.AWD_cl;
import com.fendenor.t24.CDD_cl;
import com.fendenor.t24.CDT_cl;
import com.fendenor.t24.CFQ_cl;
import com.fendenor.t24.EB_NO_OF_MONTHS_cl;
import com.fendenor.t24.component_EB_DateApi_14_cl;
import com.fendenor.t24.component_EB_SystemTables_19_cl;
import com.fendenor.t24.component_ST_CompanyCreation_22_cl;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jAtVariable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public final class Date {
    private static final DateTimeFormatter GREGORIAN = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter JULIAN = DateTimeFormatter.ofPattern("uuuuDDD").withResolverStyle(ResolverStyle.STRICT);

    private final jSession session;

    public Date(jSession session) {
        this.session = session;
    }

    /** 2024060 gives 20240229. */
    public static String julianToGregorian(Object julian) {
        return LocalDate.parse(String.valueOf(julian), JULIAN).format(GREGORIAN);
    }

    /** 20240229 gives 2024060. */
    public static String gregorianToJulian(Object gregorian) {
        return LocalDate.parse(String.valueOf(gregorian), GREGORIAN).format(JULIAN);
    }

    /** 20240315 and 1 give 20240318; -1 gives 20240314. */
    public String addWorkingDays(Object date, Object days) {
        return CDT_cl.workingDays(session, "", LocalDate.parse(String.valueOf(date), GREGORIAN), Long.parseLong(String.valueOf(days).trim())).format(GREGORIAN);
    }

    /** W for a working day, H for another; a date of another form is an error its callers find by "Date format". */
    public String getDayType(Object date) {
        if (!jVar.str(date).matches("\\d{8}")) throw new IllegalArgumentException("Date format is not YYYYMMDD: " + jVar.str(date));
        jVar type = new jVar();
        AWD_cl.INSTANCE(session).invoke("", date, type);
        return type.toString();
    }

    /** The working days after the start date up to the end date, negative when the end is the earlier. */
    public String getWorkingDayDifference(Object startDate, Object endDate) {
        jVar days = new jVar("W");
        CDD_cl.INSTANCE(session).invoke("", startDate, endDate, days);
        return days.toString();
    }

    /** The whole months between the two dates. */
    public String getMonthDifference(Object date1, Object date2) {
        jVar months = new jVar();
        EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(date1, date2, months);
        return months.toString();
    }

    /** 20240115e0Y e1M e0W e0D e0F and 2 give 20240315e0Y e1M e0W e0D e0F; any other form is INVALID PARAMETERS. */
    public String addFrequency(Object frequency, Object iteration) {
        String f = jVar.str(frequency);
        LocalDate date = f.matches("\\d{8}.+") && jVar.isNum(iteration) ? CFQ_cl.step(LocalDate.parse(f.substring(0, 8), GREGORIAN), f.substring(8), jVar.num(iteration).longValue()) : null;
        if (date == null) throw new IllegalArgumentException("INVALID PARAMETERS");
        return date.format(GREGORIAN) + f.substring(8);
    }

    /** The date and frequency moved one period back: 20240315e0Y e1M e0W e0D e0F gives 20240215e0Y e1M e0W e0D e0F. */
    public String minusFrequency(Object frequency) {
        return addFrequency(frequency, -1);
    }

    public String getRecurrenceText(Object frequency) {
        return null;
    }

    /** The session's dates record, R.DATES. */
    public String getDates() {
        return new component_EB_SystemTables_19_cl(session).getDynArrayFromRDates().toString();
    }

    /** The schedules of the company's country (its holiday records COUNTRY00YYYY), one a list item. */
    public String getHolidaySchedules() {
        String country = new component_EB_SystemTables_19_cl(session).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry).toString();
        return country.isEmpty() ? "" : schedules(country + "00");
    }

    /** The schedules of the company's region (its holiday records REGIONYYYY), one a list item. */
    public String getBranchHolidaySchedules() {
        String region = new component_EB_SystemTables_19_cl(session).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion).toString();
        return region.isEmpty() ? "" : schedules(region);
    }

    /**
     * Each year's F.HOLIDAY record of the region as a schedule: its public holidays (the days of the month fields 1
     * to 12 as dates YYYYMMDD, one a value), its weekend days (field 13) and its year.
     */
    private String schedules(String region) {
        StringBuilder list = new StringBuilder();
        for (String id : session.getDB().getConductor().select(new jVar("F.HOLIDAY"))) {
            if (!id.matches(java.util.regex.Pattern.quote(region) + "\\d{4}")) continue;
            String holiday = ComponentSupport.read(session, "F.HOLIDAY", id).toString(), year = id.substring(region.length());
            jVar schedule = new jVar();
            for (int month = 1; month <= 12; month++) {
                for (String day : jVar.extract(holiday, month, 0, 0).split(String.valueOf(jVar.VM))) {
                    if (day.matches("\\d{1,2}")) schedule.set(jVar.replace(schedule.toString(), component_EB_DateApi_14_cl._HolidaySchedule_publicHolidays.position, -1, 0,
                            year + String.format("%02d%02d", month, Integer.parseInt(day))));
                }
            }
            schedule.set(jVar.replace(schedule.toString(), component_EB_DateApi_14_cl._HolidaySchedule_weekendDays.position, 0, 0, jVar.extract(holiday, 13, 0, 0)));
            schedule.set(jVar.replace(schedule.toString(), component_EB_DateApi_14_cl._HolidaySchedule_year.position, 0, 0, year));
            if (list.length() > 0) list.append(jAtVariable.IM);
            list.append(schedule);
        }
        return list.toString();
    }
}
