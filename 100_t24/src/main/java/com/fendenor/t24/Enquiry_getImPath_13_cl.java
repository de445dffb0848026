/*
 * Turns the enquiry input in _data into an image path string for presentation, handing the result
 * back through _Sys_RetRoutine. main first checks that "IM" is among the company's applications
 * and returns a message if it is not. Input containing a slash or backslash is returned at once
 * with an "image:" prefix. Otherwise the steps run in a fixed order: trim the input, resolve an
 * image key, then read the document-image and image-type records and join media type, drive, path
 * and file name. Instances are cached per session through INSTANCE and stack, and the working
 * variables are created once and reset on each reuse.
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

public class Enquiry_getImPath_13_cl extends jRunTime
{

    public component_IM_Foundation_18_cl IM_Foundation = null;
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;



    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private   boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;



//==============================================================================
//                                  MOVE
//==============================================================================

    public void keepMoving()
    {
        // The loop below runs until another caller clears this flag through stopMoving; each pass
        // just waits in move.
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
        // An interrupt only ends this one 200 ms wait early; keepMoving then starts the next wait
        // if the flag is still set.
        Thread.sleep(200);
        }//try
        catch (InterruptedException e_)
        {

        }//catch


    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
//==============================================================================
//                                  DECLARATION
//==============================================================================

    public jVar _imTypeId;
    /**
     * The FN_, F_ and R_ variables hold a file name, a file handle and a record read from that
     * file, kept for the record reads in the label methods below.
     */
    public jVar _FN_IM_IMAGE_TYPE;
    public jVar _isImInstalled;
    public jVar _FN_IM_DOCUMENT_UPLOAD;
    public jVar _FN_IM_DOCUMENT_IMAGE;
    public jVar _F_IM_DOCUMENT_UPLOAD;
    public jVar _imKey;
    public jVar _R_ENQ_VAL;
    public jVar _imFileName;
    public jVar _R_IM_REFERENCE;
    public jVar _F_IM_REFERENCE;
    public jVar _R_IM_DOCUMENT_IMAGE;
    public jVar _FN_IM_REFERENCE;
    public jVar _R_IM_IMAGE_TYPE;
    public jVar _R_IM_DOCUMENT_UPLOAD;
    public jVar _path;
    public jVar _ER;
    public jVar _F_IM_IMAGE_TYPE;
    public jVar _F_IM_DOCUMENT_IMAGE;
    public jVar _imMediaType;
    public jVar _imPath;

//==============================================================================
//                                  LABELS
//==============================================================================

    protected static final int LABEL_EXIT = -3;

    /**
     * The label methods return LABEL_NULL (-1) to mean carry on; main returns any other value
     * straight away, and invoke hands positive values to CB.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_getImKey = 1;

    protected static final int lbl_initialise = 2;

    protected static final int lbl_getPathFromImKey = 3;

//==============================================================================
//                                  DECLARATION
//==============================================================================

public jVar _data;

protected int main()
{
    // Every branch of main returns -1 with _Sys_RetRoutine set, so the caller always gets a value.
    _l(37);
    // Is the IM module among the company's applications?
    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
    getST_CompanyCreation();
    // Searches the company record's applications field for "IM", with _isImInstalled given as the
    // search's output variable; the switch branches on the search's return value.
    switch (LOCATE("IM", ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _isImInstalled, 2))
    {
        case 1:
            _l(38, 257);
            // The module is not installed, just return
            _Sys_RetRoutine = jVarFactory.get("IM module not installed");
            return(-1);
        default:
            _l(39);
            _l(42);
            // What was input is a path already!
            if (boolVal(op_or(INDEX(_data, "/", Integer.valueOf(1)), INDEX(_data, "\\", Integer.valueOf(1)))))
            {

                _l(43, 257);
                _Sys_RetRoutine = jVarFactory.get(op_cat("image:", _data));
                return(-1);
            }

            _l(44);
            _l(47);
            // Starts empty so that a run whose key steps return early does not hand back the path
            // left from an earlier call.
            _path.set("");
            // initialise
            _l(48, 180);
            // Order matters: the key lookup below tests the trimmed input, and the path step needs
            // the key that lbl_getImKey stores in _imKey.
            _Sys_PostGlobus = lbl_initialise();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(49, 180);
            _Sys_PostGlobus = lbl_getImKey();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(50, 180);
            _Sys_PostGlobus = lbl_getPathFromImKey();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(51, 257);
            // On this path the result is media type, drive, path and file name joined together,
            // for example "image:D:/img/a.jpg".
            _Sys_RetRoutine = jVarFactory.get(_path);
            return(-1);
    }
}//End of program getImPath
// Load image key
protected int lbl_getImKey()
{
    _l(57);
    // The enquiry record is loaded first because the second branch below tests its file-name
    // field.
    _R_ENQ_VAL.set(getEB_Reports().getREnq());
    _l(58);
    // Input is already an image key when it starts with "IM"
    if (boolVal(op_equal(fGet(_data, Integer.valueOf(1), Integer.valueOf(2)), "IM")))
    {

        _l(59);
        _l(60);
        _imKey.set(_data);
    }
    else if (boolVal(op_equal(FIELD(get(_R_ENQ_VAL, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0), "$", Integer.valueOf(1)), "IM.DOCUMENT.UPLOAD")))
    {

        _l(61);
        _l(62);
        _FN_IM_DOCUMENT_UPLOAD.set(op_cat("F.", get(_R_ENQ_VAL, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0)));
        _l(63);
        _F_IM_DOCUMENT_UPLOAD.set("");
        _l(64);
        _R_IM_DOCUMENT_UPLOAD.set("");
        _l(65);
        // The upload record is read with the input as its id, and its upload-id field becomes the
        // image key.
        _R_IM_DOCUMENT_UPLOAD.set(getIM_Foundation().DocumentUpload_Read(_data, _ER));
        _l(66);
        _imKey.set(get(_R_IM_DOCUMENT_UPLOAD, component_IM_Foundation_18_cl._DocumentUpload_UpUploadId, 0, 0));
    }
    else
    {

        _l(67);
        _l(68);
        _FN_IM_REFERENCE.set("F.IM.REFERENCE");
        _l(69);
        _F_IM_REFERENCE.set("");
        _l(70);
        _R_IM_REFERENCE.set("");
        _l(71);
        // Any other input is treated as an IM.REFERENCE id; field 1 of the record read is taken as
        // the image key. _ER is passed to receive the read's error result.
        getEB_DataAccess().FRead("F.IM.REFERENCE", _data, _R_IM_REFERENCE, _F_IM_REFERENCE, _ER);
        _l(72);
        _imKey.set(get(_R_IM_REFERENCE, 1L, 0, 0));
    }// end if
    _l(73);
    _l(74, 257);
    // Image key in hand
    _Sys_ReturnTo = -1; return LABEL_NULL;
}//End of program getImKey
// Load image path from image key
protected int lbl_getPathFromImKey()
{
    _l(86);
    _FN_IM_DOCUMENT_IMAGE.set("F.IM.DOCUMENT.IMAGE");
    _l(87);
    _F_IM_DOCUMENT_IMAGE.set("");
    _l(88);
    _R_IM_DOCUMENT_IMAGE.set("");
    _l(89);
    // Reads the document-image record by the key from lbl_getImKey; it supplies the image type,
    // multimedia type and file name used below.
    _R_IM_DOCUMENT_IMAGE.set(getIM_Foundation().DocumentImage_Read(_imKey, _ER));
    _l(92);
    _imTypeId.set(get(_R_IM_DOCUMENT_IMAGE, component_IM_Foundation_18_cl._DocumentImage_DocImageType, 0, 0));
    _l(93);
    _FN_IM_IMAGE_TYPE.set("F.IM.IMAGE.TYPE");
    _l(94);
    _F_IM_IMAGE_TYPE.set("");
    _l(95);
    _R_IM_IMAGE_TYPE.set("");
    _l(96);
    // The image-type record gives the drive and directory parts of the path.
    _R_IM_IMAGE_TYPE.set(getIM_Foundation().ImageType_Read(_imTypeId, _ER));
    _l(99);
    // The multimedia type is lower-cased and followed by a colon, so "IMAGE" becomes "image:".
    _imMediaType.set(op_cat(DOWNCASE(get(_R_IM_DOCUMENT_IMAGE, component_IM_Foundation_18_cl._DocumentImage_DocMultiMediaType, 0, 0)), ":"));
    _l(100);
    _imPath.set(op_cat(get(_R_IM_IMAGE_TYPE, component_IM_Foundation_18_cl._ImageType_TypDefaultDrive, 0, 0), get(_R_IM_IMAGE_TYPE, component_IM_Foundation_18_cl._ImageType_TypPath, 0, 0)));
    _l(101);
    _imFileName.set(get(_R_IM_DOCUMENT_IMAGE, component_IM_Foundation_18_cl._DocumentImage_DocImage, 0, 0));
    _l(102);
    // Joins the parts with no separators added. Media "image:", drive "D:", path "/img/" and file
    // "a.jpg" give "image:D:/img/a.jpg", so any separators must already be in the stored values.
    _path.set(op_cat(_imMediaType, _imPath ).concat(_imFileName));
    // File path in hand
    _l(103, 257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
}//End of program getPathFromImKey
//Initialisation process
protected int lbl_initialise()
{
    _l(108);
    // TRIM runs before the path and key tests in main and lbl_getImKey, so surrounding spaces do
    // not change which branch is chosen.
    _data.set(TRIM(_data));
    // Trim for whitespace
    _l(109, 257);
    _Sys_ReturnTo = -1; return LABEL_NULL;
}//End of program initialise
@Override
public jVar invoke(Object... args)
{
    // Retries the call after a NeedRestartException: it reports the restart, clears the restart
    // flag, creates fresh working variables and runs again. Only the first argument is passed on.
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException restart) {
            invokeRestart("Enquiry_getImPath_13_cl" ,  false, new jVar[]{ _data});
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE (jSession session_)
{
    jRunTime r_ = null;
    // Reuses the instance that stack stored in the session. A new one is built and initialised
    // only when the cache has none.
    r_ = session_.getRuntimeCache("Enquiry_getImPath_13_cl");
    if (r_ == null)
    {
        r_ = new Enquiry_getImPath_13_cl();
        r_.init(session_);
    }
    return r_;
}

//==============================================================================
//                               INVOKE
//==============================================================================





public void stack (Enquiry_getImPath_13_cl runtimeObj) {
    // After the session accepts the instance, the next init calls reset instead of create, so the
    // existing jVars are reused.
    if ( session.setRuntimeCache("Enquiry_getImPath_13_cl",  runtimeObj) )
        _NeedInitialise_ = false;
}

public jVar invoke(Object invokeArgs) {
    // The argument becomes the single parameter _data that main and the label methods read and
    // trim.
    _data = toVarNoCache(invokeArgs);


    int oldPrecision = session.getPrecision();
    _Sys_RetRoutine = jVarFactory.get();
    // The precision and variable-cache state saved here are restored after the run, whether or not
    // main threw.
    int _Freeze_ = session.VarCache.freeze();


    invokeStart("Enquiry_getImPath_13_cl",true, new jVar[]{_data});

    JBCCatchableException catch__ = null;
    int _l = 0;
    try {

        // main returns -1 on every normal path; a positive value would be dispatched through CB
        // and any other value goes to check.
        _l = main();

    } catch (JBCCatchableException error) {
        try {
            // Errors are first given to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
            // original error is kept and rethrown after cleanup; an error thrown by the handler is
            // kept instead.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                catch__ = (error);
            }
        } catch (JBCCatchableException err_) {
            catch__ = (err_);
        }
    }
    if ( _l > 0 ) {
        CB(_l);
    } else {
        this.check (_l);
    }


    // Cleanup runs in this order before any rethrow, so the variable cache and precision are
    // restored even when the call ends in an error.
    this.release();

    invokeStop("Enquiry_getImPath_13_cl",true, new jVar[]{ _data});


    session.VarCache.unfreeze(_Freeze_);
    session.setPrecision(oldPrecision);
    // Puts the instance back into the session cache so INSTANCE can hand it to the next call.
    this.stack(this);
    if ( catch__ != null ) {
        throw (catch__);
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "Enquiry.getImPath";
}
public static String getBASICNameStatic() {
    return "Enquiry.getImPath";
}

public int getNbLines() {
    // Line count reported for this routine, matched by the static form below.
    return 45;
}
public static int getNbLinesStatic() {
    return 45;
}

public String[] getVarList () {
    if ( _varList_ == null ) {
        // The 22 names use the external "name(type)" form that getVarValue and setVarValue parse.
        _varList_ = new String[22];
        _varList_[ 0] = "ER(jVar)";
        _varList_[ 1] = "F.IM.DOCUMENT.IMAGE(jVar)";
        _varList_[ 2] = "F.IM.DOCUMENT.UPLOAD(jVar)";
        _varList_[ 3] = "F.IM.IMAGE.TYPE(jVar)";
        _varList_[ 4] = "F.IM.REFERENCE(jVar)";
        _varList_[ 5] = "FN.IM.DOCUMENT.IMAGE(jVar)";
        _varList_[ 6] = "FN.IM.DOCUMENT.UPLOAD(jVar)";
        _varList_[ 7] = "FN.IM.IMAGE.TYPE(jVar)";
        _varList_[ 8] = "FN.IM.REFERENCE(jVar)";
        _varList_[ 9] = "R.ENQ.VAL(jVar)";
        _varList_[10] = "R.IM.DOCUMENT.IMAGE(jVar)";
        _varList_[11] = "R.IM.DOCUMENT.UPLOAD(jVar)";
        _varList_[12] = "R.IM.IMAGE.TYPE(jVar)";
        _varList_[13] = "R.IM.REFERENCE(jVar)";
        _varList_[14] = "data(jVar)";
        _varList_[15] = "imFileName(jVar)";
        _varList_[16] = "imKey(jVar)";
        _varList_[17] = "imMediaType(jVar)";
        _varList_[18] = "imPath(jVar)";
        _varList_[19] = "imTypeId(jVar)";
        _varList_[20] = "isImInstalled(jVar)";
        _varList_[21] = "path(jVar)";
    }
    return _varList_;
}

public String getVarValue(String externalName_) {
    int dotPos_;
    String ret_ = null;
    String varType_ = "jVar";
    String varName_ = null;
    Class clazz;
    Field f;

    // Splits an external name at the last "(": "imKey(jVar)" gives name "imKey" and type "jVar". A
    // name with no "(" keeps the default type "jVar".
    dotPos_ = externalName_.lastIndexOf("(");
    if ( dotPos_ > 0 ) {
        //"jInt" ,"jString" ,"jVar" 
        varType_ = externalName_.substring(dotPos_+1,externalName_.length()-1);
        varName_ = externalName_.substring(0,dotPos_);
    }
    else {
        varName_ = externalName_;
    }

    varName_ = jSystem.convertNameVar(varName_);
    try {
        clazz = this.getClass();
        try {
            // The field is looked up on this class first, then on the direct superclass. Its
            // reflected type name then replaces the type taken from the external name.
            f = clazz.getDeclaredField(varName_);
            varType_ = f.getType().getName();
        }
        catch(NoSuchFieldException e_) {
            f = this.getClass().getSuperclass().getDeclaredField(varName_);
            varType_ = f.getType().getName();
        }

        if (varType_.equals("long")) {
            ret_ = (String.valueOf(((Long)f.get(this)).longValue()));
        }
        else if (varType_.equals("String")) {
            ret_ = (String)f.get(this);
        }
        else if (!varType_.equals("unknow")) {
            ret_ = ((jVar)f.get(this)).toExternalString();
        }
        else {
            // Type unknown: try each representation in turn
            try {
                ret_ =  ((jVar)f.get(this)).toExternalString();
            }
            catch( Exception ex_ ) {
                try {
                    ret_ = ( (String) f.get(this) );
                }
                catch( Exception ex1_ ) {
                    try {
                        ret_ = String.valueOf(((Long)f.get(this)).longValue());
                    }catch( Exception ex2_ ) {
                        ret_ = "N/A";
                    }
                }
            }
        }
    }
    catch(Exception e_) {
        // Any failure, such as no field with that name on either class, yields "N/A" instead of an
        // exception.
        ret_ = "N/A";
    }

    return ret_;
}

public String setVarValue(String externalName_, String value_) {
    int dotPos_;
    String varType_ = "jVar";
    String varName_ = null;
    Class clazz;
    Field f;

    dotPos_ = externalName_.lastIndexOf("(");
    if ( dotPos_ > 0 ) {
        // Unlike getVarValue, the type from the external name is kept here and decides how the
        // value is stored.
        varType_ = externalName_.substring(dotPos_+1,externalName_.length()-1);
        varName_ = externalName_.substring(0,dotPos_);
    }
    else {
        varName_ = externalName_;
    }

    varName_ = jSystem.convertNameVar(varName_);
    try {
        clazz = this.getClass();
        try {
            f = clazz.getDeclaredField(varName_);
        }catch(NoSuchFieldException e_) {
            f = this.getClass().getSuperclass().getDeclaredField(varName_);
        }
        //"jInt" ,"jString" ,"jVar" 
        if (varType_.equals("long")) {
            // A value that is not a valid long makes parseLong throw, and the catch below reports
            // that failure.
            f.setLong(this, Long.parseLong(value_));
        }
        else if (varType_.equals("String")) {
            f.set(this, value_);
        }
        else  {
            ((jVar)f.get(this)).set(value_);
        }

    }
    catch(Exception e_) {
        // The caller can tell a failed set by this marker, which is returned in place of the
        // value.
        value_ = "! Failure !";
    }
    return value_;
}

@Override
public void init (jSession session) {
    // First use builds the jVars with create; an instance already stored by stack resets them
    // instead.
    super.init(session);
    if ( this._NeedInitialise_ ) this.create ();
    else this.reset ();
}

private component_IM_Foundation_18_cl getIM_Foundation () {
    // Component lookup order: this field, then the session component cache, then a new component
    // put into that cache. The result is kept in the field for later calls.
    if ( IM_Foundation != null ) return IM_Foundation;
    IM_Foundation=(component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
    if ( IM_Foundation == null ) 
      IM_Foundation = ((component_IM_Foundation_18_cl)getSession().putComponentInCache("IM.Foundation" , new component_IM_Foundation_18_cl(getSession())));
    return IM_Foundation;
}

private component_EB_PresentationServices_27_cl getEB_PresentationServices () {
    // Same lookup as getIM_Foundation, under the key "EB.PresentationServices".
    if ( EB_PresentationServices != null ) return EB_PresentationServices;
    EB_PresentationServices=(component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
    if ( EB_PresentationServices == null ) 
      EB_PresentationServices = ((component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices" , new component_EB_PresentationServices_27_cl(getSession())));
    return EB_PresentationServices;
}

private component_EB_Reports_15_cl getEB_Reports () {
    // Same lookup under "EB.Reports"; lbl_getImKey uses it to get the enquiry record.
    if ( EB_Reports != null ) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if ( EB_Reports == null ) 
      EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession())));
    return EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess () {
    // Same lookup under "EB.DataAccess"; it supplies FRead for the IM.REFERENCE read.
    if ( EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null ) 
      EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
    // Same lookup under "ST.CompanyCreation"; main calls it only so the component is in place
    // before the company lookup.
    if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if ( ST_CompanyCreation == null ) 
      ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession())));
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables () {
    // Same lookup under "EB.SystemTables"; it provides the company record that main searches.
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) 
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
}


public String[] getComponentList() {
    if ( _componentList_ == null ) {
        // Lists the six component names, matching the cache keys used by the getters above.
        _componentList_ = new String[6];
        _componentList_[0] = "IM.Foundation";
        _componentList_[1] = "EB.PresentationServices";
        _componentList_[2] = "EB.Reports";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
}

public void create() {
        // Builds a new jVar for each working variable. _data is not built here; invoke assigns it
        // from the argument on each call.
        _imTypeId = jVarFactory.get();
        _FN_IM_IMAGE_TYPE = jVarFactory.get();
        _isImInstalled = jVarFactory.get();
        _FN_IM_DOCUMENT_UPLOAD = jVarFactory.get();
        _FN_IM_DOCUMENT_IMAGE = jVarFactory.get();
        _F_IM_DOCUMENT_UPLOAD = jVarFactory.get();
        _imKey = jVarFactory.get();
        _R_ENQ_VAL = jVarFactory.get();
        _imFileName = jVarFactory.get();
        _R_IM_REFERENCE = jVarFactory.get();
        _F_IM_REFERENCE = jVarFactory.get();
        _R_IM_DOCUMENT_IMAGE = jVarFactory.get();
        _FN_IM_REFERENCE = jVarFactory.get();
        _R_IM_IMAGE_TYPE = jVarFactory.get();
        _R_IM_DOCUMENT_UPLOAD = jVarFactory.get();
        _path = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_IM_IMAGE_TYPE = jVarFactory.get();
        _F_IM_DOCUMENT_IMAGE = jVarFactory.get();
        _imMediaType = jVarFactory.get();
        _imPath = jVarFactory.get();
}

public void reset() {
        // Reset on reuse keeps the same jVar objects, so references held elsewhere in the instance
        // stay valid.
        _imTypeId.reset();
        _FN_IM_IMAGE_TYPE.reset();
        _isImInstalled.reset();
        _FN_IM_DOCUMENT_UPLOAD.reset();
        _FN_IM_DOCUMENT_IMAGE.reset();
        _F_IM_DOCUMENT_UPLOAD.reset();
        _imKey.reset();
        _R_ENQ_VAL.reset();
        _imFileName.reset();
        _R_IM_REFERENCE.reset();
        _F_IM_REFERENCE.reset();
        _R_IM_DOCUMENT_IMAGE.reset();
        _FN_IM_REFERENCE.reset();
        _R_IM_IMAGE_TYPE.reset();
        _R_IM_DOCUMENT_UPLOAD.reset();
        _path.reset();
        _ER.reset();
        _F_IM_IMAGE_TYPE.reset();
        _F_IM_DOCUMENT_IMAGE.reset();
        _imMediaType.reset();
        _imPath.reset();
}

public void CLEAR() {
        // Unlike reset and release, CLEAR also covers _file0001 and the _data parameter.
        _file0001.CLEAR();
        _imTypeId.CLEAR();
        _FN_IM_IMAGE_TYPE.CLEAR();
        _isImInstalled.CLEAR();
        _FN_IM_DOCUMENT_UPLOAD.CLEAR();
        _FN_IM_DOCUMENT_IMAGE.CLEAR();
        _F_IM_DOCUMENT_UPLOAD.CLEAR();
        _imKey.CLEAR();
        _R_ENQ_VAL.CLEAR();
        _imFileName.CLEAR();
        _R_IM_REFERENCE.CLEAR();
        _F_IM_REFERENCE.CLEAR();
        _R_IM_DOCUMENT_IMAGE.CLEAR();
        _FN_IM_REFERENCE.CLEAR();
        _R_IM_IMAGE_TYPE.CLEAR();
        _R_IM_DOCUMENT_UPLOAD.CLEAR();
        _path.CLEAR();
        _ER.CLEAR();
        _F_IM_IMAGE_TYPE.CLEAR();
        _F_IM_DOCUMENT_IMAGE.CLEAR();
        _imMediaType.CLEAR();
        _imPath.CLEAR();
    _data.CLEAR();
}

public void release() {
        // Called by invoke after each run; _data is not released here.
        _imTypeId.release();
        _FN_IM_IMAGE_TYPE.release();
        _isImInstalled.release();
        _FN_IM_DOCUMENT_UPLOAD.release();
        _FN_IM_DOCUMENT_IMAGE.release();
        _F_IM_DOCUMENT_UPLOAD.release();
        _imKey.release();
        _R_ENQ_VAL.release();
        _imFileName.release();
        _R_IM_REFERENCE.release();
        _F_IM_REFERENCE.release();
        _R_IM_DOCUMENT_IMAGE.release();
        _FN_IM_REFERENCE.release();
        _R_IM_IMAGE_TYPE.release();
        _R_IM_DOCUMENT_UPLOAD.release();
        _path.release();
        _ER.release();
        _F_IM_IMAGE_TYPE.release();
        _F_IM_DOCUMENT_IMAGE.release();
        _imMediaType.release();
        _imPath.release();
}
protected void GOSUB(int label) {
    // The one-argument form always runs the call-stack check; CB skips it.
    GOSUB(label, true);
}
protected void GOSUB(int label, boolean check) {
    int e = -1;
    if (check) {
        try {
            // If the call-stack check throws, the state and label are set to -3 (LABEL_EXIT), so
            // no label runs and check receives -3.
            this.checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception err) {
            session.setStateSubroutine(-3);
            label = -3;
            e = -3;
        }
    }
    switch (label) {
        // Only main (0) is dispatched here. Any other label leaves e at -1 unless the stack check
        // failed.
        case (main):
            e = main();
            break;

    }
    this.check (e);
}
protected void CB( int label) {
    GOSUB(label, false);
}

    private String getLabelName(int label) {
        // Maps label numbers 1 to 3 to their names for the call-stack check; main and any other
        // number give "".
        if ( label == 1) {
            return "getImKey";
        }
        if ( label == 2) {
            return "initialise";
        }
        if ( label == 3) {
            return "getPathFromImKey";
        }
        return "";
    }

public String[] getParamList () {
    if ( _paramList_ == null ) {
        // Filled once and shared with getParamListStatic through the same static array.
        _paramList_ = new String[1];
        _paramList_[ 0] = "data";
    }
    return _paramList_;
}

    public jVar[] getParams () {
        // Returns a new array each time, holding the current _data.
        return new jVar[] {  _data };
    }
    

public static String[] getParamListStatic () {
    if ( _paramList_ == null ) {
        _paramList_ = new String[1];
        _paramList_[ 0] = "data";
    }
    return _paramList_;
}


public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    Class _clazz = this.getClass();

    boolean isFirstStructure = true;

    // Collects the public fields whose names start with the marker prefix and turns the rest of
    // each name into dots. For example "_h__i__d__d__e__n__fields_IM_Doc" gives "IM.Doc". Names
    // are joined with sFM; with no such fields the result is an empty string.
    for (Field _f : _clazz.getFields()) {
        if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirstStructure) names.append(sFM);
            isFirstStructure = false;
            String _className = _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            names.append(_className);
        }
    }
    return jVarFactory.get(names.toString());

}


public jVar getDataStructureFields(Object className) {
    String _structureName = className.toString();
    StringBuilder fields = new StringBuilder();
    Class _class;
    Field _f;
    try {
        _class = this.getClass();
        // Reverses the naming in getDataStructureNames: "IM.Doc" looks up
        // "_h__i__d__d__e__n__fields_IM_Doc" and joins its static String array with sFM.
        _f = _class.getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));

        if (_f != null) {
            String[] list = (String[])_f.get(null);
            boolean isFirstStructure = true;
            for (String txt: list) {
                if (!isFirstStructure) fields.append(sFM);
                isFirstStructure = false;
                fields.append(txt);
            }
        }
     } catch (Exception _e) {

     }

    // An unknown structure name makes getField throw, which the empty catch absorbs, so the result
    // is an empty string.
    return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic () {
    // Reports no dependencies, as a new empty array.
    return new String[] {};
}


public String getPathFileNameBasic() {
    // Location of the source routine, reported the same way by the static form below.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getImPath.b";
}


public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getImPath.b";
}


public String getCompileInfo() {
    return "1588019409994\t27 Apr 2020 20:30:09\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019409994\t27 Apr 2020 20:30:09\tbuild-host.example\t3";
}

public String getPackageBasic() {
    // Package and import names reported for the routine, each with a matching static form.
    return "EB.PresentationServices";
}
public static String getPackageBasicStatic() {
    return "EB.PresentationServices";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
    // Returned as the text "false", not as a boolean.
    return "false";
}
}
