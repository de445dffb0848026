/*
 * Writes an extract file when a BASIC.INTEREST or TAX record is saved with a changed rate.
 * INITIALIZE compares the old and new rate fields, and the matching WRITE_*_XML step then loads
 * the extract settings for its interface id. It walks the related records dated at or after the
 * current one, collects each one's extract line, and writes the result, XSLT-transformed, to the
 * configured file. All steps share state only through the instance fields. Each label returns -1
 * to continue; any other value goes straight back to invoke, which checks it, releases the fields
 * and caches this runtime in the session.
 */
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

public class UKMSOI_EXTRACT_BASERATE_TAXRATE_cl extends jRunTime
{
    /**
     * Filled lazily by getCG_ChargeConfig; kept public and null until the first lookup.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    /**
     * Checks the instance field first, then the session component cache, and only then builds a
     * new component. It keeps whatever putComponentInCache returns, so this runtime uses the same
     * object as the session cache. The other five component getters follow this same pattern.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;
        
        // The dotted key must match the entry in getComponentList.
        String componentName = "CG.ChargeConfig";
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache(componentName);
        if (CG_ChargeConfig == null)
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache(componentName, new component_CG_ChargeConfig_19_cl(getSession()));

        return(CG_ChargeConfig);
    }
    public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
    private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation()
    {
        if (UKMSOI_Foundation != null)
            return UKMSOI_Foundation;
        
        String componentName = "UKMSOI.Foundation";
        UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache(componentName);
        if (UKMSOI_Foundation == null)
            UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache(componentName, new component_UKMSOI_Foundation_18_cl(getSession()));

        return(UKMSOI_Foundation);
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        
        String componentName = "EB.DataAccess";
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache(componentName);
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(componentName, new component_EB_DataAccess_17_cl(getSession()));

        return(EB_DataAccess);
    }
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null)
            return ST_RateParameters;
        
        String componentName = "ST.RateParameters";
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache(componentName);
        if (ST_RateParameters == null)
            ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache(componentName, new component_ST_RateParameters_21_cl(getSession()));

        return(ST_RateParameters);
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        
        String componentName = "EB.SystemTables";
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(componentName);
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(componentName, new component_EB_SystemTables_19_cl(getSession()));

        return(EB_SystemTables);
    }
    public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        
        String componentName = "EB.Utility";
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache(componentName);
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache(componentName, new component_EB_Utility_15_cl(getSession()));

        return(EB_Utility);
    }
    /**
     * Set by keepMoving and cleared by stopMoving; move keeps being called while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; the two loop labels clear _isContinue_ at the start of each pass and
     * reset all three after the loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this runtime; init then calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares one zero-length parameter array.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * Routine variables. Each is a jVar created in create and emptied in reset, CLEAR and release;
     * the three long fields are set to zero in those same places.
     */
    public jVar _CONVERTED_MESSAGE;
    public jVar _TAX_IDS;
    public jVar _OLD_TAX_RATE;
    public jVar _NEW_INTEREST_RATE;
    public jVar _R_DFE_TRANSFORM_DETAILS;
    public jVar _CURRENT_R_RECORD_DATA;
    public jVar _ExtractLine;
    /**
     * Passed as the third argument to XMLTOXML; nothing else in this class sets it.
     */
    public jVar _RESILT_XML;
    public jVar _TAX_EF_TO;
    public jVar _R_RECORD_DATA;
    public long _RECORD_ID_LENGTH;
    public jVar _TRIMMEDXLS;
    public jVar _BASIC_INTEREST_LI;
    public jVar _TAX_ID_TO;
    public jVar _R_RECORD_ID;
    public jVar _Error;
    public jVar _F_DFE_FILE_PATH;
    public jVar _EXTRACT_POS;
    public jVar _CURRENT_R_RECORD_ID;
    public jVar _TAX_LIST;
    public jVar _R_DFE_PARAMETER_DETAILS;
    public jVar _DFE_ID;
    public jVar _NEW_TAX_RATE;
    public jVar _DFE_FILE_NAME;
    public jVar _FN_DFE_FILE_PATH;
    public jVar _R_DFE_MAPPING_DETAILS;
    public jVar _EXTRACT_LINE;
    public jVar _TAX_ID_FROM;
    public jVar _TAX_EF_FROM;
    public jVar _CUR_REC_DATE;
    public long _BASIC_INTEREST_COUNT;
    public jVar _BASIC_INTEREST_IDS;
    public jVar _LIST_REC_DATE;
    public long _TAX_COUNT;
    public jVar _R_APPILCATION_NAME;
    public jVar _TAX_LI;
    public jVar _ID_PREFIX;
    public jVar _EXTRACT_MESSAGE;
    public jVar _BASIC_INTEREST_LIST;
    public jVar _DFE_FILE_PATH;
    public jVar _TAXID;
    public jVar _OLD_INTEREST_RATE;
    /**
     * Label codes. Negative values are control results, main is 0, and 1 to 8 name the subroutines
     * so getLabelName can turn a code into text for call-stack checks.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_WRITE_BASERATES_XML=1;
    protected static final int lbl_WRITE_TO_XML=2;
    protected static final int lbl_GET_DFE_DETAILS=3;
    protected static final int lbl_INITIALIZE=4;
    protected static final int lbl_GET_RELATED_BASICRATES=5;
    protected static final int lbl_LOAD_MAPPING_DETAILS=6;
    protected static final int lbl_GET_RELATED_TAXRATES=7;
    protected static final int lbl_WRITE_TAXRATES_XML=8;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try { 
            // An interrupt only ends one sleep early; the loop in keepMoving goes on until
            // _inMove_ is false.
            Thread.sleep(200); 
        } 
        catch(InterruptedException ie) { 
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    /**
     * Runs INITIALIZE and passes any result other than -1 straight back to invoke.
     */
    protected int main()
    {
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(41, 257);
        // -1 in _Sys_ReturnTo and as the return value marks a normal return. Every label ends the
        // same way.
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * Two separate application checks. At most one can match, because the name cannot be both
     * BASIC.INTEREST and TAX. If the rate field is unchanged, nothing is written.
     */
    protected int lbl_INITIALIZE()
    {
        _l(50);
        set(_R_APPILCATION_NAME, getEB_SystemTables().getApplication());
        _l(51);
        set(_CURRENT_R_RECORD_ID, getEB_SystemTables().getIdNew());
        _l(54);
        if (boolVal(op_equal(_R_APPILCATION_NAME,"BASIC.INTEREST"))) {
            _l(55);
            set(_OLD_INTEREST_RATE, getEB_SystemTables().getROld(Integer.valueOf(getST_RateParameters()._BasicInterest_EbBinInterestRate)));
            _l(56);
            set(_NEW_INTEREST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getST_RateParameters()._BasicInterest_EbBinInterestRate)));
            _l(59);
            if (boolVal(op_ne(_OLD_INTEREST_RATE, _NEW_INTEREST_RATE))) {
                _l(60);
                set(_CURRENT_R_RECORD_DATA, getEB_SystemTables().getDynArrayFromRNew());
                _l(62, 180);
                _Sys_PostGlobus = lbl_WRITE_BASERATES_XML();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(63);
        }
        _l(64);
        _l(67);
        if (boolVal(op_equal(_R_APPILCATION_NAME,"TAX"))) {
            _l(68);
            set(_OLD_TAX_RATE, getEB_SystemTables().getROld(Integer.valueOf(getCG_ChargeConfig()._Tax_EbTaxRate)));
            _l(69);
            set(_NEW_TAX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getCG_ChargeConfig()._Tax_EbTaxRate)));
            _l(71);
            if (boolVal(op_ne(_OLD_TAX_RATE, _NEW_TAX_RATE))) {
                _l(73);
                set(_CURRENT_R_RECORD_DATA, getEB_SystemTables().getDynArrayFromRNew());
                _l(74, 180);
                _Sys_PostGlobus = lbl_WRITE_TAXRATES_XML();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(75);
        }
        _l(76);
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * Order matters. GET_DFE_DETAILS fills the path, name, mapping and transform fields,
     * GET_RELATED_BASICRATES builds _EXTRACT_LINE from them, and WRITE_TO_XML writes it out.
     */
    protected int lbl_WRITE_BASERATES_XML()
    {
        _l(84);
        set(_DFE_ID, "MSO.BASERATE");
        _l(86, 180);
        _Sys_PostGlobus = lbl_GET_DFE_DETAILS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(88, 180);
        _Sys_PostGlobus = lbl_GET_RELATED_BASICRATES();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(90, 180);
        _Sys_PostGlobus = lbl_WRITE_TO_XML();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * Same three-step order as WRITE_BASERATES_XML, with the tax interface id and the tax walk.
     */
    protected int lbl_WRITE_TAXRATES_XML()
    {
        _l(100);
        set(_DFE_ID, "MSO.TAXRATES");
        _l(102, 180);
        _Sys_PostGlobus = lbl_GET_DFE_DETAILS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(104, 180);
        _Sys_PostGlobus = lbl_GET_RELATED_TAXRATES();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(106, 180);
        _Sys_PostGlobus = lbl_WRITE_TO_XML();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * Reads the transform, mapping and parameter records for _DFE_ID. Any read error lands in
     * _Error, which nothing here checks. The output directory and file name are both taken from
     * the parameter record.
     */
    protected int lbl_GET_DFE_DETAILS()
    {
        _l(115);
        set(_R_DFE_TRANSFORM_DETAILS, getEB_Utility().DfeTransform_Read(_DFE_ID,_Error));
        _l(116);
        set(_R_DFE_MAPPING_DETAILS, getEB_Utility().DfeMapping_Read(_DFE_ID,_Error));
        _l(117);
        set(_R_DFE_PARAMETER_DETAILS, getEB_Utility().DfeParameter_CacheRead(_DFE_ID,_Error));
        _l(118);
        set(_DFE_FILE_PATH, get(_R_DFE_PARAMETER_DETAILS,getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
        _l(119);
        set(_DFE_FILE_NAME, get(_R_DFE_PARAMETER_DETAILS,getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
        _l(121, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * Runs once per related record. It adds one extract line to _EXTRACT_LINE, using the current
     * _R_RECORD_ID and _R_RECORD_DATA set by the calling loop.
     */
    protected int lbl_LOAD_MAPPING_DETAILS()
    {
        _l(128);
        // The directory is opened only when the parameter record gave one; Opf is passed the name
        // and the handle variable _F_DFE_FILE_PATH, cleared first.
        if (boolVal(_DFE_FILE_PATH)) {
            _l(129);
            set(_FN_DFE_FILE_PATH, _DFE_FILE_PATH);
            _l(130);
            set(_F_DFE_FILE_PATH, "");
            _l(131);
            getEB_DataAccess().Opf(_FN_DFE_FILE_PATH, _F_DFE_FILE_PATH);
        }
        _l(132);
        _l(133);
        // If _FN_DFE_FILE_PATH is empty, the record adds nothing to the extract.
        if (boolVal(op_ne(_FN_DFE_FILE_PATH,""))) {
            _l(134);
            // The mapping, parameters, interface id, record id and record data are all pushed into
            // EB_Utility before DfeRetrieveExtractLine is called. They are pushed again for every
            // record, because the id and data change on each pass of the caller's loop.
            getEB_Utility().setCRMapping(_R_DFE_MAPPING_DETAILS);
            _l(135);
            getEB_Utility().setCRParameter(_R_DFE_PARAMETER_DETAILS);
            _l(136);
            getEB_Utility().setCInterfaceId(_DFE_ID);
            _l(137);
            getEB_Utility().setCTxnId(_R_RECORD_ID);
            _l(138);
            getEB_Utility().setCApplRec(_R_RECORD_DATA);
            _l(140);
            getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
            _l(141);
            // Each record's line is added to the end of the running extract text, which the walk
            // labels clear before their loops.
            _EXTRACT_LINE.concat(_ExtractLine);
        }
        _l(142);
        _l(144, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    protected int lbl_WRITE_TO_XML()
    {
        _l(151);
        // Writes only when at least one line was collected and a directory is known. A walk that
        // matched no records writes no file.
        if (boolVal(op_and(op_ne(_EXTRACT_LINE,""),op_ne(_FN_DFE_FILE_PATH,"")))) {
            _l(153);
            set(_EXTRACT_MESSAGE, op_cat(op_cat("<Root>", "").concat(_EXTRACT_LINE), "</Root>"));
            _l(155);
            set(_TRIMMEDXLS, TRIMS(get(_R_DFE_TRANSFORM_DETAILS,getEB_Utility()._DfeTransform_DfeTransXsltMapping, 0, 0)));
            _l(158);
            set(_CONVERTED_MESSAGE, XMLTOXML(_EXTRACT_MESSAGE, _TRIMMEDXLS, _RESILT_XML));
            _l(160);
            // The output file name comes from the parameter record, so each run goes to that same
            // name in the directory.
            getEB_DataAccess().FWrite(_FN_DFE_FILE_PATH, _DFE_FILE_NAME, _CONVERTED_MESSAGE);
        }
        _l(162);
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * Splits the current id into a prefix and an eight-character tail. It reads the list of
     * entries kept for that prefix, then emits an extract line for each entry whose tail is
     * greater than or equal to the current one.
     */
    protected int lbl_GET_RELATED_BASICRATES()
    {
        _l(172);
        set(_EXTRACT_LINE, "");
        _l(174);
        _RECORD_ID_LENGTH = LEN(_CURRENT_R_RECORD_ID);
        _l(175);
        set(_EXTRACT_POS, _RECORD_ID_LENGTH - 8);
        _l(176);
        set(_ID_PREFIX, fGet(_CURRENT_R_RECORD_ID,"1", _EXTRACT_POS));
        _l(177);
        set(_CUR_REC_DATE, RIGHT(_CURRENT_R_RECORD_ID,8));
        _l(178);
        set(_BASIC_INTEREST_LI, getST_RateParameters().BasicInterestDate_Read(_ID_PREFIX,_Error));
        _l(179);
        set(_BASIC_INTEREST_IDS, DCOUNT(_BASIC_INTEREST_LI,Character.valueOf(jAtVariable.FM)));
        _l(180);
        set(_BASIC_INTEREST_LIST, SORT(_BASIC_INTEREST_LI));
        _l(182);
        // BASIC-style FOR loop from 1 to the entry count, stepping by 1. The counter is copied
        // into _BASIC_INTEREST_COUNT so the loop body and the step expression use it. An empty
        // list gives a count of 0, so the body never runs.
        for(long l=1L; _TestFor_(l, _BASIC_INTEREST_IDS, 1L); l=_inc2(_BASIC_INTEREST_COUNT,1L))
        {
            _BASIC_INTEREST_COUNT = l;
            _isContinue_ = false;
            _l(183);
            set(_LIST_REC_DATE, get(_BASIC_INTEREST_LIST,_BASIC_INTEREST_COUNT, 0, 0));
            _l(184);
            // A later entry is read from file under prefix plus tail, because only the current
            // record's data is already in memory.
            if (boolVal(op_lt(_CUR_REC_DATE,_LIST_REC_DATE))) {
                _l(185);
                set(_R_RECORD_ID, op_cat(_ID_PREFIX, _LIST_REC_DATE));
                _l(186);
                set(_R_RECORD_DATA, getST_RateParameters().BasicInterest_Read(op_cat(_ID_PREFIX, _LIST_REC_DATE),_Error));
                _l(187, 180);
                _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(188);
            _l(189);
            // The entry for the current record reuses the in-memory new image captured in
            // INITIALIZE. Entries before it match neither test and are skipped.
            if (boolVal(op_equal(_CUR_REC_DATE,_LIST_REC_DATE))) {
                _l(190);
                set(_R_RECORD_ID, _CURRENT_R_RECORD_ID);
                _l(191);
                set(_R_RECORD_DATA, _CURRENT_R_RECORD_DATA);
                _l(192, 180);
                _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(193);
            _l(195);
        }
        // Leaves the loop flags in their start state for the next loop or call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(196, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    /**
     * The TAX version of the walk. It splits the current id on dots into a tax id and a second
     * part, reads the list of entries kept for that tax id, and emits a line for each entry whose
     * second part is greater than or equal to the current one.
     */
    protected int lbl_GET_RELATED_TAXRATES()
    {
        _l(204);
        set(_EXTRACT_LINE, "");
        _l(206);
        set(_TAX_ID_FROM, FIELD(_CURRENT_R_RECORD_ID,".", Integer.valueOf(1)));
        _l(207);
        set(_TAX_EF_FROM, FIELD(_CURRENT_R_RECORD_ID,".", Integer.valueOf(2)));
        _l(208);
        set(_TAX_LI, getCG_ChargeConfig().TaxChangeDates_Read(_TAX_ID_FROM,_Error));
        _l(209);
        set(_TAX_LIST, SORT(_TAX_LI));
        _l(210);
        set(_TAX_IDS, DCOUNT(_TAX_LI,Character.valueOf(jAtVariable.FM)));
        _l(212);
        for(long l=1L; _TestFor_(l, _TAX_IDS, 1L); l=_inc2(_TAX_COUNT,1L))
        {
            _TAX_COUNT = l;
            _isContinue_ = false;
            _l(213);
            set(_TAXID, get(_TAX_LIST,_TAX_COUNT, 0, 0));
            // Each list entry is split the same way as the current id, and only its second part is
            // compared. _TAX_ID_TO is set but never read.
            _l(215);
            set(_TAX_ID_TO, FIELD(_TAXID,".", Integer.valueOf(1)));
            _l(216);
            set(_TAX_EF_TO, FIELD(_TAXID,".", Integer.valueOf(2)));
            _l(217);
            // A later entry is read whole by its list id through Tax_Read. An equal one reuses the
            // new image in memory, and earlier ones are skipped.
            if (boolVal(op_lt(_TAX_EF_FROM,_TAX_EF_TO))) {
                _l(218);
                set(_R_RECORD_ID, _TAXID);
                _l(219);
                set(_R_RECORD_DATA, getCG_ChargeConfig().Tax_Read(_TAXID,_Error));
                _l(220, 180);
                _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(221);
            _l(222);
            if (boolVal(op_equal(_TAX_EF_FROM,_TAX_EF_TO))) {
                _l(223);
                set(_R_RECORD_ID, _CURRENT_R_RECORD_ID);
                _l(224);
                set(_R_RECORD_DATA, _CURRENT_R_RECORD_DATA);
                _l(225, 180);
                _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(226);
            _l(227);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(229, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    ////////////////////////////////////////////////////////////////////////////////////
    //////////////////                 Generic Methods                  ////////////////
    ////////////////////////////////////////////////////////////////////////////////////
    @Override    public jVar invoke(Object ... _args)
    {
            // The routine takes no arguments, so any argument is an error.
            if (_args.length != 0)
                throw new RuntimeException("Wrong number of arguments : UKMSOI.EXTRACT.BASERATE.TAXRATE has 0 arguments ");
    
            // Retries the whole run after each NeedRestartException. It reports the restart,
            // clears the flag, and rebuilds every variable with create before looping back to
            // invoke.
            while (true) {
                try {
                    return(invoke());
                }
                catch (NeedRestartException e) {
                    invokeRestart("UKMSOI_EXTRACT_BASERATE_TAXRATE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }    }
    
    /**
     * Returns the session's cached runtime if there is one, without calling init again. Otherwise
     * it builds and initialises a new instance, which is cached only later when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runTime = null;
        _runTime = session.getRuntimeCache("UKMSOI_EXTRACT_BASERATE_TAXRATE_cl");
        if (_runTime == null)
        {
            _runTime = new UKMSOI_EXTRACT_BASERATE_TAXRATE_cl();
            _runTime.init(session);
        }
        return(_runTime);
    }
    
    /**
     * Puts this runtime into the session cache. Only if the session accepts it do later init calls
     * switch from create to reset.
     */
    public void stack(UKMSOI_EXTRACT_BASERATE_TAXRATE_cl _runTime)
    {
        if (session.setRuntimeCache("UKMSOI_EXTRACT_BASERATE_TAXRATE_cl", _runTime))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during the run do
        // not carry over to the caller.
        int _cnPrecision = session.getPrecision();
        invokeStart("UKMSOI_EXTRACT_BASERATE_TAXRATE_cl",false,new jVar[0]);
        int _codePoint;
        JBCCatchableException _e = null;
        _codePoint = 0;
        try 
        {
            // A positive code returned here goes through CB; zero and negative codes go to check.
            _codePoint = main();
        }
        catch(JBCCatchableException _e1) {
            try
            {
                // the error is only rethrown when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    // Any error is kept until after release, invokeStop, the precision restore and
                    // stack have run, so cleanup and caching happen on the error path too.
                    _e = _e1;
                }
            }
            catch (JBCCatchableException _e2) 
            {
                _e = _e2;
            }
        }
        
        if (_codePoint > 0) {
            CB(_codePoint);
        }
        else check(_codePoint);
        release();
        invokeStop("UKMSOI_EXTRACT_BASERATE_TAXRATE_cl",false,new jVar[0]);
        session.setPrecision(_cnPrecision);
        stack(this);
        if (_e != null)
            throw(_e);
        // This class never sets _Sys_RetRoutine, so the return value is whatever jRunTime holds
        // there.
        return(_Sys_RetRoutine);
    }

    public String getBASICName() 
    {
        return("UKMSOI.EXTRACT.BASERATE.TAXRATE");
    }

    public static String getBASICNameStatic() 
    {
        return("UKMSOI.EXTRACT.BASERATE.TAXRATE");
    }

    public int getNbLines() 
    {
        return(103);
    }

    public static int getNbLinesStatic() 
    {
        return(103);
    }

    /**
     * Built once and reused. The entries use the NAME(type) format that getVarValue and
     * setVarValue parse.
     */
    public java.lang.String[] getVarList() 
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[42];
            _varList_[0] = "BASIC.INTEREST.COUNT(long)";
            _varList_[1] = "BASIC.INTEREST.IDS(jVar)";
            _varList_[2] = "BASIC.INTEREST.LI(jVar)";
            _varList_[3] = "BASIC.INTEREST.LIST(jVar)";
            _varList_[4] = "CONVERTED.MESSAGE(jVar)";
            _varList_[5] = "CUR.REC.DATE(jVar)";
            _varList_[6] = "CURRENT.R.RECORD.DATA(jVar)";
            _varList_[7] = "CURRENT.R.RECORD.ID(jVar)";
            _varList_[8] = "DFE.FILE.NAME(jVar)";
            _varList_[9] = "DFE.FILE.PATH(jVar)";
            _varList_[10] = "DFE.ID(jVar)";
            _varList_[11] = "EXTRACT.LINE(jVar)";
            _varList_[12] = "EXTRACT.MESSAGE(jVar)";
            _varList_[13] = "EXTRACT.POS(jVar)";
            _varList_[14] = "Error(jVar)";
            _varList_[15] = "ExtractLine(jVar)";
            _varList_[16] = "F.DFE.FILE.PATH(jVar)";
            _varList_[17] = "FN.DFE.FILE.PATH(jVar)";
            _varList_[18] = "ID.PREFIX(jVar)";
            _varList_[19] = "LIST.REC.DATE(jVar)";
            _varList_[20] = "NEW.INTEREST.RATE(jVar)";
            _varList_[21] = "NEW.TAX.RATE(jVar)";
            _varList_[22] = "OLD.INTEREST.RATE(jVar)";
            _varList_[23] = "OLD.TAX.RATE(jVar)";
            _varList_[24] = "R.APPILCATION.NAME(jVar)";
            _varList_[25] = "R.DFE.MAPPING.DETAILS(jVar)";
            _varList_[26] = "R.DFE.PARAMETER.DETAILS(jVar)";
            _varList_[27] = "R.DFE.TRANSFORM.DETAILS(jVar)";
            _varList_[28] = "R.RECORD.DATA(jVar)";
            _varList_[29] = "R.RECORD.ID(jVar)";
            _varList_[30] = "RECORD.ID.LENGTH(long)";
            _varList_[31] = "RESILT.XML(jVar)";
            _varList_[32] = "TAX.COUNT(long)";
            _varList_[33] = "TAX.EF.FROM(jVar)";
            _varList_[34] = "TAX.EF.TO(jVar)";
            _varList_[35] = "TAX.ID.FROM(jVar)";
            _varList_[36] = "TAX.ID.TO(jVar)";
            _varList_[37] = "TAX.IDS(jVar)";
            _varList_[38] = "TAX.LI(jVar)";
            _varList_[39] = "TAX.LIST(jVar)";
            _varList_[40] = "TAXID(jVar)";
            _varList_[41] = "TRIMMEDXLS(jVar)";
        }
        return(_varList_);
    }

    public java.lang.String getVarValue(final java.lang.String _varInfo_)
    {
        java.lang.String _varType_ = "jVar";
        java.lang.String _varName_;
        java.lang.String _value_ = null;
        // Splits "NAME(type)" at the last opening parenthesis. For "TAX.COUNT(long)", the name is
        // TAX.COUNT and the type is long. Text with no parenthesis is taken whole as the name.
        int _idx = _varInfo_.lastIndexOf("(");
        if (_idx > 0)
        {
            _varType_ = _varInfo_.substring(_idx+1, _varInfo_.length() -1);
            _varName_ = _varInfo_.substring(0, _idx);
        }
        else
        {
            _varName_ = _varInfo_;
        }
        // convertNameVar turns the dotted name into the Java field name.
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            java.lang.Class<?> _FClass_ = this.getClass();
            Field _var_ = null;
            java.lang.String _Type_ = null;
            try {
                // Checks this class's declared fields first, then the direct superclass only.
                _var_ = _FClass_.getDeclaredField(_varName_);
                _Type_ = _var_.getType().getName();
            } catch (NoSuchFieldException e) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _Type_ = _var_.getType().getName();
            }
            // The branch follows the Java field's type, not the type written in the text.
            if ( _Type_.equals("long") )
            {
                _value_ = String.valueOf(((Long)_var_.get(this)).longValue());
            }
            else
                if ( _Type_.equals("String") )
                {
                    _value_ = (java.lang.String)_var_.get(this);
                }
                else
                    if ( !_Type_.equals("unknow") )
                    {
                        _value_ = ((jVar)_var_.get(this)).toExternalString();
                    }
                    else
                    {
                        try {
                            _value_ = ((jVar)_var_.get(this)).toExternalString();
                        }
                        catch (Exception e1){
                            try {
                                _value_ = (java.lang.String)_var_.get(this);
                            }
                            catch (Exception e2){
                                try {
                                    _value_ = String.valueOf(((Long)_var_.get(this)).longValue());
                                }
                                catch (Exception ignored){
                                    _value_ = "N/A";
                                }
                            }
                        }
                    }
        }
        catch (Exception e0)
        {
            // Any failure, including an unknown name, gives "N/A" rather than an exception.
            _value_ = "N/A";
        }
        return(_value_);
    }

    /**
     * Unlike getVarValue, this uses the type from the text. A "(long)" suffix makes it parse the
     * value, and a jVar field has its value set in place.
     */
    public java.lang.String setVarValue(final java.lang.String _varInfo_, final java.lang.String _value_)
    {
        java.lang.String _varName_;
        java.lang.String _varType_ = "jVar";
        int _idx = _varInfo_.lastIndexOf("(");
        if (_idx > 0)
        {
            _varType_ = _varInfo_.substring(_idx+1, _varInfo_.length() -1);
            _varName_ = _varInfo_.substring(0, _idx);
        }
        else {
            _varName_ = _varInfo_;
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            java.lang.Class<?> _FClass_ = this.getClass();
            Field _var_ = null;
            try {
                _var_ = _FClass_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if ( _varType_.equals("long") )
            {
                _var_.setLong(this, Long.parseLong(_value_));
            }
            else
                if ( _varType_.equals("String") )
                {
                    _var_.set(this, _value_);
                }
                else
                {
                    final jVar myJvar = (jVar)_var_.get(this);
                    myJvar.set(_value_);
                }
        }
        catch (Exception _e_)
        {
            // Any failure returns this marker instead of the value, including a bad number or an
            // unknown field.
            return("! Failure !");
        }
        return(_value_);
    }

    @Override
    public void init(final jSession _session_)
    {
        // A fresh instance gets new variables; an instance already cached by stack has its
        // existing ones emptied instead.
        super.init(_session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Built once; lists the six keys the component getters use for the session cache.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[6];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "UKMSOI.Foundation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.RateParameters";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        }
        return(_componentList_);
    }

    /**
     * Makes a new jVar for each variable and zeroes the long counters. invoke(Object...) calls
     * this again after a restart.
     */
    public void create()
    {
        _CONVERTED_MESSAGE = jVarFactory.get();
        _TAX_IDS = jVarFactory.get();
        _OLD_TAX_RATE = jVarFactory.get();
        _NEW_INTEREST_RATE = jVarFactory.get();
        _R_DFE_TRANSFORM_DETAILS = jVarFactory.get();
        _CURRENT_R_RECORD_DATA = jVarFactory.get();
        _ExtractLine = jVarFactory.get();
        _RESILT_XML = jVarFactory.get();
        _TAX_EF_TO = jVarFactory.get();
        _R_RECORD_DATA = jVarFactory.get();
        _RECORD_ID_LENGTH = 0;
        _TRIMMEDXLS = jVarFactory.get();
        _BASIC_INTEREST_LI = jVarFactory.get();
        _TAX_ID_TO = jVarFactory.get();
        _R_RECORD_ID = jVarFactory.get();
        _Error = jVarFactory.get();
        _F_DFE_FILE_PATH = jVarFactory.get();
        _EXTRACT_POS = jVarFactory.get();
        _CURRENT_R_RECORD_ID = jVarFactory.get();
        _TAX_LIST = jVarFactory.get();
        _R_DFE_PARAMETER_DETAILS = jVarFactory.get();
        _DFE_ID = jVarFactory.get();
        _NEW_TAX_RATE = jVarFactory.get();
        _DFE_FILE_NAME = jVarFactory.get();
        _FN_DFE_FILE_PATH = jVarFactory.get();
        _R_DFE_MAPPING_DETAILS = jVarFactory.get();
        _EXTRACT_LINE = jVarFactory.get();
        _TAX_ID_FROM = jVarFactory.get();
        _TAX_EF_FROM = jVarFactory.get();
        _CUR_REC_DATE = jVarFactory.get();
        _BASIC_INTEREST_COUNT = 0;
        _BASIC_INTEREST_IDS = jVarFactory.get();
        _LIST_REC_DATE = jVarFactory.get();
        _TAX_COUNT = 0;
        _R_APPILCATION_NAME = jVarFactory.get();
        _TAX_LI = jVarFactory.get();
        _ID_PREFIX = jVarFactory.get();
        _EXTRACT_MESSAGE = jVarFactory.get();
        _BASIC_INTEREST_LIST = jVarFactory.get();
        _DFE_FILE_PATH = jVarFactory.get();
        _TAXID = jVarFactory.get();
        _OLD_INTEREST_RATE = jVarFactory.get();
    }

    /**
     * Empties each existing jVar and zeroes the counters without making new objects; init uses
     * this for a cached runtime.
     */
    public void reset()
    {
        _CONVERTED_MESSAGE.reset();
        _TAX_IDS.reset();
        _OLD_TAX_RATE.reset();
        _NEW_INTEREST_RATE.reset();
        _R_DFE_TRANSFORM_DETAILS.reset();
        _CURRENT_R_RECORD_DATA.reset();
        _ExtractLine.reset();
        _RESILT_XML.reset();
        _TAX_EF_TO.reset();
        _R_RECORD_DATA.reset();
        _RECORD_ID_LENGTH = 0;
        _TRIMMEDXLS.reset();
        _BASIC_INTEREST_LI.reset();
        _TAX_ID_TO.reset();
        _R_RECORD_ID.reset();
        _Error.reset();
        _F_DFE_FILE_PATH.reset();
        _EXTRACT_POS.reset();
        _CURRENT_R_RECORD_ID.reset();
        _TAX_LIST.reset();
        _R_DFE_PARAMETER_DETAILS.reset();
        _DFE_ID.reset();
        _NEW_TAX_RATE.reset();
        _DFE_FILE_NAME.reset();
        _FN_DFE_FILE_PATH.reset();
        _R_DFE_MAPPING_DETAILS.reset();
        _EXTRACT_LINE.reset();
        _TAX_ID_FROM.reset();
        _TAX_EF_FROM.reset();
        _CUR_REC_DATE.reset();
        _BASIC_INTEREST_COUNT = 0;
        _BASIC_INTEREST_IDS.reset();
        _LIST_REC_DATE.reset();
        _TAX_COUNT = 0;
        _R_APPILCATION_NAME.reset();
        _TAX_LI.reset();
        _ID_PREFIX.reset();
        _EXTRACT_MESSAGE.reset();
        _BASIC_INTEREST_LIST.reset();
        _DFE_FILE_PATH.reset();
        _TAXID.reset();
        _OLD_INTEREST_RATE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CONVERTED_MESSAGE.CLEAR();
        _TAX_IDS.CLEAR();
        _OLD_TAX_RATE.CLEAR();
        _NEW_INTEREST_RATE.CLEAR();
        _R_DFE_TRANSFORM_DETAILS.CLEAR();
        _CURRENT_R_RECORD_DATA.CLEAR();
        _ExtractLine.CLEAR();
        _RESILT_XML.CLEAR();
        _TAX_EF_TO.CLEAR();
        _R_RECORD_DATA.CLEAR();
        _RECORD_ID_LENGTH = 0;
        _TRIMMEDXLS.CLEAR();
        _BASIC_INTEREST_LI.CLEAR();
        _TAX_ID_TO.CLEAR();
        _R_RECORD_ID.CLEAR();
        _Error.CLEAR();
        _F_DFE_FILE_PATH.CLEAR();
        _EXTRACT_POS.CLEAR();
        _CURRENT_R_RECORD_ID.CLEAR();
        _TAX_LIST.CLEAR();
        _R_DFE_PARAMETER_DETAILS.CLEAR();
        _DFE_ID.CLEAR();
        _NEW_TAX_RATE.CLEAR();
        _DFE_FILE_NAME.CLEAR();
        _FN_DFE_FILE_PATH.CLEAR();
        _R_DFE_MAPPING_DETAILS.CLEAR();
        _EXTRACT_LINE.CLEAR();
        _TAX_ID_FROM.CLEAR();
        _TAX_EF_FROM.CLEAR();
        _CUR_REC_DATE.CLEAR();
        _BASIC_INTEREST_COUNT = 0;
        _BASIC_INTEREST_IDS.CLEAR();
        _LIST_REC_DATE.CLEAR();
        _TAX_COUNT = 0;
        _R_APPILCATION_NAME.CLEAR();
        _TAX_LI.CLEAR();
        _ID_PREFIX.CLEAR();
        _EXTRACT_MESSAGE.CLEAR();
        _BASIC_INTEREST_LIST.CLEAR();
        _DFE_FILE_PATH.CLEAR();
        _TAXID.CLEAR();
        _OLD_INTEREST_RATE.CLEAR();
    }

    /**
     * Called at the end of each invoke, before this runtime is cached for reuse.
     */
    public void release()
    {
        _CONVERTED_MESSAGE.release();
        _TAX_IDS.release();
        _OLD_TAX_RATE.release();
        _NEW_INTEREST_RATE.release();
        _R_DFE_TRANSFORM_DETAILS.release();
        _CURRENT_R_RECORD_DATA.release();
        _ExtractLine.release();
        _RESILT_XML.release();
        _TAX_EF_TO.release();
        _R_RECORD_DATA.release();
        _RECORD_ID_LENGTH = 0;
        _TRIMMEDXLS.release();
        _BASIC_INTEREST_LI.release();
        _TAX_ID_TO.release();
        _R_RECORD_ID.release();
        _Error.release();
        _F_DFE_FILE_PATH.release();
        _EXTRACT_POS.release();
        _CURRENT_R_RECORD_ID.release();
        _TAX_LIST.release();
        _R_DFE_PARAMETER_DETAILS.release();
        _DFE_ID.release();
        _NEW_TAX_RATE.release();
        _DFE_FILE_NAME.release();
        _FN_DFE_FILE_PATH.release();
        _R_DFE_MAPPING_DETAILS.release();
        _EXTRACT_LINE.release();
        _TAX_ID_FROM.release();
        _TAX_EF_FROM.release();
        _CUR_REC_DATE.release();
        _BASIC_INTEREST_COUNT = 0;
        _BASIC_INTEREST_IDS.release();
        _LIST_REC_DATE.release();
        _TAX_COUNT = 0;
        _R_APPILCATION_NAME.release();
        _TAX_LI.release();
        _ID_PREFIX.release();
        _EXTRACT_MESSAGE.release();
        _BASIC_INTEREST_LIST.release();
        _DFE_FILE_PATH.release();
        _TAXID.release();
        _OLD_INTEREST_RATE.release();
    }

    protected void GOSUB(final int _value_)
    {
        GOSUB(_value_, true);
    }

    /**
     * Checks the call stack using the label name. If that check throws, the state is set to
     * LABEL_EXIT and that code is passed to check. Only main is dispatched here; any other code
     * just goes to check as -1.
     */
    protected void GOSUB(int _value_, final boolean checkCallStack_)
    {
        int _return = -1;
        if (checkCallStack_)
        {
            try {
                checkCallStack("-gs:" + getLabelName(_value_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _return = LABEL_EXIT;
                _value_ = LABEL_EXIT;
            }
        }
        switch (_value_)
        {
            case main:
                _return = main();
                break;
            default: break;
        }
        check(_return);
    }

    /**
     * Same dispatch as GOSUB, but with no call-stack check.
     */
    protected void CB(final int _value_)
    {
        GOSUB(_value_, false);
    }

    /**
     * Returns "" for main and for any code without a name.
     */
    private java.lang.String getLabelName(final int _value_)
    {
        String label = "";
        switch (_value_)
        {
            case lbl_WRITE_BASERATES_XML:
                label = "WRITE_BASERATES_XML";
                break;
            case lbl_WRITE_TO_XML:
                label = "WRITE_TO_XML";
                break;
            case lbl_GET_DFE_DETAILS:
                label = "GET_DFE_DETAILS";
                break;
            case lbl_INITIALIZE:
                label = "INITIALIZE";
                break;
            case lbl_GET_RELATED_BASICRATES:
                label = "GET_RELATED_BASICRATES";
                break;
            case lbl_LOAD_MAPPING_DETAILS:
                label = "LOAD_MAPPING_DETAILS";
                break;
            case lbl_GET_RELATED_TAXRATES:
                label = "GET_RELATED_TAXRATES";
                break;
            case lbl_WRITE_TAXRATES_XML:
                label = "WRITE_TAXRATES_XML";
                break;
            default: break;
        }
        return(label);
    }

    public java.lang.String[] getParamList() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        return(new jVar[0]);
    }

    public static java.lang.String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return(_paramList_);
    }

    /**
     * Looks for public fields, inherited ones too, whose names start with the marker prefix. It
     * joins what follows the prefix, with underscores turned into dots, separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder valReturn = new StringBuilder();
        boolean firstElement = true;
        
        Field[] allFields = this.getClass().getFields();
        
        for (Field nextField : allFields)
        {
            if (nextField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstElement)
                {
                    valReturn.append(sFM);
                }
                firstElement = false;
                valReturn.append(nextField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(valReturn.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. If the field is missing or anything fails, it
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();

        StringBuilder valReturn = new StringBuilder();
        
        try
        {
            Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace( '.', '_'));
            if (structure != null)
            {
                String[] structFields = (String[])structure.get(null);
                boolean firstElement = true;
                for (String nextField : structFields)
                {
                    if (!firstElement)
                    {
                        valReturn.append(sFM);
                    }
                    firstElement = false;
                    valReturn.append(nextField);
                }
            }
        }
        catch (Exception e)
        {
            // not found
        }

        return jVarFactory.get(valReturn.toString());
    }

    /**
     * No dependencies, so an empty array.
     */
    public static java.lang.String[] getDependenciesStatic() 
    {
        return(new java.lang.String[0]);
    }
    /**
     * Returns a fixed source-location string; the static form below returns the same text.
     */
    public java.lang.String getPathFileNameBasic() 
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.EXTRACT.BASERATE.TAXRATE.b");
    }
    public static java.lang.String getPathFileNameBasicStatic() 
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.EXTRACT.BASERATE.TAXRATE.b");
    }
    /**
     * Returns a fixed tab-separated information string; the static form returns the same text.
     */
    public java.lang.String getCompileInfo() 
    {
        return("1588022759780\t27 Apr 2020 21:25:59\tbuildhost.example\t3");
    }
    public static java.lang.String getCompileInfoStatic() 
    {
        return("1588022759780\t27 Apr 2020 21:25:59\tbuildhost.example\t3");
    }
    public java.lang.String getPackageBasic() 
    {
        return("UKMSOI.Foundation");
    }
    public static java.lang.String getPackageBasicStatic() 
    {
        return("UKMSOI.Foundation");
    }
    public java.lang.String getImportBasic() 
    {
        return("com.fendenor.t24");
    }
    public static java.lang.String getImportBasicStatic() 
    {
        return("com.fendenor.t24");
    }
    public java.lang.String getVersion() 
    {
        return("R20_AMR.0");
    }
    public static java.lang.String getVersionStatic() 
    {
        return("R20_AMR.0");
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() 
    {
        return("false");
    }

}
