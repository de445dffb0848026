package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime
{
   public jVar _LD_REC_OLD;
   public jVar _LD_REC;
   public jVar _CALL_NOTICE;
   public jVar _DEPOSIT;
   public jVar _LOAN;
   public jVar _COMMITMENT;
   public jVar _INTEREST;
   public jVar _COMMISSION;
   public jVar _INT_DISCOUNTED;
   public jVar _COM_DISCOUNTED;
   public jVar _ALREADY_AUTH;
   public jVar _COUNTRY_CODES;
   public jVar _REGION_CODES;
   public jVar _CURR_NO;
   public jVar _RD_TYPES;
   public jVar _DIS_PERIOD_END;
   public jVar _NEXT_R_DATE;
   public jVar _NEXT_M_DATE;
   public jVar _CONTRACT_AMOUNT;
   public jVar _INT_PERIOD_START;
   public jVar _COM_PERIOD_START;
   public jVar _SCHEDULE_DETAILS;
   public jVar _SCHEDULE_DATES;
   static String[] _paramList_ = null;


   public jVar[] getParams()
   {
      // The order must match getParamList entry for entry, 23 in all. Adding a parameter means a
      // new field, a new entry here, and a new name at the same index in both name lists.
      return new jVar[] {_LD_REC_OLD,_LD_REC,_CALL_NOTICE,_DEPOSIT,_LOAN,_COMMITMENT,_INTEREST,_COMMISSION,_INT_DISCOUNTED,_COM_DISCOUNTED,_ALREADY_AUTH,_COUNTRY_CODES,_REGION_CODES,_CURR_NO,_RD_TYPES,_DIS_PERIOD_END,_NEXT_R_DATE,_NEXT_M_DATE,_CONTRACT_AMOUNT,_INT_PERIOD_START,_COM_PERIOD_START,_SCHEDULE_DETAILS,_SCHEDULE_DATES};
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         // There are 23 slots, one per field returned by getParams.
         _paramList_ = new String[23];
         _paramList_[0] = "LD.REC.OLD";
         _paramList_[1] = "LD.REC";
         _paramList_[2] = "CALL.NOTICE";
         _paramList_[3] = "DEPOSIT";
         _paramList_[4] = "LOAN";
         _paramList_[5] = "COMMITMENT";
         _paramList_[6] = "INTEREST";
         _paramList_[7] = "COMMISSION";
         _paramList_[8] = "INT.DISCOUNTED";
         _paramList_[9] = "COM.DISCOUNTED";
         _paramList_[10] = "ALREADY.AUTH";
         _paramList_[11] = "COUNTRY.CODES";
         _paramList_[12] = "REGION.CODES";
         _paramList_[13] = "CURR.NO";
         _paramList_[14] = "RD.TYPES";
         _paramList_[15] = "DIS.PERIOD.END";
         _paramList_[16] = "NEXT.R.DATE";
         _paramList_[17] = "NEXT.M.DATE";
         _paramList_[18] = "CONTRACT.AMOUNT";
         _paramList_[19] = "INT.PERIOD.START";
         _paramList_[20] = "COM.PERIOD.START";
         _paramList_[21] = "SCHEDULE.DETAILS";
         _paramList_[22] = "SCHEDULE.DATES";
      }
      return _paramList_;
   }

   public static String[] getParamListStatic()
   {
      // This fills the same static array as getParamList, and whichever runs first builds it. The
      // two lists of names must stay identical.
      if (_paramList_ == null)
      {
         _paramList_ = new String[23];
         _paramList_[0] = "LD.REC.OLD";
         _paramList_[1] = "LD.REC";
         _paramList_[2] = "CALL.NOTICE";
         _paramList_[3] = "DEPOSIT";
         _paramList_[4] = "LOAN";
         _paramList_[5] = "COMMITMENT";
         _paramList_[6] = "INTEREST";
         _paramList_[7] = "COMMISSION";
         _paramList_[8] = "INT.DISCOUNTED";
         _paramList_[9] = "COM.DISCOUNTED";
         _paramList_[10] = "ALREADY.AUTH";
         _paramList_[11] = "COUNTRY.CODES";
         _paramList_[12] = "REGION.CODES";
         _paramList_[13] = "CURR.NO";
         _paramList_[14] = "RD.TYPES";
         _paramList_[15] = "DIS.PERIOD.END";
         _paramList_[16] = "NEXT.R.DATE";
         _paramList_[17] = "NEXT.M.DATE";
         _paramList_[18] = "CONTRACT.AMOUNT";
         _paramList_[19] = "INT.PERIOD.START";
         _paramList_[20] = "COM.PERIOD.START";
         _paramList_[21] = "SCHEDULE.DETAILS";
         _paramList_[22] = "SCHEDULE.DATES";
      }
      return _paramList_;
   }
      public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.CROSSVAL.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.CROSSVAL.b";
   }
      // Data structure names are taken from the hidden field names, with '_' standing for '.'
      public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      // getFields returns only public fields, including inherited public ones, so a hidden field
      // list must be public to be listed.
      java.lang.reflect.Field[] dsNamesClass = this.getClass().getFields();
      for (java.lang.reflect.Field field : dsNamesClass)
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            // Names are separated by field marks with none before the first, so a class with no
            // hidden fields gives an empty value.
            if (!first) sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName)
   {
      // A null name throws here, outside the try, instead of yielding an empty result.
      String dsn = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         // Dots become underscores to form the field name, the reverse of getDataStructureNames.
         // getField throws for an unknown name rather than returning null, and the catch turns
         // that into an empty result.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
         if (field != null)
         {
            // Reading with a null target only works on a static field. A non-static or
            // non-String[] field throws here and also yields an empty result.
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String field2 : fields) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(field2);
            }
         }
      }
      catch (Exception e)
      {
         // an unknown data structure yields an empty result
      }
      return jVarFactory.get(sb.toString());
   }

      public String getCompileInfo()
   {
      return "1588019900257\t27 Apr 2020 20:38:20\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019900257\t27 Apr 2020 20:38:20\tbuildhost.example\t0";
   }

      public String getPackageBasic()
   {
      return "LD.Schedules";
   }

   public static String getPackageBasicStatic()
   {
      return "LD.Schedules";
   }

      public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

      public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

      public String getReplacementInfo()
   {
      // This is returned as text, not as a boolean.
      return "false";
   }

      public static String[] getDependenciesStatic()
   {
      // The size must equal the number of entries filled below, or trailing slots stay null. A new
      // array is built on every call.
      String[] _lDepends = new String[37];
_lDepends[0] =        "F.READU"
;
_lDepends[1] =        "LD.GET.PERIODS"
;
_lDepends[2] =        "STORE.OVERRIDE"
;
_lDepends[3] =        "CFQ"
;
_lDepends[4] =        "LD.TRANCHE.SCHED"
;
_lDepends[5] =        "F.WRITE"
;
_lDepends[6] =        "TERMRATE"
;
_lDepends[7] =        "LD.CHECK.SCHEDULES"
;
_lDepends[8] =        "EB.UPDATE.PRIN.BALANCES"
;
_lDepends[9] =        "EB.READ.PARAMETER"
;
_lDepends[10] =        "WORKING.DAY"
;
_lDepends[11] =        "LD.RATE.AND.DAYS"
;
_lDepends[12] =        "DBR"
;
_lDepends[13] =        "LD.CALC.INTEREST"
;
_lDepends[14] =        "F.READ"
;
_lDepends[15] =        "CDT"
;
_lDepends[16] =        "OPF"
;
_lDepends[17] =        "DIETER.DATE"
;
_lDepends[18] =        "F.RELEASE"
;
_lDepends[19] =        "EB.ROUND.AMOUNT"
;
_lDepends[20] =        "EB.CALC.DEPRECIATION"
;
_lDepends[21] =        "STORE.END.ERROR"
;
_lDepends[22] =        "EB.UPDATE.INT.BALANCES"
;
_lDepends[23] =        "EB.CALC.REPAYMENT"
;
_lDepends[24] =        "FT.NULLS.CHK"
;
_lDepends[25] =        "JULDATE"
;
_lDepends[26] =        "LD.CONTYPE"
;
_lDepends[27] =        "EB.PERFORM.ACCRUAL"
;
_lDepends[28] =        "LD.CALC.ANNUITY"
;
_lDepends[29] =        "CACHE.READ"
;
_lDepends[30] =        "LD.GET.ONLINE.RPY"
;
_lDepends[31] =        "LD.CYCLE.SCHEDULES"
;
_lDepends[32] =        "DUP"
;
_lDepends[33] =        "SEQSX"
;
_lDepends[34] =        "CHARX"
;
_lDepends[35] =        "CHARSX"
;
_lDepends[36] =        "SEQX"
;
return _lDepends;
   }

}
