// Stand-in for the platform's component EB.Security: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (USER's name, language, companies and department where the commit's
// routines read them by number, the fields those take the place of after the highest), and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Security_16_cl extends jRunTime {
    public component_EB_Security_16_cl(jSession session) {
        init(session);
    }

    public component_EB_Security_16_cl() {
    }

    public static final int _UserSignOnName_UsoUserId = 1;
    public static final int _UserSmsGroup_UsgAllowedDays = 1;
    public static final int _UserSmsGroup_UsgDayEndTime = 2;
    public static final int _UserSmsGroup_UsgDayStTime = 3;
    public static final int _User_UseAllowedDays = 89;
    public static final int _User_UseAmountFormat = 2;
    public static final int _User_UseApplication = 3;
    public static final int _User_UseAttempts = 90;
    public static final int _User_UseAttemptsSince = 91;
    public static final int _User_UseAttributes = 92;
    public static final int _User_UseCompanyCode = 5;
    public static final int _User_UseDataComparison = 8;
    public static final int _User_UseDataFrom = 9;
    public static final int _User_UseDateFormat = 10;
    public static final int _User_UseDateLastSignOn = 11;
    public static final int _User_UseDayEndTime = 12;
    public static final int _User_UseDayStTime = 13;
    public static final int _User_UseDeactivationDate = 14;
    public static final int _User_UseDepartmentCode = 6;
    public static final int _User_UseDeptCode = 16;
    public static final int _User_UseEndDateProfile = 17;
    public static final int _User_UseEndTime = 18;
    public static final int _User_UseInitApplication = 19;
    public static final int _User_UseInputDayMonth = 20;
    public static final int _User_UseLanguage = 4;
    public static final int _User_UseOthBookAccess = 22;
    public static final int _User_UseOverrideClass = 23;
    public static final int _User_UsePassword = 24;
    public static final int _User_UsePasswordValidity = 25;
    public static final int _User_UseReactivationDate = 26;
    public static final int _User_UseSignOnName = 27;
    public static final int _User_UseStartDateProfile = 28;
    public static final int _User_UseStartTime = 29;
    public static final int _User_UseTimeLastSignOn = 30;
    public static final int _User_UseUserName = 1;
    public static final int _User_UseDealerDesk = 32;
    public static final int _User_UseDispoOfficer = 33;
    public static final int _User_UseDispoRights = 34;
    public static final int _User_UseRoles = 35;
    public static final int _decisionType = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EncryptPassword(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateActivity(Object p1) {
        return null;
    }

    public jVar UserSignOnName_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.USER.SIGN.ON.NAME", id, error);
    }

    public jVar User_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.USER", id, error);
    }

    public jVar User_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.USER", id, error);
    }

    public jVar User_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.USER$NAU", id, error);
    }
}
