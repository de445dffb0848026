package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ORDER_JOURNAL_RUN_cl extends jRunTime {
  public component_SC_Config_14_cl SC_Config = null;
  private component_SC_Config_14_cl getSC_Config(){
    if (SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl)
                       (this.getSession().getComponentCache("SC.Config"));
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl)
                     (this.getSession().putComponentInCache("SC.Config",
                                     new component_SC_Config_14_cl(this.getSession())));
    }
    return SC_Config;
  }
  public component_EB_Desktop_15_cl EB_Desktop = null;
  private component_EB_Desktop_15_cl getEB_Desktop(){
    if (EB_Desktop != null) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)
                       (this.getSession().getComponentCache("EB.Desktop"));
    if (EB_Desktop == null) {
      EB_Desktop = (component_EB_Desktop_15_cl)
                     (this.getSession().putComponentInCache("EB.Desktop",
                                     new component_EB_Desktop_15_cl(this.getSession())));
    }
    return EB_Desktop;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)
                       (this.getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)
                     (this.getSession().putComponentInCache("EB.DataAccess",
                                     new component_EB_DataAccess_17_cl(this.getSession())));
    }
    return EB_DataAccess;
  }
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)
                       (this.getSession().getComponentCache("EB.TransactionControl"));
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)
                     (this.getSession().putComponentInCache("EB.TransactionControl",
                                     new component_EB_TransactionControl_25_cl(this.getSession())));
    }
    return EB_TransactionControl;
  }
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
                       (this.getSession().getComponentCache("ST.CurrencyConfig"));
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
                     (this.getSession().putComponentInCache("ST.CurrencyConfig",
                                     new component_ST_CurrencyConfig_21_cl(this.getSession())));
    }
    return ST_CurrencyConfig;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)
                       (this.getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)
                     (this.getSession().putComponentInCache("EB.SystemTables",
                                     new component_EB_SystemTables_19_cl(this.getSession())));
    }
    return EB_SystemTables;
  }
  public component_ST_Customer_16_cl ST_Customer = null;
  private component_ST_Customer_16_cl getST_Customer(){
    if (ST_Customer != null) {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl)
                       (this.getSession().getComponentCache("ST.Customer"));
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl)
                     (this.getSession().putComponentInCache("ST.Customer",
                                     new component_ST_Customer_16_cl(this.getSession())));
    }
    return ST_Customer;
  }
  public component_FX_Contract_16_cl FX_Contract = null;
  private component_FX_Contract_16_cl getFX_Contract(){
    if (FX_Contract != null) {
      return FX_Contract;
    }
    FX_Contract = (component_FX_Contract_16_cl)
                       (this.getSession().getComponentCache("FX.Contract"));
    if (FX_Contract == null) {
      FX_Contract = (component_FX_Contract_16_cl)
                     (this.getSession().putComponentInCache("FX.Contract",
                                     new component_FX_Contract_16_cl(this.getSession())));
    }
    return FX_Contract;
  }
  public component_SC_ScoReports_17_cl SC_ScoReports = null;
  private component_SC_ScoReports_17_cl getSC_ScoReports(){
    if (SC_ScoReports != null) {
      return SC_ScoReports;
    }
    SC_ScoReports = (component_SC_ScoReports_17_cl)
                       (this.getSession().getComponentCache("SC.ScoReports"));
    if (SC_ScoReports == null) {
      SC_ScoReports = (component_SC_ScoReports_17_cl)
                     (this.getSession().putComponentInCache("SC.ScoReports",
                                     new component_SC_ScoReports_17_cl(this.getSession())));
    }
    return SC_ScoReports;
  }
  public component_DE_Reports_15_cl DE_Reports = null;
  private component_DE_Reports_15_cl getDE_Reports(){
    if (DE_Reports != null) {
      return DE_Reports;
    }
    DE_Reports = (component_DE_Reports_15_cl)
                       (this.getSession().getComponentCache("DE.Reports"));
    if (DE_Reports == null) {
      DE_Reports = (component_DE_Reports_15_cl)
                     (this.getSession().putComponentInCache("DE.Reports",
                                     new component_DE_Reports_15_cl(this.getSession())));
    }
    return DE_Reports;
  }
  public component_EB_Display_15_cl EB_Display = null;
  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)
                       (this.getSession().getComponentCache("EB.Display"));
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)
                     (this.getSession().putComponentInCache("EB.Display",
                                     new component_EB_Display_15_cl(this.getSession())));
    }
    return EB_Display;
  }
  public component_EB_Reports_15_cl EB_Reports = null;
  private component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)
                       (this.getSession().getComponentCache("EB.Reports"));
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)
                     (this.getSession().putComponentInCache("EB.Reports",
                                     new component_EB_Reports_15_cl(this.getSession())));
    }
    return EB_Reports;
  }
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
    if (SC_SctOrderCapture != null) {
      return SC_SctOrderCapture;
    }
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)
                       (this.getSession().getComponentCache("SC.SctOrderCapture"));
    if (SC_SctOrderCapture == null) {
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)
                     (this.getSession().putComponentInCache("SC.SctOrderCapture",
                                     new component_SC_SctOrderCapture_21_cl(this.getSession())));
    }
    return SC_SctOrderCapture;
  }
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)
                       (this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)
                     (this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
                                     new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  public component_ST_Config_14_cl ST_Config = null;
  private component_ST_Config_14_cl getST_Config(){
    if (ST_Config != null) {
      return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl)
                       (this.getSession().getComponentCache("ST.Config"));
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)
                     (this.getSession().putComponentInCache("ST.Config",
                                     new component_ST_Config_14_cl(this.getSession())));
    }
    return ST_Config;
  }
  public component_EB_Utility_15_cl EB_Utility = null;
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)
                       (this.getSession().getComponentCache("EB.Utility"));
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)
                     (this.getSession().putComponentInCache("EB.Utility",
                                     new component_EB_Utility_15_cl(this.getSession())));
    }
    return EB_Utility;
  }
  public component_EB_API_9_cl EB_API = null;
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)
                       (this.getSession().getComponentCache("EB.API"));
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)
                     (this.getSession().putComponentInCache("EB.API",
                                     new component_EB_API_9_cl(this.getSession())));
    }
    return EB_API;
  }
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[84];
      _varList_[0] = "AMOUNT.BOUGHT(jVar)";
      _varList_[1] = "BACK(jVar)";
      _varList_[2] = "BROKER.DATE(jVar)";
      _varList_[3] = "CCY.FOUND(jVar)";
      _varList_[4] = "CMND(jVar)";
      _varList_[5] = "CNTR(jVar)";
      _varList_[6] = "CT(jVar)";
      _varList_[7] = "CURRENCY.RECORD(jVar)";
      _varList_[8] = "CUSTOMER.COUNT(jVar)";
      _varList_[9] = "D(jVar)";
      _varList_[10] = "DEC.CON(jVar)";
      _varList_[11] = "DEC.NOM(jVar)";
      _varList_[12] = "DESC(jVar)";
      _varList_[13] = "DIFF(jVar)";
      _varList_[14] = "ENRI2(jVar)";
      _varList_[15] = "ER(jVar)";
      _varList_[16] = "ERR(jVar)";
      _varList_[17] = "F.FOREX(jVar)";
      _varList_[18] = "F.SEC.OPEN.ORDER$HIS(jVar)";
      _varList_[19] = "F.SEC.OPEN.ORDER(jVar)";
      _varList_[20] = "FOREX.FILE(jVar)";
      _varList_[21] = "FOREX.ID(jVar)";
      _varList_[22] = "FORMATTING(jVar)";
      _varList_[23] = "FRONT(jVar)";
      _varList_[24] = "GREG.DATE(jVar)";
      _varList_[25] = "HDR1(jVar)";
      _varList_[26] = "HDR2(jVar)";
      _varList_[27] = "HDR3(jVar)";
      _varList_[28] = "HDR4(jVar)";
      _varList_[29] = "HDR5(jVar)";
      _varList_[30] = "HDR6(jVar)";
      _varList_[31] = "HIS.CT(jVar)";
      _varList_[32] = "HIS.KEY.LIST(jVar)";
      _varList_[33] = "HOLD.STRING(jVar)";
      _varList_[34] = "ID(jVar)";
      _varList_[35] = "ID.LIST(jVar)";
      _varList_[36] = "INPUT.BY(jVar)";
      _varList_[37] = "JULDATE(jVar)";
      _varList_[38] = "KEY.LIST(jVar)";
      _varList_[39] = "LINE(jVar)";
      _varList_[40] = "LINE.COUNT(jVar)";
      _varList_[41] = "LINES.PRINTED(jVar)";
      _varList_[42] = "MULTI.LINE(jVar)";
      _varList_[43] = "NOMINAL.AMT(jVar)";
      _varList_[44] = "ORDER.DATE(jVar)";
      _varList_[45] = "ORDER.JOURNAL.HOLD.ID(jVar)";
      _varList_[46] = "ORDER.KEY(jVar)";
      _varList_[47] = "ORDER.KEYS(jVar)";
      _varList_[48] = "ORDER.TYPE(jVar)";
      _varList_[49] = "OUTPUT.TEXT(jVar)";
      _varList_[50] = "PAGE.SIZE(jVar)";
      _varList_[51] = "PAGE.WIDTH(jVar)";
      _varList_[52] = "POS(jVar)";
      _varList_[53] = "POSIT(jVar)";
      _varList_[54] = "PR.FOREX.ID(jVar)";
      _varList_[55] = "PROCESSING(jVar)";
      _varList_[56] = "R.DE.FORM.TYPE(jVar)";
      _varList_[57] = "R.FOREX(jVar)";
      _varList_[58] = "R.HOLD(jVar)";
      _varList_[59] = "R.ORDER(jVar)";
      _varList_[60] = "R.SC.TRANS.NAME(jVar)";
      _varList_[61] = "R.SEC.OPEN.ORDER(jVar)";
      _varList_[62] = "R.SECURITY.MASTER(jVar)";
      _varList_[63] = "REP.ID(jVar)";
      _varList_[64] = "SEC.NAME(jVar)";
      _varList_[65] = "SEC.OPEN.ORDER$HIS.FILE(jVar)";
      _varList_[66] = "SEC.OPEN.ORDER.FILE(jVar)";
      _varList_[67] = "SEC.OPEN.ORDER.ID(jVar)";
      _varList_[68] = "SEL.DATE(jVar)";
      _varList_[69] = "SEL.ERROR(jVar)";
      _varList_[70] = "SELECTED(jVar)";
      _varList_[71] = "SELECTING(jVar)";
      _varList_[72] = "SPACE.LEN(jVar)";
      _varList_[73] = "SPOOL.FLAG(jVar)";
      _varList_[74] = "SPOOLING(jVar)";
      _varList_[75] = "STATIC.TEXT(jVar)";
      _varList_[76] = "SYSTEM.RET.CODE(jVar)";
      _varList_[77] = "TEST.LEN(jVar)";
      _varList_[78] = "TMP.AMT(jVar)";
      _varList_[79] = "TMP.CCY(jVar)";
      _varList_[80] = "TRANS.NAME(jVar)";
      _varList_[81] = "V$STRING(jVar)";
      _varList_[82] = "X(jVar)";
      _varList_[83] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    int indtype = varName.lastIndexOf("(");
    String mvtype = "jVar";
    if (indtype > 0) { mvtype = varName.substring(indtype+1,varName.length()-1); varName = varName.substring(0,indtype); }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class _cl = this.getClass();
      Field dbgTemp = null;
      try {
         dbgTemp = _cl.getDeclaredField(javaName);
      }catch (NoSuchFieldException e) {
        dbgTemp = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      String dbgType = dbgTemp.getType().getName();
      if (dbgType.equals("long")) return String.valueOf((dbgTemp.getLong(this)));
      if (dbgType.equals("String")) return (String) (dbgTemp.get(this));
      if (!dbgType.equals("unknow")) return ((jVar)(dbgTemp.get(this))).toExternalString();
      try {
        return ((jVar)(dbgTemp.get(this))).toExternalString();
      } catch (Exception e) {
        try {
          return (String) (dbgTemp.get(this));
        } catch (Exception e0) {
          try {
            return String.valueOf((dbgTemp.getLong(this)));
          } catch (Exception e1) {}
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  public String setVarValue(String varName, String value) {
    int indtype = varName.lastIndexOf("(");
    String mvtype = "jVar";
    if (indtype > 0) { mvtype = varName.substring(indtype+1,varName.length()-1); varName = varName.substring(0,indtype); }
    String javaName = jSystem.convertNameVar(varName);
    try {
    Class _cl = this.getClass();
    Field dbgTemp=null;
    try {
      dbgTemp = _cl.getDeclaredField(javaName);
    }catch (NoSuchFieldException e) {
      dbgTemp = this.getClass().getSuperclass().getDeclaredField(javaName);
    }
    if (mvtype.equals("long")) {
      dbgTemp.setLong(this,Long.parseLong(value));
      return value;
    }
    if (mvtype.equals("String")) {
      dbgTemp.set(this,value);
      return value;
    }
    ((jVar)(dbgTemp.get(this))).set(value);
    return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create(); else reset();
  }
  public ORDER_JOURNAL_RUN_cl() {
      super();
  }
  private static final int LABEL_112 = 122;
  private static final int LABEL_111 = 121;
  private static final int LABEL_110 = 120;
  private static final int LABEL_69 = 79;
  private static final int LABEL_68 = 75;
  private static final int LABEL_67 = 74;
  private static final int LABEL_66 = 73;
  private static final int LABEL_65 = 70;
  private static final int LABEL_64 = 69;
  private static final int LABEL_63 = 71;
  private static final int LABEL_62 = 67;
  private static final int LABEL_109 = 119;
  private static final int LABEL_61 = 66;
  private static final int LABEL_108 = 117;
  private static final int LABEL_60 = 65;
  private static final int lbl_PROCESS_ERROR = 142;
  private static final int LABEL_107 = 118;
  private static final int LABEL_106 = 112;
  private static final int LABEL_105 = 113;
  private static final int LABEL_104 = 111;
  private static final int LABEL_103 = 114;
  private static final int LABEL_102 = 110;
  private static final int LABEL_101 = 115;
  private static final int LABEL_100 = 109;
  private static final int LABEL_59 = 64;
  private static final int LABEL_58 = 68;
  private static final int LABEL_57 = 62;
  private static final int LABEL_56 = 63;
  private static final int LABEL_55 = 59;
  private static final int LABEL_54 = 60;
  private static final int LABEL_53 = 55;
  private static final int LABEL_52 = 54;
  private static final int LABEL_51 = 53;
  private static final int LABEL_50 = 52;
  private static final int lbl_SETUP_HEADERS = 19;
  private static final int lbl_UPDATE_FILES = 128;
  private static final int LABEL_49 = 57;
  private static final int LABEL_48 = 56;
  private static final int LABEL_47 = 58;
  private static final int LABEL_46 = 50;
  private static final int LABEL_45 = 49;
  private static final int LABEL_44 = 48;
  private static final int LABEL_43 = 47;
  private static final int LABEL_42 = 51;
  private static final int LABEL_41 = 45;
  private static final int LABEL_40 = 46;
  private static final int LABEL_39 = 43;
  private static final int LABEL_38 = 42;
  private static final int LABEL_37 = 41;
  private static final int LABEL_36 = 40;
  private static final int LABEL_35 = 44;
  private static final int LABEL_34 = 38;
  private static final int LABEL_33 = 39;
  private static final int LABEL_32 = 36;
  private static final int LABEL_31 = 34;
  private static final int LABEL_30 = 33;
  private static final int lbl_SELECT_SC_ORDER = 37;
  private static final int lbl_PROGRAM_ABORT = 150;
  private static final int lbl_FORMAT_FX_REPORT_LINE = 116;
  private static final int LABEL_29 = 32;
  private static final int LABEL_28 = 31;
  private static final int LABEL_27 = 30;
  private static final int LABEL_26 = 29;
  private static final int lbl_SELECT_FOREX = 61;
  private static final int LABEL_25 = 28;
  private static final int LABEL_24 = 27;
  private static final int LABEL_23 = 26;
  private static final int LABEL_22 = 25;
  private static final int LABEL_21 = 24;
  private static final int LABEL_20 = 23;
  private static final int lbl_FORMAT_REPORT_LINE = 80;
  private static final int LABEL_19 = 22;
  private static final int lbl_READ_FOREX = 132;
  private static final int LABEL_18 = 21;
  private static final int LABEL_17 = 20;
  private static final int LABEL_16 = 18;
  private static final int LABEL_15 = 17;
  private static final int LABEL_14 = 16;
  private static final int lbl_READ_SEC_OPEN_ORDER = 130;
  private static final int LABEL_13 = 12;
  private static final int LABEL_12 = 13;
  private static final int LABEL_11 = 11;
  private static final int LABEL_10 = 9;
  private static final int lbl_INITIALISATION = 15;
  private static final int LABEL_9 = 10;
  private static final int LABEL_8 = 8;
  private static final int LABEL_7 = 6;
  private static final int LABEL_6 = 7;
  private static final int LABEL_5 = 5;
  private static final int LABEL_4 = 4;
  private static final int LABEL_3 = 3;
  private static final int LABEL_2 = 14;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int lbl_USE_NO_OF_DECIMALS = 146;
  private static final int lbl_CENTRE_HEADER = 135;
  private static final int lbl_OUTPUT_SC_REPORT = 72;
  private static final int lbl_OUTPUT_FX_REPORT = 106;
  private static final int LABEL_99 = 108;
  private static final int LABEL_98 = 107;
  private static final int LABEL_97 = 103;
  private static final int LABEL_96 = 100;
  private static final int LABEL_95 = 99;
  private static final int LABEL_94 = 98;
  private static final int LABEL_93 = 97;
  private static final int LABEL_92 = 96;
  private static final int LABEL_91 = 102;
  private static final int LABEL_90 = 101;
  private static final int LABEL_131 = 148;
  private static final int LABEL_130 = 149;
  private static final int MAIN_ORDER_JOURNAL_RUN = 0;
  private static final int lbl_SPOOL_REPORT = 125;
  private static final int lbl_READ_ORDER_JOURNAL = 35;
  private static final int LABEL_89 = 95;
  private static final int LABEL_88 = 94;
  private static final int LABEL_87 = 93;
  private static final int LABEL_86 = 92;
  private static final int LABEL_85 = 89;
  private static final int LABEL_84 = 88;
  private static final int LABEL_83 = 87;
  private static final int LABEL_129 = 147;
  private static final int LABEL_82 = 86;
  private static final int LABEL_128 = 145;
  private static final int LABEL_81 = 85;
  private static final int LABEL_127 = 144;
  private static final int LABEL_80 = 91;
  private static final int LABEL_126 = 143;
  private static final int LABEL_125 = 138;
  private static final int LABEL_124 = 137;
  private static final int LABEL_123 = 139;
  private static final int LABEL_122 = 136;
  private static final int LABEL_121 = 141;
  private static final int LABEL_120 = 140;
  private static final int LABEL_79 = 90;
  private static final int LABEL_78 = 83;
  private static final int LABEL_77 = 84;
  private static final int LABEL_76 = 82;
  private static final int LABEL_75 = 105;
  private static final int LABEL_74 = 104;
  private static final int LABEL_73 = 81;
  private static final int LABEL_72 = 77;
  private static final int LABEL_119 = 134;
  private static final int LABEL_71 = 78;
  private static final int LABEL_118 = 131;
  private static final int LABEL_70 = 76;
  private static final int LABEL_117 = 129;
  private static final int LABEL_116 = 127;
  private static final int lbl_NEW_PAGE = 133;
  private static final int LABEL_115 = 126;
  private static final int LABEL_114 = 124;
  private static final int LABEL_113 = 123;
  // Runs the BASIC label blocks; the stack holds the pending GOSUB return points.
  private jVar codeblock0(jStack _stack) {
    int _goto = _stack.peek();
    _stack.pop();
    do {
      switch(_goto) {
        case MAIN_ORDER_JOURNAL_RUN:
          _l(58,180);
          _stack.push(LABEL_0);
          _stack.push(lbl_INITIALISATION);
          break;
        case LABEL_0:
          _l(60);
        case LABEL_1:
          REMOVE(_ID, _ID_LIST, _D);
          if ((boolVal(_ID) == false)) {
            _stack.push(LABEL_2);
            break;
          }
          _l(61,180);
          _stack.push(LABEL_3);
          _stack.push(lbl_READ_ORDER_JOURNAL);
          break;
        case LABEL_3:
          _l(62,180);
          _stack.push(LABEL_4);
          _stack.push(lbl_NEW_PAGE);
          break;
        case LABEL_4:
          _l(64,180);
          _stack.push(LABEL_5);
          _stack.push(lbl_SELECT_SC_ORDER);
          break;
        case LABEL_5:
          _l(65);
          if ((boolVal(op_and(_ORDER_KEYS, NOT(_SEL_ERROR))) == false)) {
            _stack.push(LABEL_6);
            break;
          }
          _l(66,180);
          _stack.push(LABEL_7);
          _stack.push(lbl_OUTPUT_SC_REPORT);
          break;
        case LABEL_7:
          _l(67);
        case LABEL_6:
          _l(68);
          set(_SEL_ERROR, "");
          _l(69,180);
          _stack.push(LABEL_8);
          _stack.push(lbl_SELECT_FOREX);
          break;
        case LABEL_8:
          _l(70);
          if ((boolVal(op_and(_ORDER_KEYS, NOT(_SEL_ERROR))) == false)) {
            _stack.push(LABEL_9);
            break;
          }
          _l(71,180);
          _stack.push(LABEL_10);
          _stack.push(lbl_OUTPUT_FX_REPORT);
          break;
        case LABEL_10:
          _l(72);
        case LABEL_9:
          _l(73);
          PRINT(0,"",true);
          _l(74);
          PRINT(0,op_cat(SPACE(81),aGet(_STATIC_TEXT,23)),true);
          _l(75);
          PRINT(0,"",true);
          _l(76);
          PRINT(0,aGet(_STATIC_TEXT,22),true);
          _l(78,180);
          _stack.push(LABEL_11);
          _stack.push(lbl_SPOOL_REPORT);
          break;
        case LABEL_11:
          _l(80);
          if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjArchive),"Y")) == false)) {
            _stack.push(LABEL_12);
            break;
          }
          _l(81,180);
          _stack.push(LABEL_13);
          _stack.push(lbl_UPDATE_FILES);
          break;
        case LABEL_13:
          _l(82);
        case LABEL_12:
          _l(84);
          _stack.push(LABEL_1);
          break;
        case LABEL_2:
          _l(86,257);
          break;
        case lbl_INITIALISATION:
          _l(92);
          set(_F_SEC_OPEN_ORDER,"");
          _l(93);
          set(_SEC_OPEN_ORDER_FILE,"F.SEC.OPEN.ORDER");
          _l(94);
          getEB_DataAccess().Opf(_SEC_OPEN_ORDER_FILE, _F_SEC_OPEN_ORDER);
          _l(96);
          set(_F_SEC_OPEN_ORDER_d_HIS,"");
          _l(97);
          set(_SEC_OPEN_ORDER_d_HIS_FILE,"F.SEC.OPEN.ORDER$HIS");
          _l(98);
          getEB_DataAccess().Opf(_SEC_OPEN_ORDER_d_HIS_FILE, _F_SEC_OPEN_ORDER_d_HIS);
          _l(100);
          set(_F_FOREX,"");
          _l(101);
          set(_FOREX_FILE,"F.FOREX");
          _l(102);
          getEB_DataAccess().Opf(_FOREX_FILE, _F_FOREX);
          _l(104);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_14);
            break;
          }
          _l(105);
          set(_ID_LIST, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
          _l(106);
          set(_GREG_DATE, getEB_SystemTables().getToday());
          _l(107);
          set(_JULDATE, "");
          _l(108);
          getEB_API().Juldate(_GREG_DATE, _JULDATE);
          _l(109);
          set(_SEL_DATE, fGet(_JULDATE,3,5));
          _stack.push(LABEL_15);
          break;
        case LABEL_14:
          _l(110);
          _l(111);
          set(_ID_LIST, getEB_SystemTables().getIdNew());
          _l(112);
        case LABEL_15:
          _l(114);
          set(_SELECTING,"SELECTING");
          _l(115);
          getEB_Display().Txt(_SELECTING);
          _l(116);
          set(_SPOOLING,"SPOOLING");
          _l(117);
          getEB_Display().Txt(_SPOOLING);
          _l(118);
          set(_PROCESSING,"PROCESSING");
          _l(119);
          getEB_Display().Txt(_PROCESSING);
          _l(120);
          set(_FORMATTING,"FORMATTING");
          _l(121);
          getEB_Display().Txt(_FORMATTING);
          _l(123);
          set(_SPOOL_FLAG, "");
          _l(124);
          set(_SEL_ERROR, "");
          _l(125);
          DIM(_STATIC_TEXT,200);
          _l(126);
          MAT(_STATIC_TEXT,"");
          _l(127);
          getEB_SystemTables().AppStaticText(_STATIC_TEXT,"ORDER.JNL");
          _l(129,180);
          _stack.push(LABEL_16);
          _stack.push(lbl_SETUP_HEADERS);
          break;
        case LABEL_16:
          _l(131,257);
          break;
        case lbl_SETUP_HEADERS:
          _l(137);
          set(_HDR1,SPACE(132));
          _l(138);
          set(_DESC,aGet(_STATIC_TEXT,10));
          _l(139);
          set(_SPACE_LEN, 132L);
          _l(140);
          set(_LINE_COUNT, 1L);
          _l(141,180);
          _stack.push(LABEL_17);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_17:
          _l(142);
          set(_HDR2,get(_MULTI_LINE,1L,0,0));
          _l(144);
          set(_HDR3,STR("-", 132));
          _l(146);
          set(_HDR4,"|");
          _l(147);
          set(_DESC,aGet(_STATIC_TEXT,1));
          _l(148);
          set(_SPACE_LEN, 5L);
          _l(149,180);
          _stack.push(LABEL_18);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_18:
          _l(150);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(151);
          _HDR4.concat("|");
          _l(152);
          set(_DESC,aGet(_STATIC_TEXT,2));
          _l(153);
          set(_SPACE_LEN, 8L);
          _l(154,180);
          _stack.push(LABEL_19);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_19:
          _l(155);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(156);
          _HDR4.concat("|");
          _l(157);
          set(_DESC,aGet(_STATIC_TEXT,3));
          _l(158);
          set(_SPACE_LEN, 8L);
          _l(159,180);
          _stack.push(LABEL_20);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_20:
          _l(160);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(161);
          _HDR4.concat("|");
          _l(162);
          set(_DESC,aGet(_STATIC_TEXT,4));
          _l(163);
          set(_SPACE_LEN, 19L);
          _l(164,180);
          _stack.push(LABEL_21);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_21:
          _l(165);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(166);
          _HDR4.concat("|");
          _l(167);
          set(_DESC,aGet(_STATIC_TEXT,5));
          _l(168);
          set(_SPACE_LEN, 13L);
          _l(169,180);
          _stack.push(LABEL_22);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_22:
          _l(170);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(171);
          _HDR4.concat("|");
          _l(172);
          set(_DESC,aGet(_STATIC_TEXT,6));
          _l(173);
          set(_SPACE_LEN, 6L);
          _l(174,180);
          _stack.push(LABEL_23);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_23:
          _l(175);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(176);
          _HDR4.concat("|");
          _l(177);
          set(_DESC,aGet(_STATIC_TEXT,15));
          _l(178);
          set(_SPACE_LEN, 3L);
          _l(179,180);
          _stack.push(LABEL_24);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_24:
          _l(180);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(181);
          _HDR4.concat("|");
          _l(182);
          set(_DESC,aGet(_STATIC_TEXT,7));
          _l(183);
          set(_SPACE_LEN, 13L);
          _l(184,180);
          _stack.push(LABEL_25);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_25:
          _l(185);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(186);
          _HDR4.concat("|");
          _l(187);
          set(_DESC,aGet(_STATIC_TEXT,8));
          _l(188);
          set(_SPACE_LEN, 11L);
          _l(189,180);
          _stack.push(LABEL_26);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_26:
          _l(190);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(191);
          _HDR4.concat("|");
          _l(192);
          set(_DESC,aGet(_STATIC_TEXT,19));
          _l(193);
          set(_SPACE_LEN, 6L);
          _l(194,180);
          _stack.push(LABEL_27);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_27:
          _l(195);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(196);
          _HDR4.concat("|");
          _l(197);
          set(_DESC,aGet(_STATIC_TEXT,17));
          _l(198);
          set(_SPACE_LEN, 8L);
          _l(199,180);
          _stack.push(LABEL_28);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_28:
          _l(200);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(201);
          _HDR4.concat("|");
          _l(202);
          set(_DESC,aGet(_STATIC_TEXT,18));
          _l(203);
          set(_SPACE_LEN, 8L);
          _l(204,180);
          _stack.push(LABEL_29);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_29:
          _l(205);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(206);
          _HDR4.concat("|");
          _l(207);
          set(_DESC,aGet(_STATIC_TEXT,6));
          _l(208);
          set(_SPACE_LEN, 5L);
          _l(209,180);
          _stack.push(LABEL_30);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_30:
          _l(210);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(211);
          _HDR4.concat("|");
          _l(212);
          set(_DESC,aGet(_STATIC_TEXT,9));
          _l(213);
          set(_SPACE_LEN, 10L);
          _l(214,180);
          _stack.push(LABEL_31);
          _stack.push(lbl_CENTRE_HEADER);
          break;
        case LABEL_31:
          _l(215);
          _HDR4.concat(get(_MULTI_LINE,1L,0,0));
          _l(216);
          _HDR4.concat("|");
          _l(218);
          set(_HDR5,STR("-", 132));
          _l(219);
          set(_HDR6,SPACE(132));
          _l(221,257);
          break;
        case lbl_READ_ORDER_JOURNAL:
          _l(229);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_32);
            break;
          }
          _l(231);
          set(_R_ORDER,getSC_ScoReports().OrderJournal_Read(_ID,_ERR));
          _l(233);
          getEB_SystemTables().setDynArrayToRNew(_R_ORDER);
          _l(234);
        case LABEL_32:
          _l(236);
          set(_REP_ID,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId));
          _l(237);
          set(_R_DE_FORM_TYPE,"");
          _l(238);
          getEB_API().RcGetPrintParams(_REP_ID,_R_DE_FORM_TYPE);
          _l(239);
          set(_PAGE_SIZE,get(_R_DE_FORM_TYPE,getDE_Reports()._FormType_TypFormDepth,0,0));
          _l(240);
          set(_PAGE_SIZE,op_sub(_PAGE_SIZE,get(_R_DE_FORM_TYPE,getDE_Reports()._FormType_TypTopMargin,0,0)));
          _l(241);
          set(_PAGE_SIZE,op_sub(_PAGE_SIZE,get(_R_DE_FORM_TYPE,getDE_Reports()._FormType_TypBottomMargin,0,0)));
          _l(242);
          set(_PAGE_SIZE,op_sub(_PAGE_SIZE, 6L));
          _l(243);
          set(_PAGE_WIDTH,get(_R_DE_FORM_TYPE,getDE_Reports()._FormType_TypFormWidth,0,0));
          _l(245);
          getEB_Reports().PrinterOn(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId),"");
          _l(246);
          getEB_SystemTables().setRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId));
          _l(248,257);
          break;
        case lbl_SELECT_SC_ORDER:
          _l(256);
          set(_OUTPUT_TEXT,op_cat(_SELECTING," SECURITIES"));
          _l(257);
          CRT(op_cat(positionScreenAt(56,23),FMT(_OUTPUT_TEXT,"22R")),false);
          _l(258);
          set(_CMND,op_cat("SSELECT ",_SEC_OPEN_ORDER_FILE));
          _l(259);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_33);
            break;
          }
          _l(260);
          CRT(op_cat(_PROCESSING," ").concat(_ID));
          _l(261);
          if ((boolVal(_SEL_DATE) == false)) {
            _stack.push(LABEL_34);
            break;
          }
          _l(262);
          _CMND.concat(" WITH @ID LIKE OPODSC").concat(_SEL_DATE).concat("... ");
          _l(263);
        case LABEL_34:
          _stack.push(LABEL_35);
          break;
        case LABEL_33:
          _l(264);
          _l(265);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjToDate)) == false)) {
            _stack.push(LABEL_36);
            break;
          }
          _l(266);
          _CMND.concat(" WITH ORDER.DATE LE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjToDate));
          _l(267);
        case LABEL_36:
          _l(268);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate)) == false)) {
            _stack.push(LABEL_37);
            break;
          }
          _l(269);
          _CMND.concat(" WITH ORDER.DATE GE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate));
          _l(270);
        case LABEL_37:
          _l(271);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate)) == false)) {
            _stack.push(LABEL_38);
            break;
          }
          _l(272);
          set(_GREG_DATE,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate));
          _l(273);
          set(_JULDATE,"");
          _l(274);
          getEB_API().Juldate(_GREG_DATE,_JULDATE);
          _l(275);
          set(_SEL_DATE,fGet(_JULDATE,3,5));
          _l(276);
          _CMND.concat(" WITH @ID GE OPODSC").concat(_SEL_DATE).concat("00000");
          _l(277);
        case LABEL_38:
          _l(278);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate)) == false)) {
            _stack.push(LABEL_39);
            break;
          }
          _l(279);
          set(_GREG_DATE,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate));
          _l(280);
          set(_JULDATE,"");
          _l(281);
          getEB_API().Juldate(_GREG_DATE,_JULDATE);
          _l(282);
          set(_SEL_DATE,fGet(_JULDATE,3,5));
          _l(283);
          _CMND.concat(" WITH @ID LE OPODSC").concat(_SEL_DATE).concat("99999");
          _l(284);
        case LABEL_39:
          _l(285);
        case LABEL_35:
          _l(286);
          _CMND.concat(" BY ORDER.DATE BY ORDER.TIME");
          _l(288);
          set(_KEY_LIST,"");
          _l(289);
          set(_SELECTED,"");
          _l(290);
          set(_SYSTEM_RET_CODE,"");
          _l(291);
          getEB_DataAccess().Readlist(_CMND, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
          _l(293);
          set(_CMND,op_cat("SSELECT ",_SEC_OPEN_ORDER_d_HIS_FILE));
          _l(294);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_40);
            break;
          }
          _l(295);
          CRT(op_cat(_PROCESSING," ").concat(_ID));
          _l(296);
          if ((boolVal(_SEL_DATE) == false)) {
            _stack.push(LABEL_41);
            break;
          }
          _l(297);
          _CMND.concat(" WITH @ID LIKE OPODSC").concat(_SEL_DATE).concat("... ");
          _l(298);
        case LABEL_41:
          _stack.push(LABEL_42);
          break;
        case LABEL_40:
          _l(299);
          _l(300);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjToDate)) == false)) {
            _stack.push(LABEL_43);
            break;
          }
          _l(301);
          _CMND.concat(" WITH ORDER.DATE");
          _l(302);
          _CMND.concat(" WITH ORDER.DATE LE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjToDate));
          _l(303);
        case LABEL_43:
          _l(304);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate)) == false)) {
            _stack.push(LABEL_44);
            break;
          }
          _l(305);
          _CMND.concat(" WITH ORDER.DATE");
          _l(306);
          _CMND.concat(" WITH ORDER.DATE GE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate));
          _l(307);
        case LABEL_44:
          _l(308);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate)) == false)) {
            _stack.push(LABEL_45);
            break;
          }
          _l(309);
          set(_GREG_DATE,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate));
          _l(310);
          set(_JULDATE,"");
          _l(311);
          getEB_API().Juldate(_GREG_DATE,_JULDATE);
          _l(312);
          set(_SEL_DATE,fGet(_JULDATE,3,5));
          _l(313);
          _CMND.concat(" WITH @ID GE OPODSC").concat(_SEL_DATE).concat("00000");
          _l(314);
        case LABEL_45:
          _l(315);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate)) == false)) {
            _stack.push(LABEL_46);
            break;
          }
          _l(316);
          set(_GREG_DATE,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate));
          _l(317);
          set(_JULDATE,"");
          _l(318);
          getEB_API().Juldate(_GREG_DATE,_JULDATE);
          _l(319);
          set(_SEL_DATE,fGet(_JULDATE,3,5));
          _l(320);
          _CMND.concat(" WITH @ID LE OPODSC").concat(_SEL_DATE).concat("99999");
          _l(321);
        case LABEL_46:
          _l(322);
        case LABEL_42:
          _l(323);
          _CMND.concat(" BY ORDER.DATE BY ORDER.TIME");
          _l(325);
          set(_HIS_KEY_LIST,"");
          _l(326);
          set(_SELECTED,"");
          _l(327);
          set(_SYSTEM_RET_CODE,"");
          _l(328);
          getEB_DataAccess().Readlist(_CMND, _HIS_KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
          _l(330);
          if ((boolVal(_HIS_KEY_LIST) == false)) {
            _stack.push(LABEL_47);
            break;
          }
          _l(331);
          set(_HIS_CT,DCOUNT(_HIS_KEY_LIST, jAtVariable.FM));
          _l(332);
          if ((_ForAccepted_(1, _HIS_CT, 1) == false)) {
            _stack.push(LABEL_49);
            break;
          }
          set(_CT, 1L);
        case LABEL_50:
          _l(333);
          set(_ORDER_KEY,FIELD(get(_HIS_KEY_LIST,_CT,0,0),";", 1));
          _l(334);
          _stack.push(LABEL_52);
          break;
        case LABEL_51:
          _l(335);
          set(_KEY_LIST,op_neg(1L),0,0,_ORDER_KEY);
          _stack.push(LABEL_53);
          break;
        case LABEL_52:
          _l(336);
          switch(LOCATE(_ORDER_KEY, _KEY_LIST, _POS, 2)) {
            case 1:
              _stack.push(LABEL_51);
              break;
            default:
              _stack.push(LABEL_53);
              break;
          }
          break;
        case LABEL_53:
          _l(337);
        case LABEL_48:
          set(_CT,op_add(_CT, 1L));
          _l(335);
          if ((_TestFor_(_CT, _HIS_CT, 1L) == false)) {
            _stack.push(LABEL_49);
            break;
          }
          _stack.push(LABEL_50);
          break;
        case LABEL_49:
          _l(338);
        case LABEL_47:
          _l(340);
          if ((boolVal(op_equal(_KEY_LIST,"")) == false)) {
            _stack.push(LABEL_54);
            break;
          }
          _l(341,180);
          _stack.push(LABEL_55);
          _stack.push(lbl_PROCESS_ERROR);
          break;
        case LABEL_55:
          _l(342);
        case LABEL_54:
          _l(344);
          set(_ORDER_KEYS,_KEY_LIST);
          _l(346,257);
          break;
        case lbl_SELECT_FOREX:
          _l(354);
          set(_OUTPUT_TEXT,op_cat(_SELECTING," FOREX"));
          _l(355);
          CRT(op_cat(positionScreenAt(56,23),FMT(_OUTPUT_TEXT,"22R")),false);
          _l(356);
          set(_CMND,op_cat("SSELECT ",_FOREX_FILE));
          _l(357);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_56);
            break;
          }
          _l(358);
          CRT(op_cat(_PROCESSING," ").concat(_ID));
          _l(359);
          if ((boolVal(_SEL_DATE) == false)) {
            _stack.push(LABEL_57);
            break;
          }
          _l(360);
          _CMND.concat(" WITH @ID LIKE FX").concat(_SEL_DATE).concat("... ");
          _l(361);
        case LABEL_57:
          _stack.push(LABEL_58);
          break;
        case LABEL_56:
          _l(362);
          _l(364);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjToDate)) == false)) {
            _stack.push(LABEL_59);
            break;
          }
          _l(365);
          _CMND.concat(" WITH FX.DEAL.DATE LE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjToDate));
          _l(366);
        case LABEL_59:
          _l(367);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate)) == false)) {
            _stack.push(LABEL_60);
            break;
          }
          _l(368);
          _CMND.concat(" WITH FX.DEAL.DATE GE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjFromDate));
          _l(369);
        case LABEL_60:
          _l(370);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate)) == false)) {
            _stack.push(LABEL_61);
            break;
          }
          _l(371);
          set(_GREG_DATE,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputStartDate));
          _l(372);
          set(_JULDATE,"");
          _l(373);
          getEB_API().Juldate(_GREG_DATE,_JULDATE);
          _l(374);
          set(_SEL_DATE,fGet(_JULDATE,3,5));
          _l(375);
          _CMND.concat(" WITH @ID GE FX").concat(_SEL_DATE).concat("00000");
          _l(376);
        case LABEL_61:
          _l(377);
          if ((boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate)) == false)) {
            _stack.push(LABEL_62);
            break;
          }
          _l(378);
          set(_GREG_DATE,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjInputEndDate));
          _l(379);
          set(_JULDATE,"");
          _l(380);
          getEB_API().Juldate(_GREG_DATE,_JULDATE);
          _l(381);
          set(_SEL_DATE,fGet(_JULDATE,3,5));
          _l(382);
          _CMND.concat(" WITH @ID LE FX").concat(_SEL_DATE).concat("99999");
          _l(383);
        case LABEL_62:
          _l(384);
        case LABEL_58:
          _l(385);
          _CMND.concat(" BY DEAL.DATE");
          _l(387);
          set(_KEY_LIST,"");
          _l(388);
          set(_SELECTED,"");
          _l(389);
          set(_SYSTEM_RET_CODE,"");
          _l(390);
          getEB_DataAccess().Readlist(_CMND, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
          _l(391);
          if ((boolVal(op_or(op_lt(_SYSTEM_RET_CODE,0L),op_equal(_KEY_LIST,""))) == false)) {
            _stack.push(LABEL_63);
            break;
          }
          _l(392);
          if ((boolVal(op_equal(_SEL_ERROR,"")) == false)) {
            _stack.push(LABEL_64);
            break;
          }
          _l(393);
          set(_SEL_ERROR,"No FX records selected");
          _l(394);
        case LABEL_64:
          _l(395,180);
          _stack.push(LABEL_65);
          _stack.push(lbl_PROCESS_ERROR);
          break;
        case LABEL_65:
          _l(396);
        case LABEL_63:
          _l(398);
          set(_ORDER_KEYS,_KEY_LIST);
          _l(400,257);
          break;
        case lbl_OUTPUT_SC_REPORT:
          _l(408);
          set(_R_HOLD,"");
          _l(409);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_66);
            break;
          }
          _l(410);
          CRT(op_cat(_FORMATTING," Security Order Journal Report"));
          _l(411);
        case LABEL_66:
          _l(413);
          if ((boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) == false)) {
            _stack.push(LABEL_67);
            break;
          }
          _l(415);
          set(_OUTPUT_TEXT,op_cat(_PROCESSING," SECURITIES"));
          _l(416);
          CRT(op_cat(positionScreenAt(56,23),FMT(_OUTPUT_TEXT,"22R")),false);
          _l(417);
        case LABEL_67:
          _l(419);
        case LABEL_68:
          _l(420);
          if ((boolVal(get(_ORDER_KEYS,1L,0,0)) == false)) {
            _stack.push(LABEL_69);
            break;
          }
          _l(421);
          set(_SEC_OPEN_ORDER_ID,get(_ORDER_KEYS,1L,0,0));
          _l(422,180);
          _stack.push(LABEL_70);
          _stack.push(lbl_READ_SEC_OPEN_ORDER);
          break;
        case LABEL_70:
          _l(423);
          if ((boolVal(_R_SEC_OPEN_ORDER) == false)) {
            _stack.push(LABEL_71);
            break;
          }
          _l(424,180);
          _stack.push(LABEL_72);
          _stack.push(lbl_FORMAT_REPORT_LINE);
          break;
        case LABEL_72:
          _l(425);
        case LABEL_71:
          _l(426);
          DEL(_ORDER_KEYS, 1, 0, 0);
          _l(428);
          _stack.push(LABEL_68);
          break;
        case LABEL_69:
          _l(430);
          CRT(op_cat(positionScreenAt(56,23),getEB_Desktop().getSClearEol()),false);
          _l(432,257);
          break;
        case lbl_FORMAT_REPORT_LINE:
          _l(440);
          set(_CUSTOMER_COUNT,DCOUNT(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0), jAtVariable.VM));
          _l(442);
          set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0),_ERR));
          _l(443);
          set(_SEC_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
          _l(445);
          set(_SEC_NAME,fGet(_SEC_NAME,1,12));
          _l(447);
          set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0),_ERR));
          _l(448);
          set(_ENRI2,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,0,0));
          _l(449);
          set(_X,getEB_SystemTables().getLngg());
          _l(450);
          if ((boolVal(op_and(op_gt(_X, 1L),op_equal(get(_ENRI2,1,_X,0),""))) == false)) {
            _stack.push(LABEL_73);
            break;
          }
          _l(451);
          set(_X, 1L);
          _l(452);
        case LABEL_73:
          _l(453);
          set(_TRANS_NAME,get(_ENRI2,1,_X,0));
          _l(455);
          if ((_ForAccepted_(1, _CUSTOMER_COUNT, 1) == false)) {
            _stack.push(LABEL_75);
            break;
          }
          set(_CT, 1L);
        case LABEL_76:
          _l(457);
          if ((boolVal(op_ge(op_add(_LINES_PRINTED, 2L),_PAGE_SIZE)) == false)) {
            _stack.push(LABEL_77);
            break;
          }
          _l(458);
          PRINT(0,"",true);
          _l(459);
          PRINT(0,op_cat(SPACE(81),aGet(_STATIC_TEXT,23)),true);
          _l(460,180);
          _stack.push(LABEL_78);
          _stack.push(lbl_NEW_PAGE);
          break;
        case LABEL_78:
          _l(461);
        case LABEL_77:
          _l(463);
          set(_LINE,"");
          _l(464);
          set(_LINE,FMT(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,_CT,0),"6R"));
          _l(465);
          set(_ORDER_DATE,op_cat(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0),7,2),"/"));
          _l(466);
          _ORDER_DATE.concat(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0),5,2)).concat("/");
          _l(467);
          _ORDER_DATE.concat(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0),3,2));
          _l(468);
          _LINE.concat(" ").concat(FMT(_ORDER_DATE,"R#8"));
          _l(469);
          _LINE.concat(" ").concat(FMT(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime,0,0),"R#8"));
          _l(470);
          _LINE.concat(" ").concat(FMT(op_cat(get(_ORDER_KEYS,1L,0,0),".").concat(_CT),"20L"));
          _l(471);
          _LINE.concat(FMT(_TRANS_NAME,"13L"));
          _l(473);
          _stack.push(LABEL_79);
          break;
        case LABEL_81:
          _l(475);
          set(_ORDER_TYPE,op_cat(aGet(_STATIC_TEXT,11),".R"));
          _stack.push(LABEL_80);
          break;
        case LABEL_82:
          _l(477);
          set(_ORDER_TYPE,op_cat(aGet(_STATIC_TEXT,12),".R"));
          _stack.push(LABEL_80);
          break;
        case LABEL_83:
          _l(479);
          set(_ORDER_TYPE,op_cat(aGet(_STATIC_TEXT,13),".R"));
          _stack.push(LABEL_80);
          break;
        case LABEL_84:
          _l(481);
          set(_ORDER_TYPE,op_cat(aGet(_STATIC_TEXT,11),".R"));
          _stack.push(LABEL_80);
          break;
        case LABEL_85:
          _l(483);
          set(_ORDER_TYPE,op_cat(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),".R"));
          _stack.push(LABEL_80);
          break;
        case LABEL_79:
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"M"))) {
            _l(474);
            _stack.push(LABEL_81);
            break;
          }
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"B"))) {
            _l(476);
            _stack.push(LABEL_82);
            break;
          }
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"P"))) {
            _l(478);
            _stack.push(LABEL_83);
            break;
          }
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"S"))) {
            _l(480);
            _stack.push(LABEL_84);
            break;
          }
          _l(482);
          _stack.push(LABEL_85);
          break;
        case LABEL_80:
          _l(484);
          _l(485);
          _LINE.concat(" ").concat(FMT(_ORDER_TYPE,"6L"));
          _l(486);
          _LINE.concat(" ").concat(FMT(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy,0,0),"R#3"));
          _l(487);
          set(_NOMINAL_AMT,op_add(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled,_CT,0),get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_CT,0)));
          _l(488);
          set(_DEC_NOM,FIELD(_NOMINAL_AMT,".", 2));
          _l(489);
          if ((boolVal(_DEC_NOM) == false)) {
            _stack.push(LABEL_86);
            break;
          }
          _l(490);
          _LINE.concat(" ").concat(FMT(_NOMINAL_AMT,"13R2"));
          _stack.push(LABEL_87);
          break;
        case LABEL_86:
          _l(491);
          _l(492);
          _LINE.concat(" ").concat(FMT(_NOMINAL_AMT,"13R"));
          _l(493);
        case LABEL_87:
          _l(494);
          _LINE.concat(" ").concat(FMT(_SEC_NAME,"12L"));
          _l(496);
          _LINE.concat(FMT(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,1,0),"10R"));
          _l(497);
          if ((boolVal(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker,1,0)) == false)) {
            _stack.push(LABEL_88);
            break;
          }
          _l(498);
          set(_BROKER_DATE,op_cat(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker,1,0),7,2),"/"));
          _l(499);
          _BROKER_DATE.concat(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker,1,0),5,2)).concat("/");
          _l(500);
          _BROKER_DATE.concat(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker,1,0),3,2));
          _l(501);
          _LINE.concat(" ").concat(FMT(_BROKER_DATE,"R#8"));
          _stack.push(LABEL_89);
          break;
        case LABEL_88:
          _l(502);
          _l(503);
          _LINE.concat(SPACE(9));
          _l(504);
        case LABEL_89:
          _l(506);
          _LINE.concat(" ").concat(FMT(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker,0,0),"R#8"));
          _l(509);
          _stack.push(LABEL_90);
          break;
        case LABEL_92:
          _l(511);
          set(_ORDER_TYPE,aGet(_STATIC_TEXT,11));
          _stack.push(LABEL_91);
          break;
        case LABEL_93:
          _l(513);
          set(_ORDER_TYPE,aGet(_STATIC_TEXT,12));
          _stack.push(LABEL_91);
          break;
        case LABEL_94:
          _l(515);
          set(_ORDER_TYPE,aGet(_STATIC_TEXT,13));
          _stack.push(LABEL_91);
          break;
        case LABEL_95:
          _l(517);
          set(_ORDER_TYPE,aGet(_STATIC_TEXT,11));
          _stack.push(LABEL_91);
          break;
        case LABEL_96:
          _l(519);
          set(_ORDER_TYPE,get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0));
          _stack.push(LABEL_91);
          break;
        case LABEL_90:
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"M"))) {
            _l(510);
            _stack.push(LABEL_92);
            break;
          }
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"B"))) {
            _l(512);
            _stack.push(LABEL_93);
            break;
          }
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"P"))) {
            _l(514);
            _stack.push(LABEL_94);
            break;
          }
          if (boolVal(op_equal(fGet(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0),1,1),"S"))) {
            _l(516);
            _stack.push(LABEL_95);
            break;
          }
          _l(518);
          _stack.push(LABEL_96);
          break;
        case LABEL_91:
          _l(520);
          _l(521);
          _LINE.concat(" ").concat(FMT(_ORDER_TYPE,"6L"));
          _l(523);
          set(_INPUT_BY,FIELD(get(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter,1,0),"_", 2));
          _l(524);
          set(_INPUT_BY,fGet(_INPUT_BY,1,11));
          _l(525);
          _LINE.concat(FMT(_INPUT_BY,"11L"));
          _l(527);
          PRINT(0,_LINE,true);
          _l(528);
          if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjArchive),"Y")) == false)) {
            _stack.push(LABEL_97);
            break;
          }
          _l(529);
          set(_R_HOLD,op_neg(1L),0,0,_LINE);
          _l(530);
        case LABEL_97:
          _l(531);
          set(_LINES_PRINTED,op_add(_LINES_PRINTED, 1L));
          _l(532);
        case LABEL_74:
          set(_CT,op_add(_CT, 1L));
          _l(531);
          if ((_TestFor_(_CT, _CUSTOMER_COUNT, 1L) == false)) {
            _stack.push(LABEL_75);
            break;
          }
          _stack.push(LABEL_76);
          break;
        case LABEL_75:
          _l(534,257);
          break;
        case lbl_OUTPUT_FX_REPORT:
          _l(542);
          set(_R_HOLD,"");
          _l(543);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_98);
            break;
          }
          _l(544);
          CRT(op_cat(_FORMATTING," Forex Order Journal Report"));
          _l(545);
        case LABEL_98:
          _l(547);
          if ((boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) == false)) {
            _stack.push(LABEL_99);
            break;
          }
          _l(549);
          set(_OUTPUT_TEXT,op_cat(_PROCESSING," FOREX"));
          _l(550);
          CRT(op_cat(positionScreenAt(56,23),FMT(_OUTPUT_TEXT,"22R")),false);
          _l(551);
        case LABEL_99:
          _l(553);
        case LABEL_100:
          if ((boolVal(_ORDER_KEYS) == false)) {
            _stack.push(LABEL_101);
            break;
          }
          _l(554);
        case LABEL_102:
          _l(555);
          if ((boolVal(get(_ORDER_KEYS,1L,0,0)) == false)) {
            _stack.push(LABEL_103);
            break;
          }
          _l(556);
          set(_FOREX_ID,get(_ORDER_KEYS,1L,0,0));
          _l(557,180);
          _stack.push(LABEL_104);
          _stack.push(lbl_READ_FOREX);
          break;
        case LABEL_104:
          _l(558);
          if ((boolVal(_R_FOREX) == false)) {
            _stack.push(LABEL_105);
            break;
          }
          _l(559,180);
          _stack.push(LABEL_106);
          _stack.push(lbl_FORMAT_FX_REPORT_LINE);
          break;
        case LABEL_106:
          _l(560);
        case LABEL_105:
          _l(561);
          DEL(_ORDER_KEYS, 1, 0, 0);
          _l(563);
          _stack.push(LABEL_102);
          break;
        case LABEL_103:
          _l(565);
          _stack.push(LABEL_100);
          break;
        case LABEL_101:
          _l(567);
          CRT(op_cat(positionScreenAt(56,23),getEB_Desktop().getSClearEol()),false);
          _l(569,257);
          break;
        case lbl_FORMAT_FX_REPORT_LINE:
          _l(577);
          if ((boolVal(op_ge(op_add(_LINES_PRINTED, 2L),_PAGE_SIZE)) == false)) {
            _stack.push(LABEL_107);
            break;
          }
          _l(578);
          PRINT(0,"",true);
          _l(579);
          PRINT(0,op_cat(SPACE(81),aGet(_STATIC_TEXT,23)),true);
          _l(580,180);
          _stack.push(LABEL_108);
          _stack.push(lbl_NEW_PAGE);
          break;
        case LABEL_108:
          _l(581);
        case LABEL_107:
          _l(583);
          set(_LINE,"");
          _l(584);
          set(_LINE,FMT(get(_R_FOREX,getFX_Contract()._Forex_Counterparty,0,0),"10R"));
          _l(585);
          if ((boolVal(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,1,0)) == false)) {
            _stack.push(LABEL_109);
            break;
          }
          _l(586);
          set(_ORDER_DATE,op_cat(fGet(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,1,0),7,2),"/"));
          _l(587);
          _ORDER_DATE.concat(fGet(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,1,0),5,2)).concat("/");
          _l(588);
          _ORDER_DATE.concat(fGet(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,1,0),3,2));
          _l(589);
          _LINE.concat(" ").concat(FMT(_ORDER_DATE,"R#8"));
          _stack.push(LABEL_110);
          break;
        case LABEL_109:
          _l(590);
          _l(591);
          _LINE.concat(SPACE(9));
          _l(592);
        case LABEL_110:
          _l(593);
          _LINE.concat(" ").concat(FMT(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,2,0),"R#5"));
          _l(594);
          set(_PR_FOREX_ID,op_cat(fGet(_FOREX_ID,1,2),"OR").concat(fGet(_FOREX_ID,3,10)));
          _l(595);
          _LINE.concat(" ").concat(FMT(_PR_FOREX_ID,"20L"));
          _l(596);
          _LINE.concat(FMT(aGet(_STATIC_TEXT,16),"13L"));
          _l(598);
          set(_ORDER_TYPE,op_cat(get(_R_FOREX,getFX_Contract()._Forex_DealType,0,0),".R"));
          _l(599);
          _LINE.concat(" ").concat(FMT(_ORDER_TYPE,"6L"));
          _l(600);
          _LINE.concat(" ").concat(FMT(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0),"R#3"));
          _l(601);
          set(_TMP_AMT,get(_R_FOREX,getFX_Contract()._Forex_AmountBought,0,0));
          _l(602);
          set(_TMP_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
          _l(603,180);
          _stack.push(LABEL_111);
          _stack.push(lbl_USE_NO_OF_DECIMALS);
          break;
        case LABEL_111:
          _l(604);
          set(_AMOUNT_BOUGHT,_TMP_AMT);
          _l(605);
          _LINE.concat(FMT(_AMOUNT_BOUGHT,"14R0"));
          _l(606);
          _LINE.concat(" ").concat(FMT(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0),"12L"));
          _l(608);
          _LINE.concat(FMT(get(_R_FOREX,getFX_Contract()._Forex_Broker,0,0),"10R"));
          _l(609);
          if ((boolVal(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,3,0)) == false)) {
            _stack.push(LABEL_112);
            break;
          }
          _l(610);
          set(_BROKER_DATE,op_cat(fGet(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,3,0),7,2),"/"));
          _l(611);
          _BROKER_DATE.concat(fGet(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,3,0),5,2)).concat("/");
          _l(612);
          _BROKER_DATE.concat(fGet(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,3,0),3,2));
          _l(613);
          _LINE.concat(" ").concat(FMT(_BROKER_DATE,"R#8"));
          _stack.push(LABEL_113);
          break;
        case LABEL_112:
          _l(614);
          _l(615);
          _LINE.concat(SPACE(9));
          _l(616);
        case LABEL_113:
          _l(617);
          _LINE.concat(" ").concat(FMT(get(_R_FOREX,getFX_Contract()._Forex_LocalRef,4,0),"R#5"));
          _l(618);
          _LINE.concat(" ").concat(FMT(get(_R_FOREX,getFX_Contract()._Forex_DealType,0,0),"6L"));
          _l(620);
          set(_INPUT_BY,FIELD(get(_R_FOREX,getFX_Contract()._Forex_Inputter,1,0),"_", 2));
          _l(621);
          set(_INPUT_BY,fGet(_INPUT_BY,1,11));
          _l(622);
          _LINE.concat(FMT(_INPUT_BY,"11L"));
          _l(624);
          PRINT(0,_LINE,true);
          _l(625);
          if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjArchive),"Y")) == false)) {
            _stack.push(LABEL_114);
            break;
          }
          _l(626);
          set(_R_HOLD,op_neg(1L),0,0,_LINE);
          _l(627);
        case LABEL_114:
          _l(628);
          set(_LINES_PRINTED,op_add(_LINES_PRINTED, 1L));
          _l(630,257);
          break;
        case lbl_SPOOL_REPORT:
          _l(637);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_115);
            break;
          }
          _l(638);
          CRT(_SPOOLING);
          _l(640);
          getEB_Reports().PrinterClose(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId),"","");
          _l(641);
          getEB_SystemTables().setRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId));
          _stack.push(LABEL_116);
          break;
        case LABEL_115:
          _l(642);
          _l(643);
          CRT(op_cat(positionScreenAt(63,21),FMT(_SPOOLING,"15R")),false);
          _l(645);
          getEB_Reports().PrinterClose(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId),"","");
          _l(646);
          getEB_SystemTables().setRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId,getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjReportControlId));
          _l(647);
          CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
          _l(648);
        case LABEL_116:
          _l(650,257);
          break;
        case lbl_UPDATE_FILES:
          _l(660);
          set(_ORDER_JOURNAL_HOLD_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)));
          _l(661);
          getSC_ScoReports().OrderJournalHold_Write(_ORDER_JOURNAL_HOLD_ID,_R_HOLD);
          _l(664);
          if ((boolVal(NOT(getEB_SystemTables().getRunningUnderBatch())) == false)) {
            _stack.push(LABEL_117);
            break;
          }
          _l(666);
          getEB_TransactionControl().JournalUpdate(op_cat("ORDER.JOURNAL",_ORDER_JOURNAL_HOLD_ID));
          _l(667);
        case LABEL_117:
          _l(669,257);
          break;
        case lbl_READ_SEC_OPEN_ORDER:
          _l(675);
          getEB_SystemTables().setEtext("");
          _l(676);
          set(_tmp_ETEXT,getEB_SystemTables().getEtext());
          _l(677);
          set(_R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPEN_ORDER_ID,_tmp_ETEXT));
          _l(679);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(680);
          set(_tmp_ETEXT,getEB_SystemTables().getEtext());
          _l(681);
          if ((boolVal(getEB_SystemTables().getEtext()) == false)) {
            _stack.push(LABEL_118);
            break;
          }
          _l(682);
          getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS,_SEC_OPEN_ORDER_ID,_R_SEC_OPEN_ORDER,_tmp_ETEXT);
          _l(683);
        case LABEL_118:
          _l(684);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(686,257);
          break;
        case lbl_READ_FOREX:
          _l(690);
          getEB_SystemTables().setEtext("");
          _l(691);
          set(_tmp_ETEXT,getEB_SystemTables().getEtext());
          _l(692);
          set(_R_FOREX,getFX_Contract().Forex_Read(_FOREX_ID,_tmp_ETEXT));
          _l(694);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(696,257);
          break;
        case lbl_NEW_PAGE:
          _l(702);
          PAGE(null,null);
          _l(703);
          PRINT(0,_HDR1,true);
          _l(704);
          PRINT(0,_HDR2,true);
          _l(705);
          PRINT(0,_HDR3,true);
          _l(706);
          PRINT(0,_HDR4,true);
          _l(707);
          PRINT(0,_HDR5,true);
          _l(708);
          PRINT(0,_HDR6,true);
          _l(709);
          set(_LINES_PRINTED, 6L);
          _l(710);
          if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._OrderJournal_ScOrjArchive),"Y")) == false)) {
            _stack.push(LABEL_119);
            break;
          }
          _l(711);
          set(_R_HOLD,op_neg(1L),0,0,_HDR1);
          _l(712);
          set(_R_HOLD,op_neg(1L),0,0,_HDR2);
          _l(713);
          set(_R_HOLD,op_neg(1L),0,0,_HDR3);
          _l(714);
          set(_R_HOLD,op_neg(1L),0,0,_HDR4);
          _l(715);
          set(_R_HOLD,op_neg(1L),0,0,_HDR5);
          _l(716);
          set(_R_HOLD,op_neg(1L),0,0,_HDR6);
          _l(717);
        case LABEL_119:
          _l(719,257);
          break;
        case lbl_CENTRE_HEADER:
          _l(725);
          set(_X, 1L);
          _l(726);
          set(_V_d_STRING,"");
          _l(727);
          set(_MULTI_LINE,"");
          _l(728);
          set(_CNTR,DCOUNT(_DESC," "));
          _l(729);
          if ((_ForAccepted_(1, _LINE_COUNT, 1) == false)) {
            _stack.push(LABEL_121);
            break;
          }
          set(_POSIT, 1L);
        case LABEL_122:
          _l(731);
          set(_V_d_STRING,"");
          _l(732);
          set(_HOLD_STRING,"");
          _l(733);
          set(_MULTI_LINE,_POSIT,0,0,SPACE(_SPACE_LEN));
          _l(734);
          if (boolVal(op_gt(_X, _CNTR))) {
            _stack.push(LABEL_123);
            break;
          }
          _l(735);
        case LABEL_124:
          _l(736);
          _V_d_STRING.concat(FIELD(_DESC," ",_X));
          _l(737);
          if (boolVal(op_or(op_gt(_X, _CNTR),op_gt(LEN(_V_d_STRING), _SPACE_LEN)))) {
            _stack.push(LABEL_125);
            break;
          }
          _l(738);
          set(_HOLD_STRING,_V_d_STRING);
          _l(739);
          _V_d_STRING.concat(" ");
          _l(740);
          set(_X,op_add(_X, 1L));
          _l(741);
          _stack.push(LABEL_124);
          break;
        case LABEL_125:
          _l(743);
          set(_TEST_LEN,LEN(_HOLD_STRING));
          _l(744);
          set(_DIFF,op_sub(_SPACE_LEN, _TEST_LEN));
          _l(745);
          set(_FRONT,INT(op_div(_DIFF, 2L)));
          _l(746);
          set(_BACK,op_sub(_DIFF, _FRONT));
          _l(747);
          set(_MULTI_LINE,_POSIT,0,0,op_cat(SPACE(_FRONT),_HOLD_STRING).concat(SPACE(_BACK)));
          _l(748);
        case LABEL_123:
          _l(750);
        case LABEL_120:
          set(_POSIT,op_add(_POSIT, 1L));
          _l(747);
          if ((_TestFor_(_POSIT, _LINE_COUNT, 1L) == false)) {
            _stack.push(LABEL_121);
            break;
          }
          _stack.push(LABEL_122);
          break;
        case LABEL_121:
          _l(752,257);
          break;
        case lbl_PROCESS_ERROR:
          _l(758);
          if ((boolVal(NOT(_SEL_ERROR)) == false)) {
            _stack.push(LABEL_126);
            break;
          }
          _l(759);
          set(_SEL_ERROR,"No records selected");
          _l(760);
        case LABEL_126:
          _l(762);
          if ((boolVal(getEB_SystemTables().getRunningUnderBatch()) == false)) {
            _stack.push(LABEL_127);
            break;
          }
          _l(763);
          CRT(_SEL_ERROR);
          _stack.push(LABEL_128);
          break;
        case LABEL_127:
          _l(764);
          _l(765);
          CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
          _l(766);
        case LABEL_128:
          _l(768,257);
          break;
        case lbl_USE_NO_OF_DECIMALS:
          _l(771);
          set(_ER,"");
          _l(773);
          set(_CCY_FOUND,INDEX(getEB_API().getCcyTable(), _TMP_CCY, 1));
          _l(775);
          if ((boolVal(_CCY_FOUND) == false)) {
            _stack.push(LABEL_129);
            break;
          }
          _l(777);
          set(_DEC_CON,op_cat("MD",get(getEB_API().getFwc(fGet(getEB_API().getCcyTable(),op_add(_CCY_FOUND, 3L),3)),4L,0,0)));
          _stack.push(LABEL_130);
          break;
        case LABEL_129:
          _l(779);
          _l(780);
          set(_CURRENCY_RECORD,"");
          _l(781);
          set(_CURRENCY_RECORD,getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY,_ER));
          _l(782);
          if ((boolVal(op_ne(_ER,"")) == false)) {
            _stack.push(LABEL_131);
            break;
          }
          _l(783);
          getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
          _l(784);
        case LABEL_131:
          _l(785);
          set(_DEC_CON,op_cat("MD",get(_CURRENCY_RECORD,4L,0,0)));
          _l(786);
        case LABEL_130:
          _l(788);
          set(_TMP_AMT,OCONV(ICONV(_TMP_AMT,_DEC_CON),_DEC_CON));
          _l(790,257);
          break;
        case lbl_PROGRAM_ABORT:
          _l(797,257);
          _stack.pop();
          _stack.push(lbl_PROGRAM_ABORT);
          break;
        default:
          break;
      }
      if(_stack.empty()) return null;
      _goto = _stack.peek();
      _stack.pop();
    } while (_goto >= 0 && _goto < 151);
    // Labels outside this block go back on the stack for the caller.
    if (_goto < 0 || _goto >= 151) _stack.push(_goto);
    return null;
  }
  public static jRunTime INSTANCE(jSession s) {
    Object cl = null;
    cl = s.getRuntimeCache("ORDER_JOURNAL_RUN_cl");
    if (cl != null) return (jRunTime) cl;
    jRunTime rt = new ORDER_JOURNAL_RUN_cl();
    rt.init(s);
    return rt;
  }
  public void stack(ORDER_JOURNAL_RUN_cl cl) {
    if (session.setRuntimeCache("ORDER_JOURNAL_RUN_cl",cl)) _NeedInitialise_ = false;
  }
  public jVar invoke(Object... args) {
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"ORDER.JOURNAL.RUN has 0 arguments ");
    while(true) {
     try {
      return invoke();
     } catch (NeedRestartException ex) {
      super.invokeRestart("ORDER_JOURNAL_RUN_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
     }
    }
  }
  public jVar invoke() {
    int dbgsavePrecision_ = session.getPrecision();
    super.invokeStart("ORDER_JOURNAL_RUN_cl",false,new jVar[0]);
    jVar __RC = null;
    jStack _stack = new jStack();
    _stack.push(MAIN_ORDER_JOURNAL_RUN);
    while(!_stack.empty()){
      int _goto = _stack.peek();
      if (_goto >= 0 && _goto < 151) __RC = codeblock0(_stack);
    }
    this.release();
    super.invokeStop("ORDER_JOURNAL_RUN_cl",false,new jVar[0]);
    session.setPrecision(dbgsavePrecision_);
    this.stack(this);
    return __RC;
  }
  static public int getNbLinesStatic() {
    return 545;
  }
  public int getNbLines() {
    return getNbLinesStatic();
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/ORDER.JOURNAL.RUN.b";
  }
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  static public String getBASICNameStatic() {
    return "ORDER.JOURNAL.RUN";
  }
  public String getBASICName() {
    return getBASICNameStatic();
  }
  static public String getCompileInfoStatic() {
    return "1588022020300\u000927 Apr 2020 21:13:40\u0009buildhost.example\u00090";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  static public String getPackageBasicStatic() {
    return "SC.ScoReports";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public String getReplacementInfo() {
    return "false";
  }
  static public String[] getDependenciesStatic() {
    String[] res = {};
    return res;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[17];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "EB.Desktop";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "ST.CurrencyConfig";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "ST.Customer";
      _componentList_[7] = "FX.Contract";
      _componentList_[8] = "SC.ScoReports";
      _componentList_[9] = "DE.Reports";
      _componentList_[10] = "EB.Display";
      _componentList_[11] = "EB.Reports";
      _componentList_[12] = "SC.SctOrderCapture";
      _componentList_[13] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[14] = "ST.Config";
      _componentList_[15] = "EB.Utility";
      _componentList_[16] = "EB.API";
    }
    return _componentList_;
  }
  public jVar _SEL_ERROR;
  public jVar _FOREX_ID;
  public jVar _R_SECURITY_MASTER;
  public jVar _R_ORDER;
  public jVar _POSIT;
  public jVar _ERR;
  public jVar _LINES_PRINTED;
  public jVar _F_SEC_OPEN_ORDER;
  public jVar _SEC_OPEN_ORDER_FILE;
  public jVar _HDR6;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _HDR5;
  public jVar _HDR4;
  public jVar _CCY_FOUND;
  public jVar _HDR3;
  public jVar _HDR2;
  public jVar _HDR1;
  public jVar _PAGE_WIDTH;
  public jVar _HIS_KEY_LIST;
  public jVar _REP_ID;
  public jVar _PAGE_SIZE;
  public jVar _INPUT_BY;
  public jVar _TMP_AMT;
  public jVar _R_FOREX;
  public jVar _POS;
  public jVar _CNTR;
  public jVar _TEST_LEN;
  public jVar _AMOUNT_BOUGHT;
  public jVar _F_SEC_OPEN_ORDER_d_HIS;
  public jVar _CMND;
  public jVar _LINE_COUNT;
  public jVar _HOLD_STRING;
  public jVar _ENRI2;
  public jVar _SPACE_LEN;
  public jVar _F_FOREX;
  public jVar _CURRENCY_RECORD;
  public jVar _ER;
  public jVar _FRONT;
  public jVar _GREG_DATE;
  public jVar _SEC_NAME;
  public jVar _BACK;
  public jVar _SEL_DATE;
  public jVar _OUTPUT_TEXT;
  public jVar _MULTI_LINE;
  public jVar _DEC_NOM;
  public jVar _JULDATE;
  public jVar _ORDER_DATE;
  public jVar _PR_FOREX_ID;
  public jVar _X;
  public jVar _SELECTING;
  public jVar _SPOOLING;
  public jVar _ORDER_KEY;
  public jVar _PROCESSING;
  public jVar _D;
  public jVar _CUSTOMER_COUNT;
  public jVar _ID_LIST;
  public jVar _ORDER_JOURNAL_HOLD_ID;
  public jVar _LINE;
  public jVar _CT;
  public jVar _TRANS_NAME;
  public jVar _ORDER_KEYS;
  public jVar _V_d_STRING;
  public jVar _KEY_LIST;
  public jVar _TMP_CCY;
  public jVar _DIFF;
  public jVar _FORMATTING;
  public jVar _tmp_ETEXT;
  public jVar _DESC;
  public jVar _ID;
  public jVar _R_HOLD;
  public jVar _R_DE_FORM_TYPE;
  public jVar _NOMINAL_AMT;
  public jVar _DEC_CON;
  public jVar _ORDER_TYPE;
  public jVar _SEC_OPEN_ORDER_ID;
  public jVar _SEC_OPEN_ORDER_d_HIS_FILE;
  public jVar _SYSTEM_RET_CODE;
  public jVar _SELECTED;
  public jVar _FOREX_FILE;
  public jVar _SPOOL_FLAG;
  public jVar _STATIC_TEXT;
  public jVar _R_SC_TRANS_NAME;
  public jVar _HIS_CT;
  public jVar _BROKER_DATE;
  public void create() {
    _SEL_ERROR = jVarFactory.get();
    _FOREX_ID = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _R_ORDER = jVarFactory.get();
    _POSIT = jVarFactory.get();
    _ERR = jVarFactory.get();
    _LINES_PRINTED = jVarFactory.get();
    _F_SEC_OPEN_ORDER = jVarFactory.get();
    _SEC_OPEN_ORDER_FILE = jVarFactory.get();
    _HDR6 = jVarFactory.get();
    _R_SEC_OPEN_ORDER = jVarFactory.get();
    _HDR5 = jVarFactory.get();
    _HDR4 = jVarFactory.get();
    _CCY_FOUND = jVarFactory.get();
    _HDR3 = jVarFactory.get();
    _HDR2 = jVarFactory.get();
    _HDR1 = jVarFactory.get();
    _PAGE_WIDTH = jVarFactory.get();
    _HIS_KEY_LIST = jVarFactory.get();
    _REP_ID = jVarFactory.get();
    _PAGE_SIZE = jVarFactory.get();
    _INPUT_BY = jVarFactory.get();
    _TMP_AMT = jVarFactory.get();
    _R_FOREX = jVarFactory.get();
    _POS = jVarFactory.get();
    _CNTR = jVarFactory.get();
    _TEST_LEN = jVarFactory.get();
    _AMOUNT_BOUGHT = jVarFactory.get();
    _F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
    _CMND = jVarFactory.get();
    _LINE_COUNT = jVarFactory.get();
    _HOLD_STRING = jVarFactory.get();
    _ENRI2 = jVarFactory.get();
    _SPACE_LEN = jVarFactory.get();
    _F_FOREX = jVarFactory.get();
    _CURRENCY_RECORD = jVarFactory.get();
    _ER = jVarFactory.get();
    _FRONT = jVarFactory.get();
    _GREG_DATE = jVarFactory.get();
    _SEC_NAME = jVarFactory.get();
    _BACK = jVarFactory.get();
    _SEL_DATE = jVarFactory.get();
    _OUTPUT_TEXT = jVarFactory.get();
    _MULTI_LINE = jVarFactory.get();
    _DEC_NOM = jVarFactory.get();
    _JULDATE = jVarFactory.get();
    _ORDER_DATE = jVarFactory.get();
    _PR_FOREX_ID = jVarFactory.get();
    _X = jVarFactory.get();
    _SELECTING = jVarFactory.get();
    _SPOOLING = jVarFactory.get();
    _ORDER_KEY = jVarFactory.get();
    _PROCESSING = jVarFactory.get();
    _D = jVarFactory.get();
    _CUSTOMER_COUNT = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _ORDER_JOURNAL_HOLD_ID = jVarFactory.get();
    _LINE = jVarFactory.get();
    _CT = jVarFactory.get();
    _TRANS_NAME = jVarFactory.get();
    _ORDER_KEYS = jVarFactory.get();
    _V_d_STRING = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _TMP_CCY = jVarFactory.get();
    _DIFF = jVarFactory.get();
    _FORMATTING = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _DESC = jVarFactory.get();
    _ID = jVarFactory.get();
    _R_HOLD = jVarFactory.get();
    _R_DE_FORM_TYPE = jVarFactory.get();
    _NOMINAL_AMT = jVarFactory.get();
    _DEC_CON = jVarFactory.get();
    _ORDER_TYPE = jVarFactory.get();
    _SEC_OPEN_ORDER_ID = jVarFactory.get();
    _SEC_OPEN_ORDER_d_HIS_FILE = jVarFactory.get();
    _SYSTEM_RET_CODE = jVarFactory.get();
    _SELECTED = jVarFactory.get();
    _FOREX_FILE = jVarFactory.get();
    _SPOOL_FLAG = jVarFactory.get();
    _STATIC_TEXT = jVarFactory.get();
    _R_SC_TRANS_NAME = jVarFactory.get();
    _HIS_CT = jVarFactory.get();
    _BROKER_DATE = jVarFactory.get();
  }
  public void reset() {
    _SEL_ERROR.reset();
    _FOREX_ID.reset();
    _R_SECURITY_MASTER.reset();
    _R_ORDER.reset();
    _POSIT.reset();
    _ERR.reset();
    _LINES_PRINTED.reset();
    _F_SEC_OPEN_ORDER.reset();
    _SEC_OPEN_ORDER_FILE.reset();
    _HDR6.reset();
    _R_SEC_OPEN_ORDER.reset();
    _HDR5.reset();
    _HDR4.reset();
    _CCY_FOUND.reset();
    _HDR3.reset();
    _HDR2.reset();
    _HDR1.reset();
    _PAGE_WIDTH.reset();
    _HIS_KEY_LIST.reset();
    _REP_ID.reset();
    _PAGE_SIZE.reset();
    _INPUT_BY.reset();
    _TMP_AMT.reset();
    _R_FOREX.reset();
    _POS.reset();
    _CNTR.reset();
    _TEST_LEN.reset();
    _AMOUNT_BOUGHT.reset();
    _F_SEC_OPEN_ORDER_d_HIS.reset();
    _CMND.reset();
    _LINE_COUNT.reset();
    _HOLD_STRING.reset();
    _ENRI2.reset();
    _SPACE_LEN.reset();
    _F_FOREX.reset();
    _CURRENCY_RECORD.reset();
    _ER.reset();
    _FRONT.reset();
    _GREG_DATE.reset();
    _SEC_NAME.reset();
    _BACK.reset();
    _SEL_DATE.reset();
    _OUTPUT_TEXT.reset();
    _MULTI_LINE.reset();
    _DEC_NOM.reset();
    _JULDATE.reset();
    _ORDER_DATE.reset();
    _PR_FOREX_ID.reset();
    _X.reset();
    _SELECTING.reset();
    _SPOOLING.reset();
    _ORDER_KEY.reset();
    _PROCESSING.reset();
    _D.reset();
    _CUSTOMER_COUNT.reset();
    _ID_LIST.reset();
    _ORDER_JOURNAL_HOLD_ID.reset();
    _LINE.reset();
    _CT.reset();
    _TRANS_NAME.reset();
    _ORDER_KEYS.reset();
    _V_d_STRING.reset();
    _KEY_LIST.reset();
    _TMP_CCY.reset();
    _DIFF.reset();
    _FORMATTING.reset();
    _tmp_ETEXT.reset();
    _DESC.reset();
    _ID.reset();
    _R_HOLD.reset();
    _R_DE_FORM_TYPE.reset();
    _NOMINAL_AMT.reset();
    _DEC_CON.reset();
    _ORDER_TYPE.reset();
    _SEC_OPEN_ORDER_ID.reset();
    _SEC_OPEN_ORDER_d_HIS_FILE.reset();
    _SYSTEM_RET_CODE.reset();
    _SELECTED.reset();
    _FOREX_FILE.reset();
    _SPOOL_FLAG.reset();
    _STATIC_TEXT.reset();
    _R_SC_TRANS_NAME.reset();
    _HIS_CT.reset();
    _BROKER_DATE.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _SEL_ERROR.CLEAR();
    _FOREX_ID.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _R_ORDER.CLEAR();
    _POSIT.CLEAR();
    _ERR.CLEAR();
    _LINES_PRINTED.CLEAR();
    _F_SEC_OPEN_ORDER.CLEAR();
    _SEC_OPEN_ORDER_FILE.CLEAR();
    _HDR6.CLEAR();
    _R_SEC_OPEN_ORDER.CLEAR();
    _HDR5.CLEAR();
    _HDR4.CLEAR();
    _CCY_FOUND.CLEAR();
    _HDR3.CLEAR();
    _HDR2.CLEAR();
    _HDR1.CLEAR();
    _PAGE_WIDTH.CLEAR();
    _HIS_KEY_LIST.CLEAR();
    _REP_ID.CLEAR();
    _PAGE_SIZE.CLEAR();
    _INPUT_BY.CLEAR();
    _TMP_AMT.CLEAR();
    _R_FOREX.CLEAR();
    _POS.CLEAR();
    _CNTR.CLEAR();
    _TEST_LEN.CLEAR();
    _AMOUNT_BOUGHT.CLEAR();
    _F_SEC_OPEN_ORDER_d_HIS.CLEAR();
    _CMND.CLEAR();
    _LINE_COUNT.CLEAR();
    _HOLD_STRING.CLEAR();
    _ENRI2.CLEAR();
    _SPACE_LEN.CLEAR();
    _F_FOREX.CLEAR();
    _CURRENCY_RECORD.CLEAR();
    _ER.CLEAR();
    _FRONT.CLEAR();
    _GREG_DATE.CLEAR();
    _SEC_NAME.CLEAR();
    _BACK.CLEAR();
    _SEL_DATE.CLEAR();
    _OUTPUT_TEXT.CLEAR();
    _MULTI_LINE.CLEAR();
    _DEC_NOM.CLEAR();
    _JULDATE.CLEAR();
    _ORDER_DATE.CLEAR();
    _PR_FOREX_ID.CLEAR();
    _X.CLEAR();
    _SELECTING.CLEAR();
    _SPOOLING.CLEAR();
    _ORDER_KEY.CLEAR();
    _PROCESSING.CLEAR();
    _D.CLEAR();
    _CUSTOMER_COUNT.CLEAR();
    _ID_LIST.CLEAR();
    _ORDER_JOURNAL_HOLD_ID.CLEAR();
    _LINE.CLEAR();
    _CT.CLEAR();
    _TRANS_NAME.CLEAR();
    _ORDER_KEYS.CLEAR();
    _V_d_STRING.CLEAR();
    _KEY_LIST.CLEAR();
    _TMP_CCY.CLEAR();
    _DIFF.CLEAR();
    _FORMATTING.CLEAR();
    _tmp_ETEXT.CLEAR();
    _DESC.CLEAR();
    _ID.CLEAR();
    _R_HOLD.CLEAR();
    _R_DE_FORM_TYPE.CLEAR();
    _NOMINAL_AMT.CLEAR();
    _DEC_CON.CLEAR();
    _ORDER_TYPE.CLEAR();
    _SEC_OPEN_ORDER_ID.CLEAR();
    _SEC_OPEN_ORDER_d_HIS_FILE.CLEAR();
    _SYSTEM_RET_CODE.CLEAR();
    _SELECTED.CLEAR();
    _FOREX_FILE.CLEAR();
    _SPOOL_FLAG.CLEAR();
    _STATIC_TEXT.CLEAR();
    _R_SC_TRANS_NAME.CLEAR();
    _HIS_CT.CLEAR();
    _BROKER_DATE.CLEAR();
  }
  public void release() {
    _SEL_ERROR.release();
    _FOREX_ID.release();
    _R_SECURITY_MASTER.release();
    _R_ORDER.release();
    _POSIT.release();
    _ERR.release();
    _LINES_PRINTED.release();
    _F_SEC_OPEN_ORDER.release();
    _SEC_OPEN_ORDER_FILE.release();
    _HDR6.release();
    _R_SEC_OPEN_ORDER.release();
    _HDR5.release();
    _HDR4.release();
    _CCY_FOUND.release();
    _HDR3.release();
    _HDR2.release();
    _HDR1.release();
    _PAGE_WIDTH.release();
    _HIS_KEY_LIST.release();
    _REP_ID.release();
    _PAGE_SIZE.release();
    _INPUT_BY.release();
    _TMP_AMT.release();
    _R_FOREX.release();
    _POS.release();
    _CNTR.release();
    _TEST_LEN.release();
    _AMOUNT_BOUGHT.release();
    _F_SEC_OPEN_ORDER_d_HIS.release();
    _CMND.release();
    _LINE_COUNT.release();
    _HOLD_STRING.release();
    _ENRI2.release();
    _SPACE_LEN.release();
    _F_FOREX.release();
    _CURRENCY_RECORD.release();
    _ER.release();
    _FRONT.release();
    _GREG_DATE.release();
    _SEC_NAME.release();
    _BACK.release();
    _SEL_DATE.release();
    _OUTPUT_TEXT.release();
    _MULTI_LINE.release();
    _DEC_NOM.release();
    _JULDATE.release();
    _ORDER_DATE.release();
    _PR_FOREX_ID.release();
    _X.release();
    _SELECTING.release();
    _SPOOLING.release();
    _ORDER_KEY.release();
    _PROCESSING.release();
    _D.release();
    _CUSTOMER_COUNT.release();
    _ID_LIST.release();
    _ORDER_JOURNAL_HOLD_ID.release();
    _LINE.release();
    _CT.release();
    _TRANS_NAME.release();
    _ORDER_KEYS.release();
    _V_d_STRING.release();
    _KEY_LIST.release();
    _TMP_CCY.release();
    _DIFF.release();
    _FORMATTING.release();
    _tmp_ETEXT.release();
    _DESC.release();
    _ID.release();
    _R_HOLD.release();
    _R_DE_FORM_TYPE.release();
    _NOMINAL_AMT.release();
    _DEC_CON.release();
    _ORDER_TYPE.release();
    _SEC_OPEN_ORDER_ID.release();
    _SEC_OPEN_ORDER_d_HIS_FILE.release();
    _SYSTEM_RET_CODE.release();
    _SELECTED.release();
    _FOREX_FILE.release();
    _SPOOL_FLAG.release();
    _STATIC_TEXT.release();
    _R_SC_TRANS_NAME.release();
    _HIS_CT.release();
    _BROKER_DATE.release();
  }
  static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    final jVar[] jVArray = new jVar[]{};
    return jVArray;
  }
  public jVar getDataStructureNames(){
    final StringBuilder names = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field:getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)
          names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object dsName){
    final String dsname = dsName.toString();
    final StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field dsField = getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
      if(dsField != null) {
        String[] dsFields = (String[]) dsField.get(null);
        boolean first = true;
        for(String field:dsFields){
          if(!first)
            fields.append(sFM);
          first = false;
          fields.append(field);
        }
      }
    }catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }
}
