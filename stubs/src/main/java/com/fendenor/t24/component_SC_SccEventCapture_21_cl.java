// Stand-in for the platform's component SC.SccEventCapture: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SC_SccEventCapture_21_cl extends jRunTime {
    public component_SC_SccEventCapture_21_cl(jSession session) {
        init(session);
    }

    public component_SC_SccEventCapture_21_cl() {
    }

    public static final int _DiaryType_DryDrips = 1;
    public static final int _DiaryType_DryLocalRef = 2;
    public static final int _DiaryType_DryOverdueDate = 3;
    public static final int _DiaryType_DryOverdueDays = 4;
    public static final int _DiaryType_DryRights = 5;
    public static final int _Diary_DiaCashHoldSettle = 1;
    public static final int _Diary_DiaCgCaRules = 2;
    public static final int _Diary_DiaCgTaxAcqDate = 3;
    public static final int _Diary_DiaCurrency = 4;
    public static final int _Diary_DiaDepAccountNo = 5;
    public static final int _Diary_DiaDepNo = 6;
    public static final int _Diary_DiaDepType = 7;
    public static final int _Diary_DiaEntlAuthorised = 8;
    public static final int _Diary_DiaEntlCreated = 9;
    public static final int _Diary_DiaEventType = 10;
    public static final int _Diary_DiaExDate = 11;
    public static final int _Diary_DiaLocalRef = 12;
    public static final int _Diary_DiaNewMktPrc = 13;
    public static final int _Diary_DiaNewPrice = 14;
    public static final int _Diary_DiaNewRatio = 15;
    public static final int _Diary_DiaOldRatio = 16;
    public static final int _Diary_DiaOldToRight = 17;
    public static final int _Diary_DiaOptOneNominal = 18;
    public static final int _Diary_DiaOptionDesc = 19;
    public static final int _Diary_DiaPayDate = 20;
    public static final int _Diary_DiaQualHoldCri = 21;
    public static final int _Diary_DiaQualHoldPri = 22;
    public static final int _Diary_DiaQualHoldVal = 23;
    public static final int _Diary_DiaRate = 24;
    public static final int _Diary_DiaReplyByDate = 25;
    public static final int _Diary_DiaRerun = 26;
    public static final int _Diary_DiaRightToNew = 27;
    public static final int _Diary_DiaSecHoldSettle = 28;
    public static final int _Diary_DiaSecurityNo = 29;
    public static final int _Diary_DiaTaxPrice = 30;
    public static final int _Diary_DiaTotAmtEventCcy = 31;
    public static final int _Diary_DiaTotSourceTax = 32;
    public static final int _Diary_DiaTotSubCredit = 33;
    public static final int _Diary_DiaTotalCash = 34;
    public static final int _Diary_DiaTotalCashLccy = 35;
    public static final int _Diary_DiaValueDate = 36;
    public static final int _ExDateMtr_XdmNarrative = 1;

    public jVar DiaryType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DIARY.TYPE", id, error);
    }

    public jVar DiaryType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DIARY.TYPE", id, error);
    }

    public jVar Diary_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DIARY", id, error);
    }

    public jVar Diary_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DIARY", id, error);
    }

    public jVar tableDiary(Object id, Object error) {
        return ComponentSupport.read(session, "F.DIARY", id, error);
    }
}
