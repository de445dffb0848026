// Stand-in for the platform's component EB.ARC: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each table method passes one table name and the session to ComponentSupport, so reads, cached
 * reads, the lock and the write all reach the same store that ComponentSupport keeps.
 * ListAllowedProducts has an empty body and returns null. The field constants count from 1 within
 * each table, and nothing here checks them against a record.
 */
public class component_EB_ARC_9_cl extends jRunTime {
    public component_EB_ARC_9_cl(jSession session) {
        init(session);
    }

    public component_EB_ARC_9_cl() {
    }

    public static final int _ChannelParameter_CprExtUserSector = 1;
    public static final int _ChannelParameter_CprOfsSource = 2;
    public static final int _ChannelParameter_CprPrivilegesCheck = 3;
    public static final int _ChannelParameter_CprRelationCode = 4;
    public static final int _ChannelParameter_CprRelationType = 5;
    public static final int _ChannelParameter_CprVersionName = 6;
    public static final int _ChannelPermission_AiPerCustomer = 1;
    public static final int _ChannelPermission_AiPerDisplayProducts = 2;
    public static final int _ChannelPermission_AiPerProduct = 3;
    public static final int _ChannelPermission_AiPerProductGroupSel = 4;
    public static final int _ChannelPermission_AiPerProductGroups = 5;
    public static final int _ChannelPermission_AiPerProductSel = 6;
    public static final int _ChannelPermission_AiPerRelatedCustomer = 7;
    public static final int _Channel_ChanDesc = 1;
    public static final int _ExternalUser_XuAllowedCustomer = 1;
    public static final int _ExternalUser_XuArrangement = 2;
    public static final int _ExternalUser_XuChannel = 3;
    public static final int _ExternalUser_XuChannelPermission = 4;
    public static final int _ExternalUser_XuCompany = 5;
    public static final int _ExternalUser_XuCurrNo = 6;
    public static final int _ExternalUser_XuCustomer = 7;
    public static final int _ExternalUser_XuDateLastUse = 8;
    public static final int _ExternalUser_XuEndDate = 9;
    public static final int _ExternalUser_XuLanguage = 10;
    public static final int _ExternalUser_XuLoginMethod = 11;
    public static final int _ExternalUser_XuMemorableData = 12;
    public static final int _ExternalUser_XuName = 13;
    public static final int _ExternalUser_XuRecordStatus = 14;
    public static final int _ExternalUser_XuStartDate = 15;
    public static final int _ExternalUser_XuStatus = 16;
    public static final int _ExternalUser_XuSubArrangement = 17;
    public static final int _ExternalUser_XuTCAccepted = 18;
    public static final int _ExternalUser_XuTimeLastUse = 19;
    public static final int _ExternalUser_XuTxnSign = 20;
    public static final int _ExternalUser_XuUseDuration = 21;
    public static final int _ExternalUser_XuUserType = 22;
    public static final int _SecureMessage_SmDateRead = 1;
    public static final int _SecureMessage_SmFromDao = 2;
    public static final int _SecureMessage_SmMessage = 3;
    public static final int _SecureMessage_SmParentMessageId = 4;
    public static final int _SecureMessage_SmSubject = 5;
    public static final int _SecureMessage_SmToCustomer = 6;
    public static final int _SecureMessage_SmToDao = 7;
    public static final int _SecureMessage_SmToStatus = 8;

    public jVar ChannelParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CHANNEL.PARAMETER", id, error);
    }

    public jVar ChannelParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHANNEL.PARAMETER", id, error);
    }

    public jVar ChannelPermissionList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHANNEL.PERMISSION.LIST", id, error);
    }

    public jVar ChannelPermission_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CHANNEL.PERMISSION", id, error);
    }

    public jVar ExternalUserLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.EB.EXTERNAL.USER", id, record, error, retry, options);
    }

    public jVar ExternalUser_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.EXTERNAL.USER", id, error);
    }

    public jVar ExternalUser_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.EXTERNAL.USER", id, error);
    }

    public jVar ExternalUser_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.EXTERNAL.USER$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ListAllowedProducts(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar SecureMessageWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.EB.SECURE.MESSAGE", id, record, options);
    }

    public jVar SecureMessage_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.SECURE.MESSAGE", id, error);
    }
}
