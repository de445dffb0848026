/*
 * Turns an uploaded XML message into a bulk-master request. It reads Version and TransformId from
 * the message's FileInfo block, reads the transform record with that id and draws a new
 * FT.BULK.MASTER id. It then runs the record's XSL over the message, fills the message's
 * placeholders, and strips header, CR/LF, field and value marks. The sections share state only
 * through instance jVar fields: main runs INITIALISE then MAIN_PROCESS, and each section returns
 * LABEL_NULL to let its caller go on, while any other value is passed straight back up to invoke.
 * Instances are cached per session through INSTANCE and stack, and the variables are recreated or
 * reset on reuse.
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

/**
 * PI.XML.FTBM.MAPPING
 */

@SuppressWarnings("unused")
public class PI_XML_FTBM_MAPPING_cl extends jRunTime {

    /**
     * Each component field stays null until its matching private getter below fills it from the
     * session's component cache.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_PI_Delivery_16_cl PI_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init call create on first use; stack clears it once the session has cached this
     * instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazy caches built on first call by getVarList and getComponentList, then reused by this
     * instance.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Working variables live on the instance, so a value set in one section (for example _Version
     * or _ftbmId) is what a later section reads; they survive between calls until reset.
     */
    public jVar _companyCode; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _tagValue; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _pos; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _fileInfoContent; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _Version; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _getPoId; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _tagContent; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _EB_TRANSFORM_ID; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _oOutputResponse; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _R_EB_TRANSFORM; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _iIncomingMessage; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _YERR; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _EB_FILE_UPLOAD_ID; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _TransformId; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _ftbmId; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _SAVE_COMP; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _CRLF; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _filePointer; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _RESULT_XML; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _fileName; // ALL ATTRIBUTES -> ALL ATTRIBUTES
    public jVar _tag; // ALL ATTRIBUTES -> ALL ATTRIBUTES

    /*
     * end of definitions
     */

    protected static final int LABEL_EXIT = -3; // constant to 'break' from main()
    protected static final int LABEL_STOP = -2; // constant to 'break' from main()
    protected static final int LABEL_NULL = -1; // constant to avoid jump
    /**
     * Section ids. GOSUB dispatches only main, and getLabelName maps 1 to 8 back to the section
     * names.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_EB_TRANSFORM = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_initCommon = 3;
    protected static final int lbl_CREATE_NEW_FTBM = 4;
    protected static final int lbl_GET_FTBM_ID = 5;
    protected static final int lbl_extract = 6;
    protected static final int lbl_EXTRACT_FILE_INFO = 7;
    protected static final int lbl_MAIN_PROCESS = 8;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    /**
     * An interrupt is swallowed, so it only cuts one sleep short; the loop in keepMoving still
     * runs until _inMove_ is false.
     */
    public void move() {
        try {
            java.lang.Thread.sleep( 200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry section: initialisation must finish before the main process, because the main process
     * reads _companyCode and _EB_FILE_UPLOAD_ID.
     */
    protected int main() {
        _l( 35, 180);
        // A result other than LABEL_NULL (for example LABEL_EXIT) skips the remaining sections and
        // goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 36, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Captures the company id and upload id into local variables before any other step.
     */
    protected int lbl_INITIALISE() {
        _l(43);
        set( _companyCode, getEB_SystemTables().getIdCompany()); // All attributes (inherits variable's attribute)
        // The id is copied first because the next step blanks it on PI_Delivery; later placeholder
        // substitution uses only this local copy.
        _l(44);
        set( _EB_FILE_UPLOAD_ID, getPI_Delivery().getebFileUploadId()); // All attributes (inherits variable's attribute)
        _l(45);
        getPI_Delivery().setebFileUploadId( ""); // All attributes
        _l( 47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Order matters: EXTRACT_FILE_INFO supplies _TransformId and _Version, which CREATE_NEW_FTBM
     * needs for the record read and the substitution.
     */
    protected int lbl_MAIN_PROCESS() {
        _l( 52, 180);
        _Sys_PostGlobus = lbl_EXTRACT_FILE_INFO();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 55, 180);
        _Sys_PostGlobus = lbl_CREATE_NEW_FTBM();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57);
        // The header is replaced only when it is directly followed by "<request>"; any whitespace
        // between the two leaves the header in place.
        CHANGE_STMT( "<?xml version=\"1.0\" encoding=\"UTF-8\"?><request>", "<request>", _iIncomingMessage, null, null, null);
//** to remove xml header
        _l(58);
//** to remove linefeeds  
        _l(59);
        set( _CRLF, op_cat( fCHARX( 0x0d) ,  fCHARX( 0x0a))); // All attributes (inherits op_cat's attribute)
        // CR and LF are built from their ASCII codes 0x0d and 0x0a through fCHARX.
        _l(60);
        // CONVERT with an empty target list deletes each listed character on its own, so a lone CR
        // or a lone LF is removed as well as a CR LF pair.
        CONVERT_STMT( _CRLF, "", _iIncomingMessage, null,null,null);
        _l(61);
//** to remove field marks  ****
        CONVERT_STMT( jAtVariable.FM, "", _iIncomingMessage, null,null,null);
        _l(62);
//** to remove value marks
        CONVERT_STMT( jAtVariable.VM, "", _iIncomingMessage, null,null,null);
        _l(63);
//** company save
        if ( boolVal( _SAVE_COMP)) {
            _l(64);
            getST_CompanyCreation().LoadCompany( _SAVE_COMP);
        }
        _l(65);
        _l( 69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Worked example: for a message
     * "<request><FileInfo><Version>3</Version><TransformId>X</TransformId></FileInfo>", the
     * FileInfo segment becomes "<Version>3</Version>…" and lbl_extract yields _Version "3" and
     * _TransformId "X".
     */
    protected int lbl_EXTRACT_FILE_INFO() {
        _l(74);
        set( _tag, "<FileInfo>"); // All attributes
        _l(75);
        set( _pos, 2L); // All attributes
        _l(76);
        set( _fileInfoContent, ""); // All attributes
        _l(77);
        set( _fileInfoContent, FIELD( _iIncomingMessage, _tag,  _pos)); // All attributes
        _l(78);
        set( _tag, "<Version>"); // All attributes
        _l(79, 180);
        _Sys_PostGlobus = lbl_extract();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(80);
        set( _Version, _tagValue); // All attributes
        // The segment is recomputed for the second tag, since lbl_extract depends on
        // _fileInfoContent, _tag and _pos being set by its caller.
        _l(83);
        set( _tag, "<FileInfo>"); // All attributes
        _l(84);
        set( _pos, 2L); // All attributes
        _l(85);
        set( _fileInfoContent, ""); // All attributes
        _l(86);
        set( _fileInfoContent, FIELD( _iIncomingMessage, _tag,  _pos)); // All attributes
        _l(87);
        set( _tag, "<TransformId>"); // All attributes
        _l(88, 180);
        _Sys_PostGlobus = lbl_extract();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(89);
        set( _TransformId, _tagValue); // All attributes
        _l( 93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Precondition: the caller sets _fileInfoContent, _tag and _pos. The result is left in
     * _tagValue, and both outputs are blanked first so a stale value cannot carry over.
     */
    protected int lbl_extract() {
        _l( 96);
        set( _tagContent, ""); // All attributes
        _l( 97);
        set( _tagValue, ""); // All attributes
        _l( 98);
        set( _tagContent, FIELD( _fileInfoContent, _tag,  _pos)); // All attributes
        _l( 99);
        set( _tagValue, FIELD( _tagContent, "<",  1,  1)); // All attributes (inherits field's attribute)
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the transform record, then draws a new id, then transforms the message only if the
     * read succeeded.
     */
    protected int lbl_CREATE_NEW_FTBM() {
        _l(105, 180);
        _Sys_PostGlobus = lbl_READ_EB_TRANSFORM();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(106, 180);
        // The id is drawn even when the record read has set _YERR.
        _Sys_PostGlobus = lbl_GET_FTBM_ID();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(108);
        // Skips the transform and substitution when the record read reported an error;
        // _oOutputResponse then already carries the not-found text.
        if ( boolVal( NOT( _YERR))) {
            _l(109);
            getEB_Browser().CleanXmlText( _iIncomingMessage, "REPLACE.CODES", "");
            _l(110);
            // The XSL comes from the record's XmlTransMappingXsl attribute (value 0, subvalue 0),
            // and the output lands in _RESULT_XML.
            getEB_API().TransformXml( _iIncomingMessage, "", get( _R_EB_TRANSFORM, component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl,0,0), _RESULT_XML);
            _l(111);
            // Substitution runs on the incoming message only when boolVal reports _RESULT_XML
            // false; otherwise the message keeps its transformed-in-place form.
            if ( !boolVal( _RESULT_XML)) {
                _l(113);
//* Check if Version is $$VERSION$$. If it is $$VERSION$$ then replace with Version number received in the input file
                _l(114);
                set( _iIncomingMessage, CHANGE( _iIncomingMessage, "<version>$$VERSION$$</version>", op_cat( "<version>", _Version).concat( "</version>"))); // All attributes
                _l(115);
                set( _iIncomingMessage, CHANGE( _iIncomingMessage, "<transactionId>$$TRANREF$$</transactionId>", op_cat( "<transactionId>", _ftbmId).concat( "</transactionId>"))); // All attributes
                _l(116);
                set( _iIncomingMessage, CHANGE( _iIncomingMessage, "<companyCode>$$COMPANYCODE$$</companyCode>", op_cat( "<companyCode>", _companyCode).concat( "</companyCode>"))); // All attributes
                _l(117);
                set( _iIncomingMessage, CHANGE( _iIncomingMessage, "$$FILE.REFERENCE$$", _EB_FILE_UPLOAD_ID)); // All attributes (inherits variable's attribute)
                _l(118);
                set( _iIncomingMessage, CHANGE( _iIncomingMessage, "$$UPLOAD.REFERENCE$$", _EB_FILE_UPLOAD_ID)); // All attributes (inherits variable's attribute)
//*  To Replace upload reference in xml
                _l(119);
                set( _iIncomingMessage, TRIM( _iIncomingMessage)); // All attributes
            }
            _l(120);
        }
        _l(121);
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the transform record whose id is _TransformId and reports the result through _YERR.
     */
    protected int lbl_READ_EB_TRANSFORM() {
        _l(127);
        set( _R_EB_TRANSFORM, ""); // All attributes
        _l(128);
        set( _YERR, ""); // All attributes
        _l(129);
        set( _EB_TRANSFORM_ID, _TransformId); // All attributes
        _l(130);
        set( _R_EB_TRANSFORM, getEB_SystemTables().Transform_Read( _EB_TRANSFORM_ID, _YERR)); // All attributes
        _l(131);
        // This is the only place in the shown code that writes _oOutputResponse.
        if ( boolVal( _YERR)) {
            _l(132);
            set( _oOutputResponse, "Record Not Found in EB.TRANSFORM"); // All attributes
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Draws a new bulk-master id while the shared common area is saved, then restores it.
     */
    protected int lbl_GET_FTBM_ID() {
        _l(140);
        // CommonSave must come before lbl_initCommon, which overwrites function, application, file
        // name, program type and COMI in EB_SystemTables.
        getEB_API().CommonSave();
        _l(141, 180);
        _Sys_PostGlobus = lbl_initCommon();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(142);
        // GetNextId runs with the settings prepared by lbl_initCommon and with "F" as its second
        // argument.
        getEB_TransactionControl().GetNextId( _getPoId, "F");
//*Update Common Variables
        _l(143);
        set( _ftbmId, getEB_SystemTables().getComi()); // All attributes
        _l(144);
        getEB_API().CommonRestore();
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets up EB_SystemTables for an input ("I") on FT.BULK.MASTER and opens its file, as
     * GetNextId's context.
     */
    protected int lbl_initCommon() {
        _l(151);
        set( _getPoId, ""); // All attributes
        _l(152);
        set( _fileName, "F.FT.BULK.MASTER"); // All attributes
        _l(153);
        set( _filePointer, ""); // All attributes
        _l(154);
        // Opf fills _filePointer for the file named in _fileName.
        getEB_DataAccess().Opf( _fileName,  _filePointer);
        _l(155);
        getEB_SystemTables().setVFunction( "I");
        _l(156);
        getEB_SystemTables().setApplication( "FT.BULK.MASTER");
        _l(157);
        getEB_SystemTables().setFullFname( _fileName);
        _l(158);
        getEB_SystemTables().setPgmType( ".IDA");
        _l(159);
        // COMI is blanked so that the value read after GetNextId cannot be one left over from
        // before.
        getEB_SystemTables().setComi( "");
        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly two arguments. When the run throws NeedRestartException, it reports the
     * restart, clears the flag, rebuilds all working variables through create and tries the same
     * arguments again, with no limit on retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if ( args.length!=2) throw new RuntimeException("Wrong number of arguments : PI.XML.FTBM.MAPPING has 2 arguments ");
        while ( true) {
            try {
                return invoke( args[0], args[1]);
            } catch ( NeedRestartException jb) {
                invokeRestart( "PI_XML_FTBM_MAPPING_cl", false, new jVar[] { _iIncomingMessage, _oOutputResponse});
                super.setNeedRestart( false);
                this.create();
            }
        }
    }


 //---------------------------
 //*******  PUBLIC METHODS *******
 //---------------------------

    /**
    * Constructeur of the program : PI.XML.FTBM.MAPPING
    * Default instantiation of the program PI.XML.FTBM.MAPPING
    * Instantiate PI_XML_FTBM_MAPPING_cl that extend the jRunTime class
    */
    public static jRunTime INSTANCE(jSession itsSession) {
        // A runtime already cached in the session is returned as is, without init; only a new
        // instance is initialised here.
        jRunTime rt = itsSession.getRuntimeCache( "PI_XML_FTBM_MAPPING_cl");
        if ( rt==null) {
            rt = new PI_XML_FTBM_MAPPING_cl();
            rt.init( itsSession);
        }
        return rt;
    }

    /**
    * stack current jRunTime fot future use
    */
    public void stack( PI_XML_FTBM_MAPPING_cl program) {
        // Only when the session accepts the cache entry does the next init reset the variables
        // instead of creating them again.
        if ( session.setRuntimeCache( "PI_XML_FTBM_MAPPING_cl", program)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
    * Invokation of the program PI.XML.FTBM.MAPPING containing the
    * code and some meta informations for the program run. The
    * main() sections is the first section to run.
    *
    * @param aiIncomingMessage
    * @param aoOutputResponse
    */
    public jVar invoke(Object aiIncomingMessage, Object aoOutputResponse) {
        // Wraps the caller's values as jVars; the sections then read and change _iIncomingMessage
        // and _oOutputResponse directly.
        _iIncomingMessage = toVarNoCache(aiIncomingMessage);
        _oOutputResponse = toVarNoCache(aoOutputResponse);

        // The session precision is saved so that it can be put back after the run, whether main
        // ended normally or through a caught error.
        int oldPrecision = session.getPrecision();

        invokeStart( "PI_XML_FTBM_MAPPING_cl", false, new jVar[] { _iIncomingMessage, _oOutputResponse});
        jVar retVal = null;
        int _label = 0;
        JBCCatchableException err = null;

        try
        {
           // The label main returns decides what happens after the run: LABEL_NULL means normal
           // completion, and other values come from a section cutting the run short.
           _label = this.main( );
        }
        catch( JBCCatchableException e )
        {
           try
           {
              // A catchable error is kept for rethrow only when the catch handler returns
              // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
              if(this.lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
              {
                 err=e;
              }
           }
           catch( JBCCatchableException e2 )
           {
              err=e2;
           }
        }

        // A positive label goes through CB; zero or a negative one (LABEL_NULL, LABEL_STOP,
        // LABEL_EXIT) goes to check.
        if ( _label > 0)
           CB( _label);
        else this.check( _label);

        // Cleanup, invokeStop, precision restore and caching all happen before any saved error is
        // rethrown, so they run on the error path too.
        release();
        invokeStop( "PI_XML_FTBM_MAPPING_cl", false, new jVar[] { _iIncomingMessage, _oOutputResponse});

        session.setPrecision(oldPrecision);
        // Offers this instance back to the session cache so that INSTANCE can reuse it.
        stack(this);
        if(err != null) throw err;
        retVal = _Sys_RetRoutine;
        return retVal;
    }

    public java.lang.String getBASICName() {
        // Returns the routine name also used in the error text of invoke(Object...).
        return "PI.XML.FTBM.MAPPING";
    }

    public static java.lang.String getBASICNameStatic() {
        return "PI.XML.FTBM.MAPPING";
    }

    public int getNbLines() {
        // The instance and static forms return the same constant and must change together.
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }


    public java.lang.String[] getVarList() {

        // Built once per instance: 21 entries in "NAME(type)" form, sorted with upper-case names
        // first; getVarValue and setVarValue accept this form.
        if ( _varList_ == null) {
            _varList_ = new java.lang.String[21];
            _varList_[0] = "CRLF(jVar)";
            _varList_[1] = "EB.FILE.UPLOAD.ID(jVar)";
            _varList_[2] = "EB.TRANSFORM.ID(jVar)";
            _varList_[3] = "R.EB.TRANSFORM(jVar)";
            _varList_[4] = "RESULT.XML(jVar)";
            _varList_[5] = "SAVE.COMP(jVar)";
            _varList_[6] = "TransformId(jVar)";
            _varList_[7] = "Version(jVar)";
            _varList_[8] = "YERR(jVar)";
            _varList_[9] = "companyCode(jVar)";
            _varList_[10] = "fileInfoContent(jVar)";
            _varList_[11] = "fileName(jVar)";
            _varList_[12] = "filePointer(jVar)";
            _varList_[13] = "ftbmId(jVar)";
            _varList_[14] = "getPoId(jVar)";
            _varList_[15] = "iIncomingMessage(jVar)";
            _varList_[16] = "oOutputResponse(jVar)";
            _varList_[17] = "pos(jVar)";
            _varList_[18] = "tag(jVar)";
            _varList_[19] = "tagContent(jVar)";
            _varList_[20] = "tagValue(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String var) {

        String type = "jVar";
        // A trailing "(type)" is split off the name; a name that starts with "(" keeps the default
        // type "jVar".
        int indexOfParenthesis = var.lastIndexOf("(");
        if(indexOfParenthesis>0){
           type=var.substring(indexOfParenthesis+1, var.length()-1);
           var=var.substring(0, indexOfParenthesis);
        }
        // The displayed name is turned into a field name by jSystem.convertNameVar, and then the
        // field is looked up by reflection.
        var = jSystem.convertNameVar(var);
        try {
           String result;
           Class cl = this.getClass();
           Field f = null;
           // The lookup tries this class and then its direct superclass only; a field in neither
           // ends in the outer catch and "N/A".
           try {
              f = cl.getDeclaredField(var);
              Class<?> c = f.getType();
              type = c.getName();
           } catch (NoSuchFieldException e) {
              //search in super class
              cl = this.getClass().getSuperclass();
              f = cl.getDeclaredField(var);
              Class<?> c = f.getType();
              type = c.getName();
           }
           // The type parsed from the name is overwritten by the field's declared type, so a jVar
           // field (whose class name is fully qualified) takes the toExternalString branch.
           if(type.equals("long")){
              return String.valueOf(((Long)f.get(this)).longValue());
           } else if(type.equals("String")){
              return (String)f.get(this);
           } else if( !type.equals("unknow")){
              return ((jVar)f.get(this)).toExternalString();
           } else {
              try{
                 return ((jVar)f.get(this)).toExternalString();
              }catch(Exception e){
                 try{
                    return (String)f.get(this);
                 }catch(Exception e2){
                    try{
                       return String.valueOf(((Long)f.get(this)).longValue());
                    }catch(Exception e3){
                       return "N/A";
                    }
                 }
              }
           }
        } catch (Exception e) {
           // Any reflection, cast or null failure is reported as "N/A" rather than thrown.
           return "N/A";
        }
    }

    public String setVarValue(String var, String valueToSet){
        String type="jVar";
        // Parses the name the same way as getVarValue, and then uses the parsed type, not the
        // field's declared type, to choose how to write.
        int indexOfParenthesis = var.lastIndexOf("(");
        if(indexOfParenthesis>0){
           type=var.substring(indexOfParenthesis+1, var.length()-1);
           var=var.substring(0, indexOfParenthesis);
        }
        var = jSystem.convertNameVar(var);
        try{
           Class cl = this.getClass();
           Field f = null;
           try {
              f = cl.getDeclaredField(var);
           } catch (NoSuchFieldException e) {
              //search in super class
              cl = this.getClass().getSuperclass();
              f = cl.getDeclaredField(var);
           }
           // For "long", valueToSet must parse as a long; for any type other than "long" or
           // "String", the field must already hold a jVar, which is updated in place.
           if(type.equals("long")){
              f.setLong(this, Long.parseLong(valueToSet));
           } else if(type.equals("String")){
              f.set(this, valueToSet);
           } else{
              ((jVar)f.get(this)).set(valueToSet);
           }
           return valueToSet;
        } catch (Exception e){
           // Any failure (unknown field, bad number, wrong cast) is reported as "! Failure !" and
           // leaves the field unchanged.
           return "! Failure !";
        }
    }
    //----------------------------------------------------
    // Start of public Functions or Subroutines methods
    //----------------------------------------------------
    protected jVar fCHARX(Object aArg0) {
        // Under unit test, the session's stub registered as "CHARX" is used instead of the real
        // CHARX routine.
        if( session.isUnitTest()) {
            return session.findStub( new String[] {"CHARX"}).invoke( new Object[] {aArg0});
        } else {
            return CHARX_cl.INSTANCE( session).invoke( new Object[] {aArg0});
        }
    }


    @Override
    public void init(jSession aSession) {
        // The base runtime is initialised first, then the working variables are created on first
        // use or reset on reuse.
        super.init( aSession);
        if ( this._NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    private component_PI_Contract_16_cl getPI_Contract() {
        // Lookup goes in three steps: the field, then the session's component cache, then a new
        // component placed in the cache. The value that putComponentInCache returns is kept, so
        // one component per key is shared across programs in the session.
        if ( PI_Contract != null) {
            return PI_Contract;
        } else {
            PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache( "PI.Contract");
            if ( PI_Contract == null) {
                PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache( "PI.Contract", new component_PI_Contract_16_cl( getSession()));
            }
        }
        return PI_Contract;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy session-cache lookup as getPI_Contract, under the key "EB.DataAccess".
        if ( EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
            if ( EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
            }
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same lazy lookup, under the key "EB.TransactionControl".
        if ( EB_TransactionControl != null) {
            return EB_TransactionControl;
        } else {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl");
            if ( EB_TransactionControl == null) {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
            }
        }
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        // Same lazy lookup, under the key "EB.Interface".
        if ( EB_Interface != null) {
            return EB_Interface;
        } else {
            EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface");
            if ( EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl( getSession()));
            }
        }
        return EB_Interface;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        // Same lazy lookup, under the key "EB.Browser".
        if ( EB_Browser != null) {
            return EB_Browser;
        } else {
            EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache( "EB.Browser");
            if ( EB_Browser == null) {
                EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache( "EB.Browser", new component_EB_Browser_15_cl( getSession()));
            }
        }
        return EB_Browser;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        // Same lazy lookup, under the key "EB.Delivery".
        if ( EB_Delivery != null) {
            return EB_Delivery;
        } else {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache( "EB.Delivery");
            if ( EB_Delivery == null) {
                EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache( "EB.Delivery", new component_EB_Delivery_16_cl( getSession()));
            }
        }
        return EB_Delivery;
    }

    private component_PI_Config_14_cl getPI_Config() {
        // Same lazy lookup, under the key "PI.Config".
        if ( PI_Config != null) {
            return PI_Config;
        } else {
            PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache( "PI.Config");
            if ( PI_Config == null) {
                PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache( "PI.Config", new component_PI_Config_14_cl( getSession()));
            }
        }
        return PI_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lazy lookup, under the key "ST.CompanyCreation".
        if ( ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
            if ( ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
            }
        }
        return ST_CompanyCreation;
    }

    private component_PI_Delivery_16_cl getPI_Delivery() {
        // Same lazy lookup, under the key "PI.Delivery".
        if ( PI_Delivery != null) {
            return PI_Delivery;
        } else {
            PI_Delivery = (component_PI_Delivery_16_cl)getSession().getComponentCache( "PI.Delivery");
            if ( PI_Delivery == null) {
                PI_Delivery = (component_PI_Delivery_16_cl)getSession().putComponentInCache( "PI.Delivery", new component_PI_Delivery_16_cl( getSession()));
            }
        }
        return PI_Delivery;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup, under the key "EB.SystemTables".
        if ( EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
            if ( EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        // Same lazy lookup, under the key "EB.API".
        if ( EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
            if ( EB_API == null) {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession()));
            }
        }
        return EB_API;
    }

    public java.lang.String[] getComponentList() {
        // Lists the 11 cache keys the private getters use; a new component field needs a key both
        // here and in its getter.
        if ( _componentList_ == null) {
            _componentList_ = new java.lang.String[11];
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Browser";
            _componentList_[5] = "EB.Delivery";
            _componentList_[6] = "PI.Config";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "PI.Delivery";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh values for the 19 working variables; the two parameter variables are not
     * created here because invoke assigns them on each call.
     */
    public void create() {

        // All the MUST BE CREATED variable for the init section
        _companyCode = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _tagValue = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _pos = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _fileInfoContent = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _Version = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _getPoId = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _tagContent = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _EB_TRANSFORM_ID = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _R_EB_TRANSFORM = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _YERR = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _EB_FILE_UPLOAD_ID = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _TransformId = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _ftbmId = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _SAVE_COMP = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _CRLF = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _filePointer = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _RESULT_XML = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _fileName = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES
        _tag = jVarFactory.get(); // ALL ATTRIBUTES -> ALL ATTRIBUTES

    }

    /**
     * Resets the same 19 working variables for a reused instance; a variable added in create must
     * be added here, in CLEAR and in release too.
     */
    public void reset()
    {
        _companyCode.reset();
        _tagValue.reset();
        _pos.reset();
        _fileInfoContent.reset();
        _Version.reset();
        _getPoId.reset();
        _tagContent.reset();
        _EB_TRANSFORM_ID.reset();
        _R_EB_TRANSFORM.reset();
        _YERR.reset();
        _EB_FILE_UPLOAD_ID.reset();
        _TransformId.reset();
        _ftbmId.reset();
        _SAVE_COMP.reset();
        _CRLF.reset();
        _filePointer.reset();
        _RESULT_XML.reset();
        _fileName.reset();
        _tag.reset();

    }

    /**
     * Clears the working variables and also both parameter variables, unlike reset and release.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _companyCode.CLEAR();
        _tagValue.CLEAR();
        _pos.CLEAR();
        _fileInfoContent.CLEAR();
        _Version.CLEAR();
        _getPoId.CLEAR();
        _tagContent.CLEAR();
        _EB_TRANSFORM_ID.CLEAR();
        _oOutputResponse.CLEAR();
        _R_EB_TRANSFORM.CLEAR();
        _iIncomingMessage.CLEAR();
        _YERR.CLEAR();
        _EB_FILE_UPLOAD_ID.CLEAR();
        _TransformId.CLEAR();
        _ftbmId.CLEAR();
        _SAVE_COMP.CLEAR();
        _CRLF.CLEAR();
        _filePointer.CLEAR();
        _RESULT_XML.CLEAR();
        _fileName.CLEAR();
        _tag.CLEAR();

    }

    /**
     * Releases the 19 working variables at the end of each invoke; the parameter variables are
     * left as they are.
     */
    public void release()
    {
        _companyCode.release();
        _tagValue.release();
        _pos.release();
        _fileInfoContent.release();
        _Version.release();
        _getPoId.release();
        _tagContent.release();
        _EB_TRANSFORM_ID.release();
        _R_EB_TRANSFORM.release();
        _YERR.release();
        _EB_FILE_UPLOAD_ID.release();
        _TransformId.release();
        _ftbmId.release();
        _SAVE_COMP.release();
        _CRLF.release();
        _filePointer.release();
        _RESULT_XML.release();
        _fileName.release();
        _tag.release();

    }


    /**
     * The plain GOSUB form always runs the call-stack check.
     */
    protected void GOSUB( int aJumpTO) {
        GOSUB( aJumpTO, true);
    }

   /**
    * CALL and GOSUB comply (almost...) with the method below
    * This piece of code handle the Call by Branche (CB) the
    * Call by System.
    */
    protected void GOSUB( int aJumpTO, boolean aRbyName) {
        // Starts as LABEL_NULL, so an unknown label or a failed check reaches check with no
        // section run.
        int c = -1;
        // When checkCallStack throws, the subroutine state is set to LABEL_EXIT and the dispatch
        // is skipped.
        if (aRbyName) {
            try {
                checkCallStack( "-gs:" + getLabelName( aJumpTO));
            } catch ( java.lang.Exception e) {
                session.setStateSubroutine( LABEL_EXIT);
                aJumpTO = -3;
                c = -3;// branch to leave label
            }
        }

        // Only main (0) is dispatched; any other id falls to default and leaves c unchanged.
        switch ( aJumpTO) {
            case main : // Line 35
                c = main();
                break;
            default:
                break;
        }
        // The result, whether from main, the exit value or LABEL_NULL, is handed to check.
        check( c);
    }

    protected void CB( int aJumpTO) {
        // Dispatches a label without the call-stack check; invoke uses it for positive labels.
        GOSUB( aJumpTO, false);
    }

   /**
    * Returns the label name of a jump target.
    *
    * @param aJumpTO
    * @return
    */
    private String getLabelName( int aJumpTO) {

     // Ids 1 to 8 match the lbl_ constants; 0 (main) and any other value give "", so the check
     // string for main is just "-gs:".
     if (aJumpTO == 1) return "READ_EB_TRANSFORM";
     if (aJumpTO == 2) return "INITIALISE";
     if (aJumpTO == 3) return "initCommon";
     if (aJumpTO == 4) return "CREATE_NEW_FTBM";
     if (aJumpTO == 5) return "GET_FTBM_ID";
     if (aJumpTO == 6) return "extract";
     if (aJumpTO == 7) return "EXTRACT_FILE_INFO";
     if (aJumpTO == 8) return "MAIN_PROCESS";

        return "";
    }

    public java.lang.String[] getParamList() {
        // Fills the shared static array on first use; it names the two parameters in call order.
        if ( _paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oOutputResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array each time, holding the current parameter jVars.
        return new jVar[] { _iIncomingMessage, _oOutputResponse}; 
    }

    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever method runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oOutputResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields includes inherited public fields, so names are gathered from this class and
        // its superclasses.
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
        // The prefix is removed and each '_' becomes '.', so a field named with the prefix
        // followed by "A_B" is listed as "A.B", and entries are separated by field marks.
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
        out.append(sFM);
    }
        first = false;
        out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    }
    return jVarFactory.get(out.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameObj) {
    // Reverses the name mapping ('.' to '_') to find the field, then joins its entries with field
    // marks.
    String dataStructureName = dataStructureNameObj.toString();
    StringBuilder out = new StringBuilder();
    try {
    // getField throws when the name is absent; the empty catch then returns an empty jVar, so the
    // null test never gets a null.
    Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    if(declaredField != null) {
    // get(null) works only for a static field; any other field throws and gives the same empty
    // result.
    String[] fieldsToappend = (String[])declaredField.get(null);
    boolean first = true;
    for(String field : fieldsToappend) {
    if(!first) {
    out.append(sFM);
}
    first = false;
    out.append(field);
}
}
} catch (Exception e) {
}
    return jVarFactory.get(out.toString());
    }

    // -----------------------------

     public static String[] getDependenciesStatic(){
         // CHARX is the one routine called here, through fCHARX.
         String[] retVal = {"CHARX"};
         return retVal;
     }

     public String getPathFileNameBasic(){
         // Returns a fixed source path; the static form returns the same text and must be kept
         // equal.
         String retVal = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.XML.FTBM.MAPPING.b";
         return retVal;
     }

     public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PI.XML.FTBM.MAPPING.b";
     }


     public String getCompileInfo() {
         // Returns a fixed tab-separated string; the static form returns identical text.
         return "1588020245022\t27 Apr 2020 20:44:05\tbuild-host.example\t3";
     }

     public static String getCompileInfoStatic() {
         return "1588020245022\t27 Apr 2020 20:44:05\tbuild-host.example\t3";
     }

    public String getPackageBasic() {
        // Package name returned by both the instance and the static form.
        return "PI.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "PI.Delivery";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Instance and static forms return the same fixed version text.
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
