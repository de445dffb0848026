package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by external name, so they can be read and changed at run time.
 * Each name carries its storage type in parentheses.
 */
public class LD_STATIC_UPDATE_cl extends jRunTime {

  private String[] _varList_ = null;

  /**
   * The list is built on the first call and cached, so every later call returns the same array
   * instance. Entries read NAME(type), where type is jVar, long, or Common:block:slot for
   * variables bound to a named common block.
   */
  public String[] getVarList() {
    if (_varList_ != null) return _varList_;

    _varList_ = new String[186];
    _varList_[0] = "ACCRUALS.PRESENT(jVar)";
    _varList_[1] = "ACOUNT(jVar)";
    _varList_[2] = "AMOUNTCOUNT(jVar)";
    _varList_[3] = "ASSET.TYPE.LIST(jVar)";
    _varList_[4] = "AVAIL.CHRG.CODES(Common:MMREBM:30)";
    _varList_[5] = "AVAIL.NEW.CHRG.CATEG.CODES(Common:MMREBM:32)";
    _varList_[6] = "AVAIL.OLD.CHRG.CATEG.CODES(Common:MMREBM:31)";
    _varList_[7] = "BAL.COUNT(long)";
    _varList_[8] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
    _varList_[9] = "CAT.FLD(jVar)";
    _varList_[10] = "CHANGED.CHARGE.CATEGS(Common:MMREBM:35)";
    _varList_[11] = "CHECK.AMOUNT(jVar)";
    _varList_[12] = "CHECK.CATEG(jVar)";
    _varList_[13] = "COMP.CHANGED(jVar)";
    _varList_[14] = "CONSOL.REC(jVar)";
    _varList_[15] = "CONSOL.STORE(jVar)";
    _varList_[16] = "CONT.COMPANY(jVar)";
    // CONTROL.LIST is the entry that INSERT__I__BATCH_FILES binds from B.FILES slot 5.
    _varList_[17] = "CONTROL.LIST(Common:B.FILES:5)";
    _varList_[18] = "CRF.KEY(jVar)";
    _varList_[19] = "CRF.KEY.OLD(jVar)";
    _varList_[20] = "CRF.MAT.DATE(jVar)";
    _varList_[21] = "CRF.MAT.NEW(jVar)";
    _varList_[22] = "CRF.MAT.OLD(jVar)";
    _varList_[23] = "CRF.REC(jVar)";
    _varList_[24] = "CRF.STATIC.TXN(jVar)";
    _varList_[25] = "CRF.TYPE(jVar)";
    _varList_[26] = "CRF.VAL.DATE(jVar)";
    _varList_[27] = "CRF.VAL.OLD(jVar)";
    _varList_[28] = "CUST.ERR(jVar)";
    _varList_[29] = "CUSTOMER.ACT.REC(jVar)";
    _varList_[30] = "E(Common:THE.GLOBUS.COMMON:30)";
    _varList_[31] = "EFFECTIVE.DATE(jVar)";
    _varList_[32] = "ERROR.CONDITION(jVar)";
    _varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[34] = "F.CUSTOMER.ACT(Common:MMREBM:73)";
    _varList_[35] = "F.EB.CONTRACT.BALANCES(Common:MMREBM:2)";
    _varList_[36] = "F.LD$HIS(jVar)";
    _varList_[37] = "F.LD.LOANS.AND.DEPOSITS$NAU(Common:MMREBM:8)";
    _varList_[38] = "F.LD.LOANS.AND.DEPOSITS(Common:MMREBM:6)";
    _varList_[39] = "F.LMM.ACCOUNT.BALANCES(Common:MMREBM:4)";
    _varList_[40] = "F.LMM.HISTORY.TODAY(Common:MMREBM:22)";
    _varList_[41] = "F.LMM.SCHEDULE.DATES(Common:MMREBM:24)";
    _varList_[42] = "F.RE.LD.CHARGE.COND(Common:MMREBM:20)";
    _varList_[43] = "F.STATIC.CHANGE.TODAY(Common:MMREBM:59)";
    _varList_[44] = "FLAG.SET(long)";
    _varList_[45] = "FLAGSET(long)";
    _varList_[46] = "FLOAT.KEY.DATE(jVar)";
    _varList_[47] = "FLOATING.RATE(jVar)";
    _varList_[48] = "FN.CUSTOMER.ACT(Common:MMREBM:72)";
    _varList_[49] = "FN.EB.CONTRACT.BALANCES(Common:MMREBM:1)";
    _varList_[50] = "FN.LD$HIS(jVar)";
    _varList_[51] = "FN.LD.TRAN.DETAILS.FILE(jVar)";
    _varList_[52] = "FN.STATIC.CHANGE.TODAY(Common:MMREBM:58)";
    _varList_[53] = "FV.LD.TRAN.DETAILS.VAR(jVar)";
    _varList_[54] = "FV.LD.TRANCHE.DETAILS.VAR(jVar)";
    _varList_[55] = "HIS.ERR(jVar)";
    _varList_[56] = "HIS.KEY(jVar)";
    _varList_[57] = "HIS.REC(jVar)";
    _varList_[58] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[60] = "INSTALL.TYPE.LIST(Common:MMREBM:29)";
    _varList_[61] = "INT.RATE(jVar)";
    _varList_[62] = "IO.ERR(jVar)";
    _varList_[63] = "ISSUE.OR.REIMB(jVar)";
    _varList_[64] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[65] = "LD.CATEG(jVar)";
    _varList_[66] = "LD.INT.RATE(jVar)";
    _varList_[67] = "LD.TR.ERR(jVar)";
    _varList_[68] = "LD.TRAN.DET.REC(jVar)";
    _varList_[69] = "LIM.AMT(jVar)";
    _varList_[70] = "LIMIT.UPDATE.AMOUNT(jVar)";
    _varList_[71] = "LMM.HIST.FOUND(jVar)";
    _varList_[72] = "LOAN.OR.DEPOSIT(jVar)";
    _varList_[73] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
    _varList_[74] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
    _varList_[75] = "NEW.CONSOL.KEY(jVar)";
    _varList_[76] = "NEW.SIGN(jVar)";
    _varList_[77] = "NEW.TYPE(jVar)";
    _varList_[78] = "NO.MVMT(jVar)";
    _varList_[79] = "OLD.CONSOL.KEY(jVar)";
    _varList_[80] = "OLD.LIM.AMT(jVar)";
    _varList_[81] = "OLD.TYPE(jVar)";
    _varList_[82] = "PASSED.CHAR(jVar)";
    _varList_[83] = "PASSED.NO(jVar)";
    _varList_[84] = "PRIN.COUNT(jVar)";
    _varList_[85] = "PROC.REQD(jVar)";
    _varList_[86] = "PROCESS.CONTRACT(jVar)";
    _varList_[87] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    _varList_[88] = "R.ECB(jVar)";
    _varList_[89] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[90] = "R.SCT(jVar)";
    _varList_[91] = "R.STATIC.CHANGE.TODAY(jVar)";
    _varList_[92] = "RE.CHRG.ERR(jVar)";
    _varList_[93] = "RE.LD.AVAIL.CHARGE.CODES(Common:MMREBM:54)";
    _varList_[94] = "RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES(Common:MMREBM:56)";
    _varList_[95] = "RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES(Common:MMREBM:55)";
    _varList_[96] = "RE.LD.CHANGED.CHARGE.CATEGS(Common:MMREBM:57)";
    _varList_[97] = "REVERSED.CONTRACT(jVar)";
    _varList_[98] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[99] = "SAVE.ID.COMP(jVar)";
    _varList_[100] = "STATIC.CHANGE(jVar)";
    _varList_[101] = "STATIC.TYPE(jVar)";
    _varList_[102] = "SYS.POS(jVar)";
    _varList_[103] = "TEMP.EFFECTIVE.DATE(jVar)";
    _varList_[104] = "TEMP.YYAMT(jVar)";
    _varList_[105] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[106] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[107] = "TRCOUNT(jVar)";
    _varList_[108] = "TRCOUNTER(jVar)";
    _varList_[109] = "TYPE$R(jVar)";
    _varList_[110] = "UPDATE.ACCBAL.REC(jVar)";
    _varList_[111] = "V(Common:THE.GLOBUS.COMMON:90)";
    _varList_[112] = "VAL.IDX(jVar)";
    _varList_[113] = "VMC(jVar)";
    _varList_[114] = "WORK.LIST(jVar)";
    _varList_[115] = "XX(jVar)";
    _varList_[116] = "Y.AMT.SIGN(jVar)";
    _varList_[117] = "Y.APPL.ID(jVar)";
    _varList_[118] = "Y.BALANCE(jVar)";
    _varList_[119] = "Y.CALL.TYPE(jVar)";
    _varList_[120] = "Y.CCY(jVar)";
    _varList_[121] = "Y.CCY.MKT(jVar)";
    _varList_[122] = "Y.CONTRACT.CCY.MKT(jVar)";
    _varList_[123] = "Y.CURR.COMMITMENT.TYPE(Common:MMREBM:48)";
    _varList_[124] = "Y.CURR.CR.TYPE(Common:MMREBM:41)";
    _varList_[125] = "Y.CURR.DB.TYPE(Common:MMREBM:42)";
    _varList_[126] = "Y.CURR.LIAB.COMMITMENT.TYPE(Common:MMREBM:50)";
    _varList_[127] = "Y.ER(jVar)";
    _varList_[128] = "Y.INSTL.REC(Common:MMREBM:27)";
    _varList_[129] = "Y.LD.REC(jVar)";
    _varList_[130] = "Y.LD.REC.FOUND(jVar)";
    _varList_[131] = "Y.LOCAL.EQ.AMT(jVar)";
    _varList_[132] = "Y.MVMT.ID(jVar)";
    _varList_[133] = "Y.PARAM.AMT(jVar)";
    _varList_[134] = "Y.TAX.CCY.MKT(jVar)";
    _varList_[135] = "Y.TAX.CODE(jVar)";
    _varList_[136] = "Y.TXN.CCY.MKT(jVar)";
    _varList_[137] = "YCHECK.CATEG(jVar)";
    _varList_[138] = "YCHRG.LOC(jVar)";
    _varList_[139] = "YCNT(jVar)";
    _varList_[140] = "YCOM.DISCOUNT.BASIS(jVar)";
    _varList_[141] = "YCOM.INT.BEARING.BASIS(jVar)";
    _varList_[142] = "YCOUNT.AV(long)";
    _varList_[143] = "YCURR.COUNT(jVar)";
    _varList_[144] = "YDEPOSIT.CONTRACT(jVar)";
    _varList_[145] = "YENT(long)";
    _varList_[146] = "YERR.CODE(jVar)";
    _varList_[147] = "YERR.MSG(jVar)";
    _varList_[148] = "YEXCHANGE.RATE(jVar)";
    _varList_[149] = "YFN.LD.LOANS.AND.DEPOSITS$NAU(Common:MMREBM:7)";
    _varList_[150] = "YFN.LD.LOANS.AND.DEPOSITS(Common:MMREBM:5)";
    _varList_[151] = "YFN.LMM.ACCOUNT.BALANCES(Common:MMREBM:3)";
    _varList_[152] = "YFN.LMM.CHARGE.CONDITIONS(Common:MMREBM:17)";
    _varList_[153] = "YFN.RE.LD.CHARGE.COND(Common:MMREBM:19)";
    _varList_[154] = "YGET.NEXT.RE.LD(long)";
    _varList_[155] = "YH.AMOUNT(jVar)";
    _varList_[156] = "YH.CHRG.CODE(jVar)";
    _varList_[157] = "YH.LCLAMT(jVar)";
    _varList_[158] = "YH.TYPE(jVar)";
    _varList_[159] = "YI(jVar)";
    _varList_[160] = "YINT.DISCOUNT.BASIS(jVar)";
    _varList_[161] = "YINT.INT.BEARING.BASIS(jVar)";
    _varList_[162] = "YKEY(jVar)";
    _varList_[163] = "YKEY.BAL(jVar)";
    _varList_[164] = "YLMM.ACC.BAL.REC(jVar)";
    _varList_[165] = "YLMM.BAL.AMT(jVar)";
    _varList_[166] = "YLMM.SCHEDULE.DATES.REC(jVar)";
    _varList_[167] = "YLOAN.CONTRACT(jVar)";
    _varList_[168] = "YMAT.MARKER(jVar)";
    _varList_[169] = "YPREV.INSTALL.REC(Common:MMREBM:28)";
    _varList_[170] = "YPRINC.TYPE(jVar)";
    _varList_[171] = "YR.MULTI.STMT(jVar)";
    _varList_[172] = "YRE.LD.BAL.AMT(jVar)";
    _varList_[173] = "YRE.LD.CHARGE.COND.REC(jVar)";
    _varList_[174] = "YRE.LD.CHARGE.COND.REC.DIM(jVar)";
    _varList_[175] = "YREF.DBCR(jVar)";
    _varList_[176] = "YSPL.ENT.TXN.CODE(jVar)";
    _varList_[177] = "YSPL.ENT.TXN.REF.MAT(Common:MMREBM:51)";
    _varList_[178] = "YSTORED.RATE(jVar)";
    _varList_[179] = "YT.BASE.REMOVED.KEY(jVar)";
    _varList_[180] = "YT.CURR.AMT(jVar)";
    _varList_[181] = "YT.SCHD.AMT(jVar)";
    _varList_[182] = "YY.ENTRY(jVar)";
    _varList_[183] = "YY.LCLAMT(jVar)";
    _varList_[184] = "YYAMT(jVar)";
    _varList_[185] = "YYTYPE(jVar)";

    return _varList_;
  }

  public String getVarValue(String arg1) {
    // The split needs a '(' after position 0 and assumes the name ends in ')'. For
    // "BAL.COUNT(long)", ld is 9, vType becomes "long" and arg1 becomes "BAL.COUNT".
    int ld = arg1.lastIndexOf('(');
    String vType = "jVar";

    // The type suffix is parsed but not used; the field's declared type decides below.
    if (ld > 0) {
      vType = arg1.substring(ld + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, ld);
    }

    String vNam = jSystem.convertNameVar(arg1);

    try {
      Class cls = this.getClass();
      Field fld = null;
      String fType;
      try {
        // Only this class and its direct superclass are searched. A field declared higher up, or
        // not found at all, ends in the N/A result.
        fld = cls.getDeclaredField(vNam);
        fType = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(vNam);
        fType = fld.getType().getName();
      }

      // The field's declared type picks the reader here, not the suffix in the name.
      if (fType.equals("long")) return Long.toString(fld.getLong(this));

      if (fType.equals("String")) return ((String) fld.get(this));

      // Every other field type is read as a jVar. A field of another class, or a null field,
      // throws and yields N/A.
      if (!fType.equals("unknow")) return (((jVar) fld.get(this)).toExternalString());

      try {
        return (((jVar) fld.get(this)).toExternalString());
      } catch (Exception e) {
      }
      try {
        return ((String) fld.get(this));
      } catch (Exception e) {
      }
      try {
        return Long.toString(fld.getLong(this));
      } catch (Exception e) {
      }
    } catch (Exception e) {
    }

    // Any failure in lookup or reading ends here instead of propagating to the caller.
    return "N/A";
  }

  public String setVarValue(String arg1, String arg2) {
    int ld = arg1.lastIndexOf('(');
    String vType = "jVar";

    if (ld > 0) {
      vType = arg1.substring(ld + 1, arg1.length() - 1);
      arg1 = arg1.substring(0, ld);
    }

    String vNam = jSystem.convertNameVar(arg1);

    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(vNam);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(vNam);
      }

      // Unlike the reader, this uses the suffix from the name, not the field's declared type. So
      // Common and jVar entries both take the jVar path below.
      if (vType.equals("long")) {
        // Text that Long.parseLong rejects throws, is reported as "! Failure !", and leaves the
        // field unchanged.
        fld.setLong(this, Long.parseLong(arg2));
        return arg2;
      }

      if (vType.equals("String")) {
        fld.set(this, arg2);
        return arg2;
      }

      ((jVar) fld.get(this)).set(arg2);

    } catch (Exception e) {
      // Any exception, including a missing field or a null jVar, is reported by this marker
      // instead of propagating.
      return "! Failure !";
    }

    // On success the input text is echoed back, whatever form it was stored in. The jVar path
    // updates the existing object in place, so any other holder of that object, such as the common
    // block behind CONTROL.LIST, sees the new value.
    return arg2;

  }

  public int INSERT__I__F_CATEG_ENTRY() {
    return 0;
  }

  /** Common B.FILES slot 5, bound by INSERT__I__BATCH_FILES. */
  public jVar _CONTROL_LIST;

  public int INSERT__I__BATCH_FILES() {
    // Only the first call binds the slot. Later calls keep the same object, so values already held
    // in CONTROL.LIST persist.
    if (_CONTROL_LIST == null)
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
    return 0;
  }

  public int INSERT__I__F_LMM_HISTORY_LIST() {
    return 0;
  }
}
