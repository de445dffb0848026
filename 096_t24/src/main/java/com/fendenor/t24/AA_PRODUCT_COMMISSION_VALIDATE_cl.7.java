package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   public jVar _OLD_REC;
   public jVar _MERGE_POS;
   public jVar _TOT_RECS;
   public jVar _OLD_POS;
   public jVar _START_CNT;
   public jVar _NEW_REC;
   public jVar _NEW_FLAG;
   public jVar _TOT_REC;
   public jVar _MERGE_CNT;
   public jVar _OLD_FLAG;
   public jVar _OLD_SCHEDULE;
   public jVar _NEW_POS;
   protected static final int main = 0;
   protected static final int lbl_VALIDATE_BASE_DATE_TYPE = 3;
   
   /**
    * Runs only when the old record has schedule names under value _START_CNT of the schedule name
    * field; a record with none there is never checked.
    */
   protected int lbl_VALIDATE_BASE_DATE_TYPE() {
      _l(1043);
      set(_OLD_SCHEDULE,DCOUNT(get(getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommScheduleName),1,_START_CNT,0),jAtVariable.SM));
      _l(1045);
      if (boolVal(_OLD_SCHEDULE)) {
         _l(1046);
         set(_NEW_REC,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
         _l(1047);
         set(_OLD_REC,getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
         _l(1049);
         set(_TOT_REC,_NEW_REC);
         _l(1050);
         // merge the old schedule names that are missing from the new list
         jVar mergeIndex = jVarFactory.get(1);
         while(_TestFor_(mergeIndex,_OLD_SCHEDULE,1L)) {
            set(_MERGE_CNT,mergeIndex);
            _isContinue_=false;
            _l(1051);
            // The search runs against NEW_REC, not TOT_REC, so MERGE_POS is a position in the new
            // list as LOCATE reports it.
            switch(LOCATE(get(_OLD_REC,new Object[]{1,_START_CNT,_MERGE_CNT}),_NEW_REC,1,_START_CNT,1,null,null,_MERGE_POS,2)) {
               case 1:
                  _l(1052);
                  set(_TOT_REC,1,_START_CNT,_MERGE_POS,get(_OLD_REC,new Object[]{1,_START_CNT,_MERGE_CNT}));
                  break;
               default:;
            }
            _l(1053);
            _l(1054);
            set(mergeIndex,_MERGE_CNT);
            set(mergeIndex,_inc2(_MERGE_CNT,1L));
         }
         // Clears the loop flags so the next loop starts from a clean state.
         _loop_=true; _isBreak_=false; _isContinue_=false;
         _l(1056);
         set(_TOT_RECS,DCOUNT(_TOT_REC,jAtVariable.SM));
         _l(1057);
         jVar recIndex = jVarFactory.get(1);
         while(_TestFor_(recIndex,_TOT_RECS,1L)) {
            set(_MERGE_CNT,recIndex);
            _isContinue_=false;
            _l(1058);
            set(_NEW_FLAG,"");
            set(_OLD_FLAG,"");
            _l(1059);
            // In this second search, LOCATE returning 0 means the name was found, and NEW_POS then
            // holds its position in the new record.
            switch(LOCATE(get(_TOT_REC,new Object[]{1,_START_CNT,_MERGE_CNT}),_NEW_REC,1,_START_CNT,1,null,null,_NEW_POS,1)) {
               case 0:
                  _l(1060);
                  set(_NEW_FLAG,1L);
                  break;
               default:;
            }
            _l(1061);
            _l(1062);
            // OLD_POS is set the same way for the old record; both positions are used to read the
            // matching charge and base date type below.
            switch(LOCATE(get(_TOT_REC,new Object[]{1,_START_CNT,_MERGE_CNT}),_OLD_REC,1,_START_CNT,1,null,null,_OLD_POS,1)) {
               case 0:
                  _l(1063);
                  set(_OLD_FLAG,1L);
                  break;
               default:;
            }
            if (_isBreak_) break;
            _l(1064);
            _l(1065);
            // the schedule exists in both the new and the old record
            if (boolVal(op_and(_NEW_FLAG,_OLD_FLAG))) {
               _l(1066);
               // The check only applies when the product line, product group and product fields
               // are all unchanged between the old and new record.
               if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommSchdProductLine),getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommSchdProductLine)),op_equal(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommSchdProductGroup),getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommSchdProductGroup))),op_equal(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommSchdProduct),getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommSchdProduct))))) {
                  _l(1067);
                  // The error is raised only for the same charge under the same schedule name
                  // whose base date type has changed. Example: charge unchanged, base date type
                  // changed from one value to another on one schedule name, so one error is
                  // raised.
                  if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge),new Object[]{1,_START_CNT,_NEW_POS}),get(getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge),new Object[]{1,_START_CNT,_OLD_POS})),op_ne(get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType),new Object[]{1,_START_CNT,_NEW_POS}),get(getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType),new Object[]{1,_START_CNT,_OLD_POS}))))) {
                     _l(1068);
                     // The error is tied to the base date type field at value _START_CNT and
                     // sub-value _NEW_POS, which is its position in the new record.
                     getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType);
                     _l(1069);
                     getEB_SystemTables().setAv(_START_CNT);
                     _l(1070);
                     getEB_SystemTables().setAs(_NEW_POS);
                     _l(1071);
                     getEB_SystemTables().setEtext("AG-NO.CHANGE.BASE.DATE.TYPE");
                     _l(1072);
                     // The error is stored and the loop goes on, so every changed schedule name is
                     // reported in one pass.
                     getEB_ErrorProcessing().StoreEndError();
                  }
                  _l(1073);
               }
               _l(1074);
            }
            _l(1075);
            _l(1076);
            set(recIndex,_MERGE_CNT);
            set(recIndex,_inc2(_MERGE_CNT,1L));
         }
         _loop_=true; _isBreak_=false; _isContinue_=false;
      }
      _l(1077);
      _l(1078,257);
      // This label always ends by returning -1.
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   @Override
   public jVar invoke(Object... args) {
      // The routine takes no arguments; any argument count other than 0 is rejected.
      if (args.length != 0)
      {
         throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.COMMISSION.VALIDATE has 0 arguments ");
      }
      
      // A NeedRestartException restarts and re-creates the runtime, then calls invoke() again.
      // This repeats for as long as restarts are requested.
      do {try{return invoke(); }
      catch(NeedRestartException _error_) {
      invokeRestart("AA_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
      }} while (true);
   }
   
   /**
    * Reuses the runtime cached for this session. A new instance is not cached here; stack() caches
    * it after each invoke().
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime run = null;
      run = session.getRuntimeCache("AA_PRODUCT_COMMISSION_VALIDATE_cl");
      if (run == null) {
         run = new AA_PRODUCT_COMMISSION_VALIDATE_cl();
         run.init(session);
      }
      return run;
   }
   
   public void stack(AA_PRODUCT_COMMISSION_VALIDATE_cl run){
      // Initialisation is marked as done only when the session accepts the instance into its
      // cache.
      if (session.setRuntimeCache("AA_PRODUCT_COMMISSION_VALIDATE_cl", run)) {
         _NeedInitialise_ = false;
      }
   }
   public jVar invoke() {
      int _base;
      
      // The session precision is saved here and restored before returning, whatever main() changed
      // it to.
      _base = session.getPrecision();
      invokeStart("AA_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] {});
      JBCCatchableException catchException = null;
      int _exception_ = 0;
      try {
      _exception_ = main();
      }
      catch (JBCCatchableException _error_) {
         try {
         // If the error handler returns Integer.MIN_VALUE, the original exception is kept to be
         // rethrown. If the handler throws, that exception is kept instead.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         catchException = _error_;
         }
         }
         catch (JBCCatchableException trow){ catchException = trow; }
         
      }
      // A positive result from main() is passed to CB; zero or negative is passed to check().
      if (_exception_ > 0) CB(_exception_);
      else check(_exception_);
      release();
      invokeStop("AA_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] {});
      session.setPrecision(_base);
      stack(this);
      // The caught exception is rethrown only after release, stop, precision restore and caching,
      // so that clean-up runs even on error.
      if ( catchException != null) throw catchException ;
      return _Sys_RetRoutine;
   }
   
   public String getBASICName(){ return "AA.PRODUCT.COMMISSION.VALIDATE";}
   public static String getBASICNameStatic(){ return "AA.PRODUCT.COMMISSION.VALIDATE";}
   public int getNbLines(){ return 689; }
   public static int getNbLinesStatic(){ return 689; }
   /**
    * Built once on first call. Each entry is "NAME(type)", the form that getVarValue and
    * setVarValue parse.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[119];
         _varList_[0] = "AA.GROUP(jVar)";
         _varList_[1] = "AA.LINE(jVar)";
         _varList_[2] = "AA.PRD.LINE(jVar)";
         _varList_[3] = "AA.PRODUCT(jVar)";
         _varList_[4] = "AC.POS(jVar)";
         _varList_[5] = "ACCOUNTING.PROPERTY.CLASS(jVar)";
         _varList_[6] = "ACPC.POS(jVar)";
         _varList_[7] = "ACT.ACTIVITY(jVar)";
         _varList_[8] = "ACT.CLASS.RECORD(jVar)";
         _varList_[9] = "ACTIVITY.CNT(jVar)";
         _varList_[10] = "ACTIVITY.PRD.LINE(jVar)";
         _varList_[11] = "AF.CNT(jVar)";
         _varList_[12] = "ARR.NO(jVar)";
         _varList_[13] = "ARR.POS(jVar)";
         _varList_[14] = "ARR.RECORD(jVar)";
         _varList_[15] = "ArrNoWithCp(jVar)";
         _varList_[16] = "CHARGE.ERR(jVar)";
         _varList_[17] = "CHARGE.INT.VAL(jVar)";
         _varList_[18] = "CHARGE.NAME(jVar)";
         _varList_[19] = "CHARGE.PROP.ID(jVar)";
         _varList_[20] = "CHECK.PRD.GROUP(jVar)";
         _varList_[21] = "CHECK.VAL(jVar)";
         _varList_[22] = "CHRAGE.COUNT(long)";
         _varList_[23] = "CHRG.COUNT(jVar)";
         _varList_[24] = "CNT(jVar)";
         _varList_[25] = "CNT.SM(jVar)";
         _varList_[26] = "COMPARE.PRD.LINE(jVar)";
         _varList_[27] = "COUNT.CHARGE.INT(jVar)";
         _varList_[28] = "COUNT.SM.PROPERTY(jVar)";
         _varList_[29] = "CURR.PROD.LINE(jVar)";
         _varList_[30] = "CURRENT.ACTIVITY(jVar)";
         _varList_[31] = "CURRENT.CHARGE(jVar)";
         _varList_[32] = "CURRENT.DRAWBACK.TYPE(jVar)";
         _varList_[33] = "DCOUNT.PL(jVar)";
         _varList_[34] = "DUP.POS(jVar)";
         _varList_[35] = "EFF.DATE(jVar)";
         _varList_[36] = "ERR.MSG(jVar)";
         _varList_[37] = "ERROR.DETAILS(jVar)";
         _varList_[38] = "ErrorMessage(jVar)";
         _varList_[39] = "F.AA.PRODUCT(jVar)";
         _varList_[40] = "F.AA.PRODUCT.GROUP(jVar)";
         _varList_[41] = "FN.AA.PRODUCT(jVar)";
         _varList_[42] = "FN.AA.PRODUCT.GROUP(jVar)";
         _varList_[43] = "FRAME.ARRAY.GROUP(jVar)";
         _varList_[44] = "FRAME.ARRAY.LINE(jVar)";
         _varList_[45] = "FRAME.ARRAY.PRODUCT(jVar)";
         _varList_[46] = "FRAME.SCHEDULE.NAME(jVar)";
         _varList_[47] = "GRP.ERR(jVar)";
         _varList_[48] = "IsExternal(jVar)";
         _varList_[49] = "MERGE.CNT(jVar)";
         _varList_[50] = "MERGE.POS(jVar)";
         _varList_[51] = "NEW.FLAG(jVar)";
         _varList_[52] = "NEW.POS(jVar)";
         _varList_[53] = "NEW.REC(jVar)";
         _varList_[54] = "OLD.FLAG(jVar)";
         _varList_[55] = "OLD.POS(jVar)";
         _varList_[56] = "OLD.REC(jVar)";
         _varList_[57] = "OLD.SCHEDULE(jVar)";
         _varList_[58] = "ONLINE.ACTIVITY(jVar)";
         _varList_[59] = "ONLINE.ACTIVITY.CLASS(jVar)";
         _varList_[60] = "ONLINE.ACTIVITY.ID(jVar)";
         _varList_[61] = "ONLINE.CHARGE(jVar)";
         _varList_[62] = "ONLINE.DRAWBACK.TYPE(jVar)";
         _varList_[63] = "POS(jVar)";
         _varList_[64] = "PRD.GROUP.ERR(jVar)";
         _varList_[65] = "PROD.GRP.ID(jVar)";
         _varList_[66] = "PROD.LINE(jVar)";
         _varList_[67] = "PRODUCT(jVar)";
         _varList_[68] = "PRODUCT.COUNT(jVar)";
         _varList_[69] = "PRODUCT.ERR(jVar)";
         _varList_[70] = "PRODUCT.GROUP(jVar)";
         _varList_[71] = "PRODUCT.GROUP.COUNT(jVar)";
         _varList_[72] = "PRODUCT.GROUP.VAL(jVar)";
         _varList_[73] = "PRODUCT.ID(jVar)";
         _varList_[74] = "PRODUCT.LINE(jVar)";
         _varList_[75] = "PRODUCT.LINE.VAL(jVar)";
         _varList_[76] = "PRODUCT.VAL(jVar)";
         _varList_[77] = "PROP.ERR(jVar)";
         _varList_[78] = "PROP.POS(jVar)";
         _varList_[79] = "PROP.TYPE(jVar)";
         _varList_[80] = "PROPERTY.ID(jVar)";
         _varList_[81] = "PROPERTY.LIST(jVar)";
         _varList_[82] = "ProductLine(jVar)";
         _varList_[83] = "R.ACCOUNTING.PROPERTY.RECORD(jVar)";
         _varList_[84] = "R.CHARGE.PROPERTY(jVar)";
         _varList_[85] = "R.PRD.GROUP(jVar)";
         _varList_[86] = "R.PRODUCT(jVar)";
         _varList_[87] = "R.PRODUCT.GROUP(jVar)";
         _varList_[88] = "R.PROP.REC(jVar)";
         _varList_[89] = "R.PROPERTY(jVar)";
         _varList_[90] = "REC.ERR(jVar)";
         _varList_[91] = "RET.ERROR(jVar)";
         _varList_[92] = "SCH.NAME.START(jVar)";
         _varList_[93] = "SCHEDULE.FREQUENCIES(jVar)";
         _varList_[94] = "SCHEDULE.FREQUNCY(jVar)";
         _varList_[95] = "SCHEDULE.NAME(jVar)";
         _varList_[96] = "SCHEDULE.NAME.FLAG(jVar)";
         _varList_[97] = "SCHEDULE.NAMES(jVar)";
         _varList_[98] = "SCHEDULED.CHARGE.CNT(jVar)";
         _varList_[99] = "SCHEDULED.CHARGES(jVar)";
         _varList_[100] = "START.CNT(jVar)";
         _varList_[101] = "START.PL(jVar)";
         _varList_[102] = "START.SM(jVar)";
         _varList_[103] = "START.SM.CNT(jVar)";
         _varList_[104] = "TEMP.PROPERTY(jVar)";
         _varList_[105] = "TEMP.SCHEDULE.FREQUENCY(jVar)";
         _varList_[106] = "TEMP.SCHEDULE.NAME(jVar)";
         _varList_[107] = "TOT.ERROR.COUNT(jVar)";
         _varList_[108] = "TOT.ONLINE.ACTIVITY(jVar)";
         _varList_[109] = "TOT.PRODUCT.LINE(jVar)";
         _varList_[110] = "TOT.REC(jVar)";
         _varList_[111] = "TOT.RECS(jVar)";
         _varList_[112] = "TOT.SCHD.NAME(jVar)";
         _varList_[113] = "TOT.SM(jVar)";
         _varList_[114] = "TOTAL.ONLINE(jVar)";
         _varList_[115] = "TOTAL.SCHEDULE(jVar)";
         _varList_[116] = "TOTAL.SM(jVar)";
         _varList_[117] = "VALID.PRODUCTS(jVar)";
         _varList_[118] = "tmp.AF(jVar)";
      }
      
      return _varList_;
   }
   
   public String getVarValue(String var){
      String name = "";
      String type = "jVar";
      // A "(type)" suffix is split off only when "(" is not the first character. Otherwise the
      // whole string is the name and the type stays "jVar".
      int p = var.lastIndexOf("(");
      if (p > 0) {
         type = var.substring(p + 1, var.length() - 1);
         var = var.substring(0, p);
      }
      name = jSystem.convertNameVar(var);
      try {
         Field field = null;
         try {
            // The field is looked up on this class first, then on the direct superclass only. The
            // declared field type then replaces the suffix type.
            field = this.getClass().getDeclaredField(name);
            type = field.getType().getName();
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
         }
         if (type.equals("long")) {
            long res = ((Long) field.get(this)).longValue();
            return String.valueOf(res);
         }
         else if (type.equals("String")) {
            String res = (String) field.get(this);
            return res;
         }
         else if (type.equals("unknow")) {
            try{
               jVar res = (jVar) field.get(this);
               return res.toExternalString();
            }
            catch(Exception e){
               try{
                  String res = (String) field.get(this);
                  return res;
               }
               catch(Exception ee){
                  try{
                     long res = ((Long) field.get(this)).longValue();
                     return String.valueOf(res);
                  }
                  catch(Exception eee){   }
               }
            }
            // If none of the casts works for the field, the result is "N/A", the same as for a
            // missing field.
            return "N/A";
         }
         jVar res = (jVar) field.get(this);
         return res.toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }
   }
   
   public String setVarValue(String var,String value){
      String name = "";
      // Unlike getVarValue, the type here comes only from the suffix and is not taken from the
      // field.
      String type = "jVar";
      int p = var.lastIndexOf("(");
      if (p > 0) {
         type = var.substring(p + 1, var.length() - 1);
         var = var.substring(0, p);
      }
      name = jSystem.convertNameVar(var);
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(name);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (type.equals("String")) {
            field.set(this, value);
            return value;
         }
         // For jVar fields the existing object is updated in place, so other holders of the same
         // jVar see the new value.
         jVar res = (jVar) field.get(this);
         res.set(value);
         return value;
      }
      catch (Exception e) {
         // A missing field, a bad number or failed access all return this marker instead of
         // throwing.
         return "! Failure !";
      }
   }

}
