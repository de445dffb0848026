package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_ACCOUNT_BALANCES_cl extends jRunTime {

    public jVar _CHRG_STATUS ;
    public jVar _CLAIM_DIFF_ACCT ;
    public jVar _CHARGE ;
    public jVar _ENRICH_REC ;
    public jVar _R_ACCOUNT ;
    public jVar _CHG_IDX ;
    public jVar _J ;
    public jVar _ENRICH_ERR ;
    public jVar _OFS_ENRI ;
    public jVar _IND ;
    public jVar _TAX_CHG_CODE ;
    public jVar _CLAIM_DIFF_AMT ;
    public jVar _T_ENRI ;
    public jVar _ACC_ERR ;
    public jVar _tmp ;
    public jVar _CHG_POS ;

    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 290:
                    _l(1288);
                    set(_ENRICH_ERR,"");
                    _l(1289);
                    set(_ENRICH_REC,"");
                    _l(1290);
                    set(_ENRICH_REC,getLC_Config().tableEnrichment(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_J,0),_ENRICH_ERR));
                    _l(1292, 257);
                    break;
                case 291:
                    _l(1301);
                    set(_CHRG_STATUS,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHG_IDX,0));
                    _l(1302);
                    set(_CLAIM_DIFF_AMT,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt),1,_CHG_IDX,0));
                    _l(1303);
                    set(_CLAIM_DIFF_ACCT,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc),1,_CHG_IDX,0));
                    _l(1304);
                    // The error is raised only when all three hold: the claim difference account
                    // is blank, the claim difference amount is set, and the status is "4".
                    // Otherwise control jumps past it to 292.
                    if (!boolVal(op_and(op_and(op_equal(_CLAIM_DIFF_ACCT,""),op_ne(_CLAIM_DIFF_AMT,"")),op_equal(_CHRG_STATUS,"4")))) { stack.push(292); break; }
                    _l(1305);
                    getEB_SystemTables().setEtext("LC.LCAC.AC.MISS.WHEN.CHANGING.STATUS.4");
                    _l(1306);
                    getEB_ErrorProcessing().StoreEndError();
                    // Falls through into 292 on purpose, so the error path ends the same way as
                    // the skip path.
                    _l(1307);
                case 292:
                    _l(1309, 257);
                    break;
                case 293:
                    _l(1318);
                    if (!boolVal(_ACC_ERR)) { stack.push(294); break; }
                    _l(1319);
                    getEB_SystemTables().setEtext("LC.LCAC.ACCOUNT.MISSING");
                    _l(1320);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1321, 257);
                    break;
                case 294:
                    _l(1322);
                    _l(1323);
                    // AF is pointed at the settle-from field before any enrichment is written.
                    getEB_SystemTables().setAf(getLC_Foundation()._AccountBalances_LcacSettleAcFrom);
                    _l(1324);
                    // SESSION-sourced requests carry their enrichment in the OFS enrichment
                    // record. All others use T.ENRI. Either way the account short title is written
                    // at the charge index.
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))) { stack.push(295); break; }
                    _l(1325);
                    set(_OFS_ENRI,getEB_Interface().getOfsEnri());
                    _l(1326);
                    set(_OFS_ENRI,getLC_Foundation()._AccountBalances_LcacSettleAcFrom,_CHG_IDX,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
                    _l(1327);
                    getEB_Interface().setOfsEnri(_OFS_ENRI);
                    stack.push(296);
                    break;
                case 295:
                    _l(1328);
                    _l(1329);
                    set(_T_ENRI,getEB_SystemTables().getTEnri());
                    set(_T_ENRI,getLC_Foundation()._AccountBalances_LcacSettleAcFrom,_CHG_IDX,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
                    _l(1330);
                    getEB_SystemTables().setTEnri(_T_ENRI);
                    _l(1331);
                case 296:
                    _l(1332);
                case 297:
                    _l(1333, 257);
                    break;
                case 298:
                    _l(1340);
                    stack.push(304);
                    break;
                case 299:
                    _l(1341);
                    // Copy the charge status onto the tax entry only when the tax entry's old
                    // status matched the charge's old status and the tax date equals the charge
                    // due date. Otherwise the search moves on to the next matching tax code.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus),1,_CHG_POS,0),get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHG_IDX,0)),op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacTaxDate),1,_CHG_POS,0),get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgDateDue),1,_CHG_IDX,0))))) { stack.push(300); break; }
                    _l(1342);
                    set(_tmp,getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus));
                    set(_tmp,1,_CHG_POS,0,get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHG_IDX,0));
                    // The edited copy only reaches R.NEW through setRNew.
                    getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacTaxChrgStatus,_tmp);
                    stack.push(303);
                    break;
                case 300:
                    _l(1343);
                    _l(1344);
                    // An empty or zero position means there is nothing to resume from, so the loop
                    // stops.
                    if (!boolVal(_CHG_POS)) { stack.push(302); break; }
                    _l(1345);
                    set(_IND,op_add(_CHG_POS,1L));
                    _l(1346, 180);
                    stack.push(301);
                    // 298 sits above 301, so the repeated search runs first. When it ends at 305,
                    // 301 is popped and falls through 302 and 303 to 305.
                    stack.push(298);
                    break;
                case 301:
                    _l(1347);
                case 302:
                    _l(1348);
                case 303:
                    stack.push(305);
                    break;
                case 304:
                    _l(1349);
                    // Searches _CHARGE for _TAX_CHG_CODE, starting at _IND, and leaves the
                    // position in _CHG_POS. A result of 0 goes to the comparison at 299; any other
                    // result ends the search.
                    switch (LOCATE(_CHARGE, _TAX_CHG_CODE, Integer.valueOf(1), _IND, Integer.valueOf(0), null, null, _CHG_POS, 8)) {
                        case 0 : stack.push(299); break;
                        default: stack.push(305); break;
                    }
                    break;
                case 305:
                    _l(1351, 257);
                    break;
                default :
                    break;
            }
            // An empty stack ends the program. The loop in invoke() sees the empty stack and
            // stops.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 290 && peek < 306);
        // Hand a label outside this block back to the dispatcher
        if (peek < 290 || peek >= 306) {
            // The label goes back on the stack so that invoke() can route it by its range.
            stack.push(peek);
        }
        return null;
    }



    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = null;
        {
            // A new instance is built and initialised only when the session cache has none. It is
            // cached only when an invoke() completes.
            runtimeInstance = session.getRuntimeCache("LC_ACCOUNT_BALANCES_cl");
            if (runtimeInstance == null) {
                runtimeInstance = new LC_ACCOUNT_BALANCES_cl();
                runtimeInstance.init(session);
            }
        }
        return runtimeInstance;
    }

    boolean _NeedInitialise_ = true;
    public void stack(LC_ACCOUNT_BALANCES_cl obj) {
         if (session.setRuntimeCache("LC_ACCOUNT_BALANCES_cl", obj)) {
             _NeedInitialise_ = false;
         }
    }

    String _varList_ [] = null;
    @Override
    public jVar invoke(Object ... args){
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LC.ACCOUNT.BALANCES has 0 arguments ");
        while (true) {
            try {
                 // NeedRestartException makes this retry without limit. Each retry first restarts,
                 // clears the restart flag and rebuilds state with create().
                 return invoke();
            }
            catch (NeedRestartException e) {
                    invokeRestart("LC_ACCOUNT_BALANCES_cl", false, new jVar[] { } );
                    super.setNeedRestart(false);
                    create();
            }
        }
    }


    public jVar invoke() {
    int __jdigitsAfterDot__ = session.getPrecision();
        invokeStart("LC_ACCOUNT_BALANCES_cl", false, new jVar[] { } );
        jStack stack = new jStack();
        jVar returnObject = null;
        // Label 0 starts the routine. Labels 0 to 289 run in codeblock0 and 290 to 305 run in
        // codeblock1.
        stack.push(0);
        while (!stack.empty()) {
            int bPeek = stack.peek();
            if (bPeek >= 0 && bPeek < 290)
            {
                returnObject = codeblock0(stack);
            }
            if (bPeek >= 290 && bPeek < 306)
            {
                returnObject = codeblock1(stack);
            }
        }
        release();
        invokeStop("LC_ACCOUNT_BALANCES_cl", false, new jVar[] { } );
        // The session precision is restored to the value it had on entry.
        session.setPrecision(__jdigitsAfterDot__);
        // Caches this instance in the session. Once the cache accepts it, the next init() calls
        // reset() instead of create().
        stack(this);
        return returnObject;
    }

    public String getBASICName(){
        return "LC.ACCOUNT.BALANCES";
    }

    public static String getBASICNameStatic(){
        return "LC.ACCOUNT.BALANCES";
    }

    public int getNbLines(){
        return 769;
    }

    public static int getNbLinesStatic(){
        return 769;
    }

    public String[] getVarList() {
       if (_varList_ == null) {
            _varList_ = new String[] {
                "A.INDEX(jVar)",
                "ACC.ERR(jVar)",
                "ACCOUNT(jVar)",
                "ACCOUNT.CCY(jVar)",
                "AMD.WAIVE.CHG(jVar)",
                "BROWSER.PREVIEW.ON(jVar)",
                "CHARGE(jVar)",
                "CHARGE.CCY(jVar)",
                "CHARGE.REC(jVar)",
                "CHARGES.FROM.CONTRACT(jVar)",
                "CHG.ERR(jVar)",
                "CHG.IDX(jVar)",
                "CHG.POS(jVar)",
                "CHRG.IDX(jVar)",
                "CHRG.INDEX(jVar)",
                "CHRG.STATUS(jVar)",
                "CLAIM.DIFF.ACCT(jVar)",
                "CLAIM.DIFF.AMT(jVar)",
                "COM.ERR(jVar)",
                "COM.REC(jVar)",
                "COMI.VAL(jVar)",
                "CURR.NO(jVar)",
                "ENRICH.ERR(jVar)",
                "ENRICH.REC(jVar)",
                "ENRIX(jVar)",
                "ERR.MSG(jVar)",
                "EXCESS.AMT(jVar)",
                "F.ACCOUNT(jVar)",
                "I(jVar)",
                "IND(jVar)",
                "IO.ERR(jVar)",
                "J(jVar)",
                "JUL.PROCESSDATE(jVar)",
                "LC.RECORD(jVar)",
                "LC.V(jVar)",
                "NEW.STAT(jVar)",
                "NO.OF.CHARGES(jVar)",
                "NOT.ALLOWED(jVar)",
                "OFS.ENRI(jVar)",
                "OLD.SETTLE.CCY(jVar)",
                "OLD.STAT(jVar)",
                "OLD.STAT.DESC(jVar)",
                "PC.CODE(jVar)",
                "PERERR(jVar)",
                "PERIODIC.COMMISSION(jVar)",
                "PREV.CHARGE(jVar)",
                "PREVIEW.MODE(jVar)",
                "PROCESS.ACTION(jVar)",
                "R.ACCOUNT(jVar)",
                "R.PERIODIC.COMMISSION(jVar)",
                "REF.CHECK.AMOUNT(jVar)",
                "REFRESH.FIELD.NO(jVar)",
                "REFUND.AMOUNT(jVar)",
                "REFUNDED.AMT(jVar)",
                "SETTLE.CCY(jVar)",
                "STAT(jVar)",
                "T.ENRI(jVar)",
                "TAX.CHG.CODE(jVar)",
                "TOTAL.SETTL.AMT(jVar)",
                "UNREAL.AMT(jVar)",
                "V$ERROR(jVar)",
                "XCHG.RATE(jVar)",
                "tmp(jVar)",
                "tmp.AF(jVar)",
                "tmp.Af(jVar)",
                "tmp.Av(jVar)",
                "tmp.E(jVar)",
                "tmp.END.ERROR(jVar)",
                "tmp.ETEXT(jVar)",
                "tmp.ID.NEW(jVar)",
                "tmp.V$FUNCTION(jVar)",
                };
       }
       return _varList_;
    }

    public String getVarValue(String varName) {
     String currentVarType = "jVar";
     // Names have the form "NAME(type)". For "CHG.IDX(jVar)", slevel is 7, the type is "jVar" and
     // the name is "CHG.IDX". A "(" at position 0 is not treated as a suffix.
     int slevel=varName.lastIndexOf("(");
     if (slevel>0) {
         currentVarType=varName.substring(slevel+1,varName.length()-1);
         varName=varName.substring(0,slevel);
     }
     varName = jSystem.convertNameVar(varName);
     try {
         Field c_field = null;
         String _typeField = "unknow";
         // The field is looked up on this class first, then on its direct superclass only.
         try { c_field = this.getClass().getDeclaredField(varName);
               _typeField=c_field.getType().getName();
         }
         catch (NoSuchFieldException e) {
             c_field = this.getClass().getSuperclass().getDeclaredField(varName);
             _typeField=c_field.getType().getName();
         }
         if (_typeField.equals("long"))
               return String.valueOf(c_field.getLong(this));
         else if (_typeField.equals("String"))
              return (String)c_field.get(this);
         else if (!_typeField.equals("unknow"))
              return ((jVar)c_field.get(this)).toExternalString();
         else
         {
            try { return ((jVar)c_field.get(this)).toExternalString(); }
            catch (Exception e) {
               try { return (String)c_field.get(this); }
               catch (Exception e2) {
                  try { return String.valueOf(c_field.getLong(this)); }
                   catch (Exception e3) {}
               }
            }
            // "N/A" is returned when no read style works or the field is missing.
            return "N/A";
         }
     }
     catch (Exception e) {
         // Problem print .. no field found
        return "N/A";
     }
    }


    public String setVarValue(String varName, String varValue) {
     String currentVarType = "jVar";
     int slevel=varName.lastIndexOf("(");
     if (slevel>0) {
         currentVarType=varName.substring(slevel+1,varName.length()-1);
         varName=varName.substring(0,slevel);
     }
     varName = jSystem.convertNameVar(varName);
     try {
         Field c_field = null;
         try { c_field = this.getClass().getDeclaredField(varName);
         }
         catch (NoSuchFieldException e) {
             c_field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         // The write style follows the suffix in the name, not the declared field type. Without a
         // suffix, the value is set through jVar.set.
         if (currentVarType.equals("long")) {
              c_field.setLong(this,Long.parseLong(varValue));
              return varValue;
         }
         else if (currentVarType.equals("String")) {
              c_field.set(this,varValue);
              return varValue;
         }
         else {
              ((jVar)c_field.get(this)).set(varValue);
              return varValue;
         }
     }
     catch (Exception e) {
         // field missing or value not settable
         return "! Failure !";
     }
    }

	@Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }


}
