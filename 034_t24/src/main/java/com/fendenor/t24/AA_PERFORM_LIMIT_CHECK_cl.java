/*
 * Runs a limit check for the current arrangement activity when the arrangement is tied to a
 * CONTRACT-style limit record. main() first calls Initialise, which sorts the arrangement into a
 * deal, a facility under a deal, a plain facility or a drawing and picks the arrangement whose
 * LIMIT conditions apply. CheckRequiredProcess then reads those conditions and the limit record
 * and decides _DoProcess. Only when that is set do SaveCommon, SetCommon, PerformLimitCheck and
 * RestoreCommon run, in that order, so the shared AA.Framework arrangement id, currency and record
 * can point at the master arrangement during the check and be put back afterwards. invoke() wraps
 * main() with start and stop bookkeeping, error capture and restart handling, and the instance is
 * cached in the session and reused with its variables reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PERFORM_LIMIT_CHECK_cl extends jRunTime {

// ================================================================================
// CALL AA.PERFORM.LIMIT.CHECK
//  Note :
//  - All arrangements which have an associated limit record
//  - Value date used is effective date
// ================================================================================

    public component_LI_Reports_15_cl               LI_Reports=null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * also shares the instance through the session component cache.
     */
    public component_AF_Framework_17_cl             AF_Framework=null;
    public component_EB_ErrorProcessing_22_cl       EB_ErrorProcessing=null;
    public component_LI_Config_14_cl                LI_Config=null;
    public component_AA_ProductManagement_24_cl     AA_ProductManagement=null;
    public component_AA_Limit_13_cl                 AA_Limit=null;
    public component_EB_SystemTables_19_cl          EB_SystemTables=null;
    public component_AA_Framework_17_cl             AA_Framework=null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() has put this instance into the session cache; after that, init() calls
     * reset() instead of create() and reuses the existing variables.
     */
    private boolean _NeedInitialise_=true;
    // List to return the list of variables
    private String[] _varList_=null;
    /**
     * Built on the first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_=null;

    /**
     * Static, so the empty parameter list is shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Routine variables: create() allocates them, reset() or CLEAR() empties them and release()
     * frees them at the end of invoke(). _Deal, _Drawings, _Facility and _FacilityUnderDeal are
     * flags holding 1 or empty.
     */
    public jVar _LimitStyle ;
    public jVar _originalAANo ;
    public jVar _LimitData ;
    public jVar _RActivityStatus ;
    public jVar _Facility ;
    public jVar _MasterType ;
    public jVar _DrProdLine ;
    public jVar _DoProcess ;
    public jVar _GroupLevel ;
    public jVar _MasterArrId ;
    public jVar _ProductLine ;
    public jVar _RArrangement ;
    public jVar _DrawArrId ;
    public jVar _ArrangementId ;
    public jVar _LimitKey ;
    public jVar _EffectiveDate ;
    public jVar _ProcessType ;
    public jVar _FacilityUnderDeal ;
    public jVar _ProdLine ;
    public jVar _originalAAarrangementrec ;
    public jVar _RetError ;
    public jVar _RLimitRec ;
    public jVar _Deal ;
    public jVar _LimitRec ;
    public jVar _originalPropertyId ;
    public jVar _ArrId ;
    public jVar _LimEr ;
    public jVar _RDrawings ;
    public jVar _MasterArr ;
    public jVar _MasterArrangement ;
    public jVar _Drawings ;
    public jVar _originalAACurrency ;
    /**
     * Negative values are control results. Every step returns -1 (LABEL_NULL) to mean carry on,
     * and main() stops early on any other value.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers for main and its steps. getLabelName maps 1 to 6 to step names, and GOSUB can
     * dispatch only main.
     */
    protected static final int main=0;
    protected static final int lbl_CheckRequiredProcess=1;
    protected static final int lbl_SetCommon=2;
    protected static final int lbl_SaveCommon=3;
    protected static final int lbl_Initialise=4;
    protected static final int lbl_PerformLimitCheck=5;
    protected static final int lbl_RestoreCommon=6;

    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
          move();
        }
        
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * The keepMoving loop ends after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    

    /**
     * The step order is fixed. Initialise must come first because CheckRequiredProcess reads
     * _ArrangementId and _EffectiveDate from it. SaveCommon must come before SetCommon, which
     * overwrites the framework arrangement id, currency and record that RestoreCommon later puts
     * back. Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned
     * at once.
     */
    protected int main() {


        _l(65,180); _Sys_PostGlobus=lbl_Initialise(); if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
        _l(66,180); _Sys_PostGlobus=lbl_CheckRequiredProcess(); if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
        // _DoProcess is set only by CheckRequiredProcess, for a CONTRACT limit style with a limit
        // record found; otherwise the run ends after classification.
        _l(67);	if (boolVal(_DoProcess))	 { 
            _l(68,180); _Sys_PostGlobus=lbl_SaveCommon(); if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
            _l(69,180); _Sys_PostGlobus=lbl_SetCommon(); if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
            _l(70,180); _Sys_PostGlobus=lbl_PerformLimitCheck(); if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
            _l(71,180); _Sys_PostGlobus=lbl_RestoreCommon(); if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
        }
        _l(72);
        // Normal end: -1 tells invoke() that no label follows, so it calls check rather than CB.
        _l(74,257); _Sys_ReturnTo=-1;  return(-1);
    }

    /**
     * Empties the working values, then reads the current arrangement's id, product line, group
     * level, master type and master arrangement. It sets one classification flag and the
     * arrangement id whose limit conditions are read. The branches are tried in order, so an
     * arrangement whose group level is DEAL is always treated as a deal, whatever its product
     * line.
     */
    protected int lbl_Initialise() {


        _l(81);
        set(_DoProcess,"");
        _l(82);
        set(_Facility,"");
        _l(83);
        set(_Drawings,"");
        _l(84);
        set(_ArrangementId,"");
        _l(85);
        set(_DrProdLine,"");
        _l(86);
        set(_ArrId,getAA_Framework().getArrId());
        _l(87);
        set(_ProductLine,get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        _l(88);
        set(_EffectiveDate,getAF_Framework().getActivityEffDate());
        // Keeps only the text before the first '-': a status of X-Y gives X. PerformLimitCheck
        // compares the result with AUTH.
        _l(89);
        set(_RActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
        _l(90);
        set(_MasterType,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterType, 0, 0));
        _l(91);
        set(_GroupLevel,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0));
        _l(92);
        set(_ProdLine,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        // The master arrangement is taken from the new record of the current activity; drawings
        // use it as their limit arrangement.
        _l(93);
        set(_MasterArr,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActMasterArrangement));
        // Arrangement id from the master activity. When it is empty, the drawing record below is
        // not read and _DrProdLine stays empty.
        _l(94);
        set(_MasterArrId,get(getAA_Framework().getAaMasterActivity(), 1l, 3, getAA_Framework()._ArrangementActivity_ArrActArrangement));
        _l(95);
        set(_Deal,"");
        _l(96);
        set(_LimitStyle,"");
        _l(97);
        set(_LimitKey,"");
        _l(98);
        set(_LimitRec,"");
        _l(99);
        set(_LimEr,"");
        _l(101);
        // Loads the master arrangement into _RDrawings so its product line can decide how a deal
        // is handled.
        if (boolVal(_MasterArrId))	 { 
            _l(102);
            getAA_Framework().GetArrangement(_MasterArrId, _RDrawings ,"");
            _l(103);
            set(_DrProdLine,get(_RDrawings, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        }
        _l(104);
        _l(105);
        set(_ProcessType,"");
        _l(106);
        set(_LimitData,"");
        _l(108);
        // Deal: the limit belongs to the master arrangement's own master, but only when the
        // master's product line is set and is not FACILITY; otherwise _ArrangementId stays empty.
        if (boolVal(op_equal(_GroupLevel,"DEAL")))	 { 
            _l(109);
            _l(110);
            set(_Deal,1l);
            _l(111);
            if (boolVal(op_and(_DrProdLine, op_ne(_DrProdLine,"FACILITY"))))	 { 
                _l(112);
                set(_ArrangementId,get(_RDrawings, getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));
            }
            _l(113);
            _l(114);
            // The drawing id is recorded only when a master exists and differs from the current
            // arrangement. For example, master A1 with current A2 gives _DrawArrId A1.
            if (boolVal(op_and(_MasterArrId, op_ne(_MasterArrId,_ArrId))))	 { 
                _l(115);
                set(_DrawArrId,_MasterArrId);
            }
            _l(116);
        }
        else if (boolVal(op_and(op_equal(_ProdLine,"FACILITY"), op_equal(_GroupLevel,"FACILITY"))))	 { 
            _l(118);
            _l(119);
            set(_FacilityUnderDeal,1l);
            _l(120);
            set(_ArrangementId,_ArrId);
            _l(121);
            if (boolVal(op_and(_MasterArrId, op_ne(_MasterArrId,_ArrId))))	 { 
                _l(122);
                set(_DrawArrId,_MasterArrId);
            }
            _l(123);
        }
        else if (boolVal(op_and(op_equal(_ProdLine,"FACILITY"), op_equal(_GroupLevel,"")))) { 
            _l(125);
            _l(126);
            set(_Facility,1l);
            _l(127);
            set(_ArrangementId,_ArrId);
            _l(128);
            if (boolVal(op_and(_MasterArrId, op_ne(_MasterArrId,_ArrId))))	 { 
                _l(129);
                set(_DrawArrId,_MasterArrId);
            }
            _l(130);
        }
        else if (boolVal(op_equal(_MasterType,"FACILITY")))	 { 
            _l(132);
            _l(133);
            set(_Drawings,1l);
            _l(134);
            set(_ArrangementId,_MasterArr);
            _l(135);
            set(_DrawArrId,_ArrId);
        }
        _l(136);
        _l(138,257); _Sys_ReturnTo=-1;  return(-1);
    }

    /**
     * Reads limit data only for facility product lines or for arrangements whose master type is
     * FACILITY. For any other arrangement _LimitStyle stays empty, so _DoProcess is never set.
     */
    protected int lbl_CheckRequiredProcess() {


        _l(144);
        if (boolVal(op_or(op_equal(_ProductLine,"FACILITY"), op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrMasterType,0,0), "FACILITY"))))	 { 
            _l(145);
            // Returns into _RLimitRec the LIMIT conditions of the arrangement chosen in
            // Initialise, as effective on the activity date.
            getAA_Framework().GetArrangementConditions(_ArrangementId, "LIMIT", "", _EffectiveDate, "", _RLimitRec, "");
            _l(146);
            set(_RLimitRec,RAISE(_RLimitRec));
            _l(147);
            set(_LimitStyle,get(_RLimitRec, getAA_Limit()._Limit_LimLimitStyle, 0, 0));
            _l(148);
            set(_LimitKey,get(_RLimitRec, getAA_Limit()._Limit_LimLimit, 0, 0));
            _l(149);
            set(_LimitRec,getLI_Config().Limit_CacheRead(_LimitKey, _LimEr ));
        }
        _l(150);
        _l(152);
        // Needs both a CONTRACT style and a non-empty limit record; any other style, or an empty
        // record, leaves _DoProcess empty.
        if (boolVal(op_and(op_equal(_LimitStyle,"CONTRACT"), _LimitRec)))	 { 
            _l(153);
            set(_DoProcess,1l);
        }
        _l(154);
        _l(156,257); _Sys_ReturnTo=-1;  return(-1);
    }

    /**
     * Clears the framework property id for the duration of the limit call and restores it before
     * any error is stored. The limit check itself runs only for activities whose status is not
     * AUTH.
     */
    protected int lbl_PerformLimitCheck() {


        _l(164);
        set(_originalPropertyId,getAF_Framework().getPropertyId());
        _l(165);
        getAF_Framework().setPropertyId("");
        _l(167);
        // A non-AUTH status builds the check request with process type CHK. For a deal whose
        // master is not a facility, the drawing id also goes into field 7 of the process type.
        if (boolVal(op_ne(_RActivityStatus,"AUTH")))	 { 
            _l(168);
            set(_ProcessType,"CHK");
            _l(169);
            if (boolVal(op_and(_DrProdLine, op_ne(_DrProdLine,"FACILITY"))))	 { 
                _l(170);
                set(_ProcessType,7,0,0,_DrawArrId);
            }
            _l(171);
            _l(172);
            set(_LimitData,getLI_Reports()._Lim__amount,0,0,"");
            _l(173);
            set(_LimitData,getLI_Reports()._Lim__limitCheck,0,0,"Y");
            _l(174);
            set(_LimitData,getLI_Reports()._Lim__valueDate,0,0,_EffectiveDate);
        }
        _l(175);
        _l(177);
        // _LimitData was emptied in Initialise, so for an AUTH activity it is still empty and
        // ProcessLimit is skipped.
        if (boolVal(_LimitData))	 { 
            _l(178);
            // Called with action COMMT; any error text comes back in _RetError.
            getAA_Limit().ProcessLimit("COMMT", _ProcessType, _LimitData, _RetError );
        }
        _l(179);
        _l(181);
        // Restored before the error handling, so the framework property is back in place whether
        // or not an error follows.
        getAF_Framework().setPropertyId(_originalPropertyId);
        _l(183);
        // A non-empty error is placed in the system error text and stored as an end error.
        if (boolVal(_RetError))	 { 
            _l(184);
            getEB_SystemTables().setEtext(_RetError);
            _l(185);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(186);
        _l(188,257); _Sys_ReturnTo=-1;  return(-1);
    }

    /**
     * Saves the framework arrangement id, currency and record for drawings and deals only, the two
     * cases in which SetCommon may switch them to another arrangement.
     */
    protected int lbl_SaveCommon() {


        _l(197);
        if (boolVal(op_or(_Drawings, _Deal)))	 { 
            _l(198);
            set(_originalAANo,getAA_Framework().getArrId());
            _l(199);
            set(_originalAACurrency,getAA_Framework().getArrCurrency());
            _l(200);
            set(_originalAAarrangementrec,getAA_Framework().getRArrangement());
        }
        _l(201);
        _l(203,257); _Sys_ReturnTo=-1;  return(-1);
    }

    /**
     * Puts back the values saved by SaveCommon under the same flag test, so a restore happens
     * exactly when a save did; for facilities neither runs.
     */
    protected int lbl_RestoreCommon() {


        _l(213);
        if (boolVal(op_or(_Drawings, _Deal)))	 { 
            _l(214);
            getAA_Framework().setArrId(_originalAANo);
            _l(215);
            getAA_Framework().setArrCurrency(_originalAACurrency);
            _l(216);
            getAA_Framework().setRArrangement(_originalAAarrangementrec);
        }
        _l(217);
        _l(219,257); _Sys_ReturnTo=-1;  return(-1);
    }

    /**
     * Points the framework at the master arrangement: MasterArr for a drawing, or the deal's
     * chosen arrangement id for a deal. When that id is empty nothing changes, though SaveCommon
     * and RestoreCommon still run.
     */
    protected int lbl_SetCommon() {


        _l(228);
        if (boolVal(_Drawings))	 { 
            _l(229);
            _l(230);
            set(_MasterArrangement,_MasterArr);
        }
        else if (boolVal(_Deal))	 { 
            _l(231);
            _l(232);
            set(_MasterArrangement,_ArrangementId);
        }
        _l(233);
        _l(235);
        if (boolVal(_MasterArrangement))	 { 
            _l(236);
            // Reads the master record first, then sets the id, the currency taken from that record
            // and the record itself, so all three describe the same arrangement.
            getAA_Framework().GetArrangement(_MasterArrangement, _RArrangement, "");
            _l(237);
            getAA_Framework().setArrId(_MasterArrangement);
            _l(238);
            getAA_Framework().setArrCurrency(get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
            _l(239);
            getAA_Framework().setRArrangement(_RArrangement);
        }
        _l(240);
        _l(241,257); _Sys_ReturnTo=-1;  return(-1);
    }


    /**
     * Accepts no arguments. If the run asks for a restart, the runtime is restarted, the flag is
     * cleared and fresh variables are created before invoke() is tried again. The loop ends only
     * with a return or another exception.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PERFORM.LIMIT.CHECK has 0 arguments ");
        while (true) {
            try
            {
                return(invoke());
            }
            catch( NeedRestartException nre )
            {
                invokeRestart("AA_PERFORM_LIMIT_CHECK_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling init again;
     * otherwise it builds and initialises a new one. invoke() puts the instance back in the cache
     * through stack() when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r=null;
        if ((r=session.getRuntimeCache("AA_PERFORM_LIMIT_CHECK_cl"))==null) {
            r=new AA_PERFORM_LIMIT_CHECK_cl();
            r.init(session);
        }
        return(r);
    }

    /**
     * Once the session accepts this instance, later init calls reset the variables instead of
     * recreating them.
     */
    public void stack(AA_PERFORM_LIMIT_CHECK_cl r) {
        if (session.setRuntimeCache("AA_PERFORM_LIMIT_CHECK_cl",r)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Saves the session precision, runs main() and restores the precision even if the routine
     * changed it. A JBCCatchableException goes to lbl_CATCH__ERROR, and the error is kept for
     * rethrow when that handler returns Integer.MIN_VALUE or throws itself. A positive result from
     * main() is a label run through CB; zero, which is also the value after a caught error, or a
     * negative result goes to check. The variables are released and the instance is re-cached
     * before any kept error is rethrown.
     */
    public jVar invoke() {
        int lockPrecision = session.getPrecision() ;
        invokeStart("AA_PERFORM_LIMIT_CHECK_cl",false,new jVar[0]);
        JBCCatchableException jbcError=null;
        int gosubReturn = 0;

        try {
            gosubReturn=main();
        }
        catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcError = err;
                }
            }
            catch (JBCCatchableException error) {
                jbcError = error;
            }
        }

        if (gosubReturn > 0) {
            CB(gosubReturn);
        }
        else {
            check(gosubReturn);
        }
        release();
        invokeStop("AA_PERFORM_LIMIT_CHECK_cl",false,new jVar[0]);
        //restore precision in case of overriding...
        session.setPrecision(lockPrecision);
        // stack it
        this.stack(this);
        if (jbcError != null) throw jbcError;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() { return("AA.PERFORM.LIMIT.CHECK"); }

    public static String getBASICNameStatic() { return("AA.PERFORM.LIMIT.CHECK"); }


    public int getNbLines() { return(117); }

    public static int getNbLinesStatic() { return(117); }

// List to return the list of variables
    public String[] getVarList() {
        // Built once per instance. The 32 names carry a (jVar) type suffix that getVarValue and
        // setVarValue split off, and they are sorted with upper case before lower case.
        if (_varList_==null) {
            _varList_=new String[32] ;
            _varList_[0]="ArrId(jVar)" ;
            _varList_[1]="ArrangementId(jVar)" ;
            _varList_[2]="Deal(jVar)" ;
            _varList_[3]="DoProcess(jVar)" ;
            _varList_[4]="DrProdLine(jVar)" ;
            _varList_[5]="DrawArrId(jVar)" ;
            _varList_[6]="Drawings(jVar)" ;
            _varList_[7]="EffectiveDate(jVar)" ;
            _varList_[8]="Facility(jVar)" ;
            _varList_[9]="FacilityUnderDeal(jVar)" ;
            _varList_[10]="GroupLevel(jVar)" ;
            _varList_[11]="LimEr(jVar)" ;
            _varList_[12]="LimitData(jVar)" ;
            _varList_[13]="LimitKey(jVar)" ;
            _varList_[14]="LimitRec(jVar)" ;
            _varList_[15]="LimitStyle(jVar)" ;
            _varList_[16]="MasterArr(jVar)" ;
            _varList_[17]="MasterArrId(jVar)" ;
            _varList_[18]="MasterArrangement(jVar)" ;
            _varList_[19]="MasterType(jVar)" ;
            _varList_[20]="ProcessType(jVar)" ;
            _varList_[21]="ProdLine(jVar)" ;
            _varList_[22]="ProductLine(jVar)" ;
            _varList_[23]="RActivityStatus(jVar)" ;
            _varList_[24]="RArrangement(jVar)" ;
            _varList_[25]="RDrawings(jVar)" ;
            _varList_[26]="RLimitRec(jVar)" ;
            _varList_[27]="RetError(jVar)" ;
            _varList_[28]="originalAACurrency(jVar)" ;
            _varList_[29]="originalAANo(jVar)" ;
            _varList_[30]="originalAAarrangementrec(jVar)" ;
            _varList_[31]="originalPropertyId(jVar)" ;
        }
        return(_varList_) ;
    }
// Return the value for the variable named.
    public String getVarValue(String varName) {
        // Looks up a variable by name for display. A name such as ArrId(jVar) is split at the last
        // '(' into ArrId and the type jVar; the type is parsed, but the branch below uses the
        // field's declared type.
        String type="jVar";
        int idx=varName.lastIndexOf("(");
        if (idx>0) {
            type=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
        // jSystem.convertNameVar maps the name to the Java field name. The field is searched in
        // this class, then in the direct superclass only.
        String attributeName=jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            Field attr=null;
            String attributeType=null;
            try {
                attr=cl.getDeclaredField(attributeName);
                attributeType=attr.getType().getName();
            }
            catch (NoSuchFieldException e) {
            }
            if (attr==null) // try parent
            {
                attr=this.getClass().getSuperclass().getDeclaredField(attributeName);
                attributeType=attr.getType().getName();
            }
            // long fields come back boxed through reflection, and jVar fields use
            // toExternalString; the unknow case tries jVar, String and long in turn. Any lookup or
            // cast failure ends as N/A.
            if (attributeType.equals("long"))
                return(String.valueOf(((Long)attr.get(this)).longValue()));
            else if (attributeType.equals("String"))
                return((String) attr.get(this));
            else if (!attributeType.equals("unknow"))
                return(((jVar)attr.get(this)).toExternalString());
            else {
                try {
                    return(((jVar)attr.get(this)).toExternalString());
                }
                catch (Exception e) {
                    try {
                        return((String) attr.get(this));
                    }
                    catch (Exception exx) {
                        try {
                            return(String.valueOf(((Long)attr.get(this)).longValue()));
                        }
                        catch (Exception exxx) {
                        }
                    }
                }
            }
            return("N/A");
        }
        catch (Exception e) {
            return("N/A") ;
        }
    }

// SetValue
    public String setVarValue(String varName,String newValue) {
        // Sets a variable from text, and here the suffix decides the conversion: (long) parses a
        // number, (String) stores the text, and anything else, including no suffix, sets the
        // existing jVar in place. Returns the new value, or ! Failure ! on any error, such as abc
        // given for a long.
        String type="jVar";
        int idx=varName.lastIndexOf("(");
        if (idx>0) {
            type=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
        String attributeName=jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            Field attr=null;
            try {
                attr=cl.getDeclaredField(attributeName);
            }
            catch (NoSuchFieldException e) {
            }
            if (attr==null) { // try parent
                attr=this.getClass().getSuperclass().getDeclaredField(attributeName);
            }
            if (type.equals("long"))
                attr.setLong(this,Long.parseLong(newValue));
            else if (type.equals("String"))
                attr.set(this,newValue);
            else
                ((jVar) attr.get(this)).set(newValue);
            return(newValue);
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * On the first call it creates the variables; once stack() has cached the instance, it only
     * resets them.
     */
    @Override
    public void init(jSession jBCSession) {
        super.init(jBCSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Each getter returns its field if set. Otherwise it takes the component from the session
     * cache by its dotted name, creating and caching one when absent, and keeps whatever the cache
     * call returns.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports!=null) return(LI_Reports);
        LI_Reports=(component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
        if (LI_Reports==null) {
            LI_Reports=(component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
        }
        return(LI_Reports);
    }
    /**
     * Supplies the activity id, effective date, activity status and property id used by the steps.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework!=null) return(AF_Framework);
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null) {
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return(AF_Framework);
    }
    /**
     * Used only to store an end error in PerformLimitCheck.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return(EB_ErrorProcessing);
    }
    /**
     * Supplies the limit cache read in CheckRequiredProcess.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config!=null) return(LI_Config);
        LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config==null) {
            LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
        }
        return(LI_Config);
    }
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement!=null) return(AA_ProductManagement);
        AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null) {
            AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }
        return(AA_ProductManagement);
    }
    /**
     * Supplies both the LIMIT field positions and ProcessLimit.
     */
    private component_AA_Limit_13_cl getAA_Limit() {
        if (AA_Limit!=null) return(AA_Limit);
        AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
        if (AA_Limit==null) {
            AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
        }
        return(AA_Limit);
    }
    /**
     * Supplies the new activity record and the system error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    /**
     * Holds the shared arrangement id, currency and record that SaveCommon, SetCommon and
     * RestoreCommon swap.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return(AA_Framework);
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return(AA_Framework);
    }

    /**
     * Lists the eight cache keys used by the getters above, in the same order as the component
     * fields.
     */
    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_ = new String[8];
            _componentList_[0]="LI.Reports";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="LI.Config";
            _componentList_[4]="AA.ProductManagement";
            _componentList_[5]="AA.Limit";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="AA.Framework";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for each variable; invoke(Object...) also calls it after a restart.
     */
    public void create() {
        _LimitStyle = jVarFactory.get();
        _originalAANo = jVarFactory.get();
        _LimitData = jVarFactory.get();
        _RActivityStatus = jVarFactory.get();
        _Facility = jVarFactory.get();
        _MasterType = jVarFactory.get();
        _DrProdLine = jVarFactory.get();
        _DoProcess = jVarFactory.get();
        _GroupLevel = jVarFactory.get();
        _MasterArrId = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _DrawArrId = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _LimitKey = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _ProcessType = jVarFactory.get();
        _FacilityUnderDeal = jVarFactory.get();
        _ProdLine = jVarFactory.get();
        _originalAAarrangementrec = jVarFactory.get();
        _RetError = jVarFactory.get();
        _RLimitRec = jVarFactory.get();
        _Deal = jVarFactory.get();
        _LimitRec = jVarFactory.get();
        _originalPropertyId = jVarFactory.get();
        _ArrId = jVarFactory.get();
        _LimEr = jVarFactory.get();
        _RDrawings = jVarFactory.get();
        _MasterArr = jVarFactory.get();
        _MasterArrangement = jVarFactory.get();
        _Drawings = jVarFactory.get();
        _originalAACurrency = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place instead of allocating new ones; init uses this once
     * the instance is cached.
     */
    public void reset() {
        _LimitStyle.reset();
        _originalAANo.reset();
        _LimitData.reset();
        _RActivityStatus.reset();
        _Facility.reset();
        _MasterType.reset();
        _DrProdLine.reset();
        _DoProcess.reset();
        _GroupLevel.reset();
        _MasterArrId.reset();
        _ProductLine.reset();
        _RArrangement.reset();
        _DrawArrId.reset();
        _ArrangementId.reset();
        _LimitKey.reset();
        _EffectiveDate.reset();
        _ProcessType.reset();
        _FacilityUnderDeal.reset();
        _ProdLine.reset();
        _originalAAarrangementrec.reset();
        _RetError.reset();
        _RLimitRec.reset();
        _Deal.reset();
        _LimitRec.reset();
        _originalPropertyId.reset();
        _ArrId.reset();
        _LimEr.reset();
        _RDrawings.reset();
        _MasterArr.reset();
        _MasterArrangement.reset();
        _Drawings.reset();
        _originalAACurrency.reset();
    }

    /**
     * Clears each variable without replacing the object.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LimitStyle.CLEAR();
        _originalAANo.CLEAR();
        _LimitData.CLEAR();
        _RActivityStatus.CLEAR();
        _Facility.CLEAR();
        _MasterType.CLEAR();
        _DrProdLine.CLEAR();
        _DoProcess.CLEAR();
        _GroupLevel.CLEAR();
        _MasterArrId.CLEAR();
        _ProductLine.CLEAR();
        _RArrangement.CLEAR();
        _DrawArrId.CLEAR();
        _ArrangementId.CLEAR();
        _LimitKey.CLEAR();
        _EffectiveDate.CLEAR();
        _ProcessType.CLEAR();
        _FacilityUnderDeal.CLEAR();
        _ProdLine.CLEAR();
        _originalAAarrangementrec.CLEAR();
        _RetError.CLEAR();
        _RLimitRec.CLEAR();
        _Deal.CLEAR();
        _LimitRec.CLEAR();
        _originalPropertyId.CLEAR();
        _ArrId.CLEAR();
        _LimEr.CLEAR();
        _RDrawings.CLEAR();
        _MasterArr.CLEAR();
        _MasterArrangement.CLEAR();
        _Drawings.CLEAR();
        _originalAACurrency.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is re-cached.
     */
    public void release() {
        _LimitStyle.release();
        _originalAANo.release();
        _LimitData.release();
        _RActivityStatus.release();
        _Facility.release();
        _MasterType.release();
        _DrProdLine.release();
        _DoProcess.release();
        _GroupLevel.release();
        _MasterArrId.release();
        _ProductLine.release();
        _RArrangement.release();
        _DrawArrId.release();
        _ArrangementId.release();
        _LimitKey.release();
        _EffectiveDate.release();
        _ProcessType.release();
        _FacilityUnderDeal.release();
        _ProdLine.release();
        _originalAAarrangementrec.release();
        _RetError.release();
        _RLimitRec.release();
        _Deal.release();
        _LimitRec.release();
        _originalPropertyId.release();
        _ArrId.release();
        _LimEr.release();
        _RDrawings.release();
        _MasterArr.release();
        _MasterArrangement.release();
        _Drawings.release();
        _originalAACurrency.release();
    }

    /**
     * Checked subroutine jump; CB uses the unchecked form.
     */
    protected void GOSUB(int toLabel) {
        GOSUB(toLabel,true) ;
    }

    /**
     * The call stack is checked under the name -gs: plus the label name. If that check throws, the
     * jump becomes LABEL_EXIT and the session's subroutine state is set to it. Only main can be
     * dispatched; any other label leaves the result at -1, or at -3 after a failed check, and
     * check() handles it.
     */
    protected void GOSUB(int toLabel,boolean checkStack) {
        int gosubReturn=LABEL_NULL;
        if (checkStack==true) {
            try {
                checkCallStack("-gs:"+getLabelName(toLabel));
            }
            catch (Exception err) {
                toLabel=LABEL_EXIT;
                session.setStateSubroutine(toLabel);
                gosubReturn=LABEL_EXIT;
            }
        }

        switch (toLabel) {
            case main :
            {
                gosubReturn=main() ;
                break;
            }

            default :
                break;
		}
        check(gosubReturn);
    }

    /**
     * Continues at a label returned by main(), without the stack check.
     */
    protected void CB(int toLabel) {
        GOSUB(toLabel,false);
    }


    /**
     * Returns an empty string for main and for the negative control values, so a checked jump to
     * main is recorded as -gs: alone.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber==lbl_CheckRequiredProcess) return("CheckRequiredProcess");
        if (labelNumber==lbl_SetCommon) return("SetCommon");
        if (labelNumber==lbl_SaveCommon) return("SaveCommon");
        if (labelNumber==lbl_Initialise) return("Initialise");
        if (labelNumber==lbl_PerformLimitCheck) return("PerformLimitCheck");
        if (labelNumber==lbl_RestoreCommon) return("RestoreCommon");
        return("");
    }


    /**
     * The routine takes no parameters, so both the name list and the values are empty.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0] ;
        }
        return(_paramList_) ;
    }

    public jVar[] getParams() {
        return(new jVar[] { }) ;
    }

    // Static methods than can be used to get at the param list without building the class
    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever runs first creates it.
        if (_paramList_==null) {
            _paramList_=new String[0] ;
        }
        return(_paramList_) ;
    }

    /**
     * Collects data structure names from public fields, inherited ones included, whose names begin
     * with the hidden-fields prefix. Each result is the rest of the name with '_' turned into '.',
     * and the results are joined by field marks; a field named prefix plus A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder() ;
        boolean first=true ;
        // List all field which look like _h__i__d__d__e__n__fields_ + data's structure's name
        // get the field on the fly using introspection...
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    /**
     * Reverse lookup: A.B becomes the prefix plus A_B, and that field's static String[] value is
     * joined with field marks. Any reflection failure, such as a missing field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsname=dataStructureName.toString();
        StringBuilder fields=new StringBuilder();
        try {
            // Get the hidden field _h__i__d__d__e__n__fields_ + data's structure's name
            // and list the field names it holds
            Field hfields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
            if (hfields!=null) {
                String[] fieldsname=(String[]) hfields.get(null);
                boolean first=true ;
                for (String s : fieldsname) {
                    if (!first)  fields.append(sFM) ;
                    first=false ;
                    fields.append(s) ;
                }
            }
        }
        catch (Exception e) {
            // if not found just do nothing and return empty...
        }
        return(jVarFactory.get(fields.toString()));
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {} );
    }

    /**
     * This accessor and those below it, with their static twins, return fixed descriptive
     * constants, so callers can read them with or without an instance.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PERFORM.LIMIT.CHECK.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PERFORM.LIMIT.CHECK.b");
    }

    public String getCompileInfo() {
        return("1588018754896\t27 Apr 2020 20:19:14\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588018754896\t27 Apr 2020 20:19:14\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("AA.Limit");
    }

    public static String getPackageBasicStatic() {
        return("AA.Limit");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
