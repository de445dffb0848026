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

/**
 * Runtime class for the BASIC routine MD.GEN.CONSOL.ENTRIES. State lives in fields shared by all
 * labels, so a value one label leaves, such as _CRF_AMT or _PART_CUST, is what the next label
 * reads. Through the session cache it also carries into later calls.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime { 
    
    private boolean _isBreak_=false; 
    private boolean _isContinue_=false; 
    
    private boolean _loop_=true; 
    
    private boolean _NeedInitialise_=true; 
    
    private String[] _varList_=null; 
    
    public jVar _PART_IDX; 
    public jVar _CONSOL_STORE; 
    public jVar _XX; 
    public jVar _SCH_AMT; 
    public jVar _NET_PRIN_AMT; 
    /**
     * Value position used when reading participant principal movements in
     * lbl_RAISE_DEL_PART_ENTRY.
     */
    public long _MDATES; 
    public jVar _OWN_BK_CUST; 
    public jVar _PART_CUST; 
    public jVar _ENTRY_TYPE; 
    public jVar _CRF_AMT; 
    public jVar _CRF_TYPE; 
    public jVar _PART_COUNT; 
    

    /**
     * Label numbers for the routine's labels; main is 0.
     */
    protected static final int main=0; 
    protected static final int lbl_RAISE_PRIN_AMT_ENTRY=19; 
    protected static final int lbl_GET_LIQ_CRF_AMT=32; 
    protected static final int lbl_GET_MAT_CRF_AMT=35; 
    protected static final int lbl_RAISE_DEL_PART_ENTRY=36; 
    protected static final int lbl_PROCESS_STATIC_CHANGE=42; 
    
    /**
     * Chooses the principal amount booked at maturity into _CRF_AMT. With asset/liability netting
     * the net principal is used; otherwise the liquidation rule in lbl_GET_LIQ_CRF_AMT decides.
     */
    protected int lbl_GET_MAT_CRF_AMT() { 
        _l(1869); 
        set(_NET_PRIN_AMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNetPrinAmount)); 
        
        _l(1870); 
        // A zero net principal on the new record falls back to the old record's value. If that is
        // also zero, the amount stays zero.
        if(boolVal(op_equal(_NET_PRIN_AMT,0L))) { 
            
            _l(1871); 
            set(_NET_PRIN_AMT,getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaNetPrinAmount)); 
        } 
        
        _l(1872); 
        _l(1874); 
        // Only the exact value "YES" counts as netting. Any other value, empty included, takes the
        // principal-amount path.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAssetLiabNetting),"YES"))) { 
            
            _l(1875); 
            set(_CRF_AMT,_NET_PRIN_AMT); 
        } else { 
            _l(1876); 
            _l(1877,180); 
            // A result other than -1 is passed straight up unchanged and ends this label early.
            _Sys_PostGlobus=lbl_GET_LIQ_CRF_AMT(); 
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus; 
            }
        } 
        
        _l(1878); 
        _l(1880,257); 
        // -1 means a normal return to the calling label.
        _Sys_ReturnTo=-1; 
        return -1; 
    } 
    
    /**
     * A liquidated deal takes its principal from the old record; every other status takes it from
     * the new record.
     */
    protected int lbl_GET_LIQ_CRF_AMT() { 
        _l(1891); 
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"LIQ"))) { 
            
            _l(1892); 
            set(_CRF_AMT,getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount)); 
        } else { 
            _l(1893); 
            _l(1894); 
            set(_CRF_AMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount)); 
        } 
        
        _l(1895); 
        _l(1897,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    } 
    
    protected int lbl_RAISE_DEL_PART_ENTRY() { 
        _l(1908); 
        // The non-empty test matters: without it an empty fronting customer and an empty
        // _OWN_BK_CUST would compare equal and raise participant entries.
        if(boolVal(op_and(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) { 
            
            _l(1910); 
            set(_PART_COUNT,DCOUNT(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM)); 
            
            _l(1912); 
            jVar idx=jVarFactory.get(1); 
            // Runs _PART_IDX from 1 to _PART_COUNT in steps of 1.
            while(_TestFor_(idx,_PART_COUNT,1L)) {
            { 
                set(_PART_IDX,idx); 
                _isContinue_=false; 
                _l(1914); 
                set(_CRF_TYPE,"FWDCONTCR"); 
                
                _l(1915); 
                set(_CRF_AMT,get(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaParPrnMvmt),new Object[] {1,_MDATES,_PART_IDX})); 
                
                _l(1916); 
                set(_CRF_AMT,op_mult(_CRF_AMT,-1L)); 
                
                _l(1917); 
                set(_PART_CUST,get(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaParticipant),1,_PART_IDX,0)); 
                
                _l(1919,180); 
                // An early return here leaves _PART_CUST set to the current participant.
                _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGE(); 
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus; 
                }
                
                // Cleared so no later entry picks up this participant's customer.
                _l(1921); 
                set(_PART_CUST,""); 
                
            }
            
                _l(1923); 
                set(idx,_PART_IDX); 
                set(idx,_inc2(_PART_IDX,1L)); 
            } 
            // Loop flags go back to their defaults so the next loop in this instance starts clean.
            _loop_ =true; 
            _isBreak_=false; 
            _isContinue_=false; 
        } 
        
        _l(1925); 
        _l(1927,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    } 
    
    protected int lbl_RAISE_PRIN_AMT_ENTRY() { 
        _l(1938); 
        // Same fronting guard as lbl_RAISE_DEL_PART_ENTRY, but read from the new record.
        if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) { 
            
            _l(1940); 
            set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM)); 
            
            _l(1942); 
            jVar idx=jVarFactory.get(1); 
            while(_TestFor_(idx,_PART_COUNT,1L)) {
            { 
                set(_PART_IDX,idx); 
                _isContinue_=false; 
                _l(1944); 
                set(_CRF_AMT,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),1,_PART_IDX,0)); 
                
                _l(1945); 
                // Only entry type "REVE" flips the sign, e.g. 250 becomes -250. Every other type
                // keeps it as stored.
                if(boolVal(op_equal(_ENTRY_TYPE,"REVE"))) { 
                    
                    _l(1946); 
                    set(_CRF_AMT,op_mult(_CRF_AMT,-1L)); 
                } 
                
                _l(1947); 
                _l(1948); 
                set(_PART_CUST,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),1,_PART_IDX,0)); 
                
                _l(1949,180); 
                _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGE(); 
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus; 
                }
                
                _l(1950); 
                set(_PART_CUST,""); 
                
            }
            
                _l(1952); 
                set(idx,_PART_IDX); 
                set(idx,_inc2(_PART_IDX,1L)); 
            } 
            _loop_ =true; 
            _isBreak_=false; 
            _isContinue_=false; 
            
            // _ENTRY_TYPE is cleared only when the fronted branch ran; otherwise the caller's
            // value is left in place.
            _l(1953); 
            set(_ENTRY_TYPE,""); 
        } 
        
        _l(1955); 
        _l(1957,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    } 
    
    /**
     * Finds the scheduled principal for movement position _XX, which must be set first. When our
     * own bank fronts the deal, the whole movement is used. Otherwise the participants' shares are
     * taken off.
     */
    protected int lbl_FIND_SCH_AMT() { 
        _l(1968); 
        if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) { 
            
            _l(1969); 
            set(_SCH_AMT,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0)); 
        } else { 
            _l(1970); 
            // E.g. a movement of 1000 with participant movements 300 and 200 leaves 500.
            _l(1971); 
            set(_SCH_AMT,op_sub(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0),SUM(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParPrnMvmt),1,_XX,0)))); 
        } 
        
        _l(1972); 
        _l(1975,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    } 
    
    /**
     * Nothing checks for an existing prefix, so a second call on the same _CRF_TYPE adds FWD
     * again.
     */
    protected int lbl_FWD_CRF_TYPE() { 
        _l(1986); 
        // Forward deals get their entry type prefixed with FWD
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"FWD"))) { 
            
            _l(1987); 
            set(_CRF_TYPE,op_cat("FWD",_CRF_TYPE)); 
        } 
        
        _l(1988); 
        _l(1990,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    } 
    protected static final int lbl_FWD_CRF_TYPE=47; 
    protected static final int lbl_FIND_SCH_AMT=48; 
    
    /**
     * Takes exactly one argument, the consolidation store, and fails on any other count.
     */
    @Override
    public jVar invoke(Object... args ) {
    // Check and get the args 
    if (args.length != 1) { 
        throw new RuntimeException("Wrong number of arguments : MD.GEN.CONSOL.ENTRIES has 1 arguments "); 
    }
    Object arg0=args[0]; 
    // Repeats the call until it finishes without a restart request, reusing the same argument each
    // time.
    while(true) {
        try {
            // Call the single-argument invoke method 
                            return invoke(arg0); 
                        } catch (NeedRestartException e) { 
                            // The restart is reported, the flag cleared and the state rebuilt, in
                            // that order, before the retry.
                            invokeRestart("MD_GEN_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_STORE}); 
                            // and reset the needRestart state 
                            super.setNeedRestart(false); 
                            create(); 
                        } 
                    } 
                } 
                
                /**
                 * One instance is shared per session through the runtime cache; a new one is built
                 * and initialised only when the cache has none.
                 */
                public static jRunTime INSTANCE(jSession session) { 
                    jRunTime obj=(jRunTime)session.getRuntimeCache("MD_GEN_CONSOL_ENTRIES_cl"); 
                
    if (obj == null) { 
        obj=new MD_GEN_CONSOL_ENTRIES_cl(); 
                            ((MD_GEN_CONSOL_ENTRIES_cl)obj).init(session); 
                    } 
                    return obj; 
                } 
                public void stack(MD_GEN_CONSOL_ENTRIES_cl arr) { 
                    // _NeedInitialise_ is cleared only when the cache accepts the instance.
                    if(session.setRuntimeCache("MD_GEN_CONSOL_ENTRIES_cl", arr)) { 
                           _NeedInitialise_ =false; 
                } 
            } 
            public jVar invoke(Object args) { 
                    
                    _CONSOL_STORE=toVarNoCache(args); 
                    
                    JBCCatchableException ex=null; 
                    // The session precision is saved here and restored after the run, so changes
                    // made inside the routine do not leak to the caller.
                    int _SaveLocalPrecision=session.getPrecision(); 
                    
                    invokeStart("MD_GEN_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_STORE}); 
                    
                    int __label=0; 
                    try { 
                        __label=main(); 
                            } catch(JBCCatchableException e) { 
                                try { 
                                    // Integer.MIN_VALUE from the catch handler means the error is rethrown
                        			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
                        			    ex=e; 
                        			} 
                                } catch(JBCCatchableException e2) {ex=e2; // raised in catcherror handler
                                }             } 
                                // A positive label from main goes to CB; zero or a negative value
                                // goes to check.
                                if(__label > 0) { 
                                    CB(__label); 
                                } else { 
                                    check(__label); 
                                } 
                                
                                // Clean-up, the stop notice and the restore of precision and cache
                                // all run before a caught error is rethrown. Exceptions other than
                                // JBCCatchableException are not caught here and skip these steps.
                                release(); 
                                
                                invokeStop("MD_GEN_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_STORE}); 
                                session.setPrecision(_SaveLocalPrecision); 
                                // Save Instance 
                                stack(this); 
                                // The routine's error is thrown only after the instance has been
                                // stored back in the cache.
                                if (ex != null) { 
                                    throw ex; 
                                } 
                                return _Sys_RetRoutine; 
                            } 
                            
                            public String getBASICName() { 
                                return "MD.GEN.CONSOL.ENTRIES"; 
                            } 
                            
                            public static String getBASICNameStatic() { 
                                return "MD.GEN.CONSOL.ENTRIES"; 
                            } 
                            
                            public int getNbLines() { 
                                return(950); 
                            } 
                            
                            public static int getNbLinesStatic() { 
                                return(950); 
                            } 
                            
                            /**
                             * Built once on first use. Each entry is a BASIC-style name with its
                             * storage type in brackets; the array size must match the 97 entries.
                             */
                            public String[] getVarList() { 
                                if(_varList_==null) { 
                                    _varList_=new String[97]; 
                                    _varList_[0]="ACTION.IDX(jVar)"; 
                                    _varList_[1]="C$SL.PARAM.ID(jVar)"; 
                                    _varList_[2]="CAP.DATE(long)"; 
                                    _varList_[3]="CHANGE.IN.PART(jVar)"; 
                                    _varList_[4]="CON(jVar)"; 
                                    _varList_[5]="CON.REV(jVar)"; 
                                    _varList_[6]="CONSOL.REC(jVar)"; 
                                    _varList_[7]="CONSOL.STORE(jVar)"; 
                                    _varList_[8]="CONT.ACTG(jVar)"; 
                                    _varList_[9]="CRF.AMT(jVar)"; 
                                    _varList_[10]="CRF.CCY(jVar)"; 
                                    _varList_[11]="CRF.MKT(jVar)"; 
                                    _varList_[12]="CRF.TXN.CODE(jVar)"; 
                                    _varList_[13]="CRF.TYPE(jVar)"; 
                                    _varList_[14]="CUS.POS(jVar)"; 
                                    _varList_[15]="DIFF.IN.PART(jVar)"; 
                                    _varList_[16]="DR.ERR(jVar)"; 
                                    _varList_[17]="ENTRY.IDX(jVar)"; 
                                    _varList_[18]="ENTRY.TYPE(jVar)"; 
                                    _varList_[19]="FAC.WITH.GT(jVar)"; 
                                    _varList_[20]="I(long)"; 
                                    _varList_[21]="INST.POS(jVar)"; 
                                    _varList_[22]="INVOC.AMT(jVar)"; 
                                    _varList_[23]="LAST.AMT.PARTICIPATE(jVar)"; 
                                    _varList_[24]="LAST.COUNT(jVar)"; 
                                    _varList_[25]="LAST.LD.MVMT(jVar)"; 
                                    _varList_[26]="LAST.MVMT.DATE(jVar)"; 
                                    _varList_[27]="LAST.PAR.PRN.MVMT(jVar)"; 
                                    _varList_[28]="LAST.PART.CUS(jVar)"; 
                                    _varList_[29]="LAST.POS(jVar)"; 
                                    _varList_[30]="LAST.PRIN.MVMT(jVar)"; 
                                    _varList_[31]="LAST.REC.IDX(jVar)"; 
                                    _varList_[32]="LCUS.POS(jVar)"; 
                                    _varList_[33]="LOC.AMT(jVar)"; 
                                    _varList_[34]="LOCAL.CCY(jVar)"; 
                                    _varList_[35]="LPOS(jVar)"; 
                                    _varList_[36]="MAT.DTE(jVar)"; 
                                    _varList_[37]="MATCH.POS(jVar)"; 
                                    _varList_[38]="MATURITY.DATE(jVar)"; 
                                    _varList_[39]="MD.PRIN.AMOUNT(jVar)"; 
                                    _varList_[40]="MDATES(long)"; 
                                    _varList_[41]="MOV.POS(jVar)"; 
                                    _varList_[42]="MV.LAST.CNT(jVar)"; 
                                    _varList_[43]="MV.LAST.COUNT(jVar)"; 
                                    _varList_[44]="MVMT.COUNT(jVar)"; 
                                    _varList_[45]="MVMT.IDX(jVar)"; 
                                    _varList_[46]="NET.PRIN.AMT(jVar)"; 
                                    _varList_[47]="NET.PRN.AMT(jVar)"; 
                                    _varList_[48]="NEW.AMT.PARTICIPATE(jVar)"; 
                                    _varList_[49]="NEW.AMT.UPDATE(jVar)"; 
                                    _varList_[50]="NEW.COUNT(jVar)"; 
                                    _varList_[51]="NEW.LD.MVMT(jVar)"; 
                                    _varList_[52]="NEW.LIAB.NET(jVar)"; 
                                    _varList_[53]="NEW.MVMT.DATE(jVar)"; 
                                    _varList_[54]="NEW.PAR.PRN.MVMT(jVar)"; 
                                    _varList_[55]="NEW.PART.CUS(jVar)"; 
                                    _varList_[56]="NEW.PARTICIPANT(jVar)"; 
                                    _varList_[57]="NEW.PRIN.MVMT(jVar)"; 
                                    _varList_[58]="NO.OF.MVMTS(jVar)"; 
                                    _varList_[59]="NS.CONTRACT(jVar)"; 
                                    _varList_[60]="OLD.MVMT.DATE(jVar)"; 
                                    _varList_[61]="ONLINE.MAT(jVar)"; 
                                    _varList_[62]="OWN.BK.CUST(jVar)"; 
                                    _varList_[63]="OWN.CUST.FRONTING(jVar)"; 
                                    _varList_[64]="PART.COUNT(jVar)"; 
                                    _varList_[65]="PART.CUS(jVar)"; 
                                    _varList_[66]="PART.CUST(jVar)"; 
                                    _varList_[67]="PART.IDX(jVar)"; 
                                    _varList_[68]="PART.LAST.CNT(jVar)"; 
                                    _varList_[69]="PART.LAST.COUNT(jVar)"; 
                                    _varList_[70]="PART.PERC(jVar)"; 
                                    _varList_[71]="PART.PERCENT(jVar)"; 
                                    _varList_[72]="PART.POS(jVar)"; 
                                    _varList_[73]="PART.PRN.MVMT(jVar)"; 
                                    _varList_[74]="POS(jVar)"; 
                                    _varList_[75]="PRIN.AMOUNT(jVar)"; 
                                    _varList_[76]="PROCESS.MVMT(jVar)"; 
                                    _varList_[77]="R.DR.REC(jVar)"; 
                                    _varList_[78]="R.LC.BALANCES(jVar)"; 
                                    _varList_[79]="READ.ERR(jVar)"; 
                                    _varList_[80]="SAVE.CRF.AMT(jVar)"; 
                                    _varList_[81]="SAVE.CRF.CCY(jVar)"; 
                                    _varList_[82]="SCH.AMT(jVar)"; 
                                    _varList_[83]="SL.CCY(jVar)"; 
                                    _varList_[84]="SL.PARAM.ERR(jVar)"; 
                                    _varList_[85]="SL.PARAMETER.REC(jVar)"; 
                                    _varList_[86]="SUPRESS.MAT.ENTRY(jVar)"; 
                                    _varList_[87]="TMP.AMT2(jVar)"; 
                                    _varList_[88]="TODAY.DATE(jVar)"; 
                                    _varList_[89]="TPOS(jVar)"; 
                                    _varList_[90]="VAL.DTE(jVar)"; 
                                    _varList_[91]="XRATE(jVar)"; 
                                    _varList_[92]="XX(jVar)"; 
                                    _varList_[93]="YY(jVar)"; 
                                    _varList_[94]="tmp(jVar)"; 
                                    _varList_[95]="tmp.ID.NEW(jVar)"; 
                                    _varList_[96]="tmp.R.NEW.MD.Contract.Deal.DeaDrReference(jVar)"; 
                                } 
                                return(_varList_); 
                            } 
                            
                            public String getVarValue(String varNameext) { 
                                String varName=varNameext; 
                                
                                String varDim=""; 
                                String response="N/A"; 
                                // Strips a trailing bracket suffix, e.g. "CRF.AMT(jVar)" gives the
                                // name "CRF.AMT" and the suffix "jVar".
                                int x=varName.lastIndexOf("("); 
                                if (x > 0) { 
                                    varDim=varName.substring(x+1,varName.length()-1); 
                                    varName=varName.substring(0,x); 
                                } 
                                String convertedName = jSystem.convertNameVar(varName); 
                                
                                try
                                { 
                                    // Looks in this class first and falls back to the superclass
                                    // only when the field is not declared here.
                                    Field fld = this.getClass().getDeclaredField(convertedName); 
                                    String type = fld.getType().getName(); 
                                    
                                    if (type.equals("long")) 
                                    { 
                                        response = String.valueOf(fld.getLong(this)); 
                                    } else if (type.equals("String")) 
                                    { 
                                        response = (String) fld.get(this); 
                                    } else if (type.equals("unknow")) 
                                    { 
                                        try
                                        { 
                                            jVar tmpjVar=(jVar)fld.get(this); 
                                            response = tmpjVar.toExternalString(); 
                                        } catch (Exception e) 
                                        { 
                                            try
                                            { 
                                                response = (String) fld.get(this); 
                                            } catch (Exception g) 
                                            { 
                                                try
                                                { 
                                                    response = String.valueOf(((Long) fld.get(this)).longValue()); 
                                                } catch (Exception p) 
                                                { 
                                                } 
                                            } 
                                        } 
                                    } else 
                                    { 
                                        String val=((jVar)fld.get(this)).toExternalString(); 
                                        response = val; 
                                    } 
                                } catch (NoSuchFieldException e) 
                                { 
                                    try
                                    { 
                                        Field fld = this.getClass().getSuperclass().getDeclaredField(convertedName); 
                                        String type = fld.getType().getName(); 
                                        
                                        if (type.equals("long")) 
                                        { 
                                            response = String.valueOf(fld.getLong(this)); 
                                        } else if (type.equals("String")) 
                                        { 
                                            response = (String) fld.get(this); 
                                        } else if (type.equals("unknow")) 
                                        { 
                                            try
                                            { 
                                                jVar tmpjVar=(jVar)fld.get(this); 
                                                response = tmpjVar.toExternalString(); 
                                            } catch (Exception ex1) 
                                            { 
                                                try
                                                { 
                                                    response = (String) fld.get(this); 
                                                } catch (Exception u) 
                                                { 
                                                    try
                                                    { 
                                                        response = String.valueOf(((Long) fld.get(this)).longValue()); 
                                                    } catch (Exception y) 
                                                    { 
                                                    } 
                                                } 
                                            } 
                                        } else 
                                        { 
                                            String val=((jVar)fld.get(this)).toExternalString(); 
                                            response = val; 
                                        } 
                                    } catch (Exception ex2) 
                                    { 
                                    } 
                                } catch (Exception e) 
                                { 
                                } 
                                // Stays "N/A" when no field matches or reading it fails.
                                return(response); 
                            } 
                            
                        }
