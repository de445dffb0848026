/*
 * Resolves which company owns a data file. Given a file name, it first checks that the name is
 * present and that the LTV.SWITCH.RATES functionality is enabled. It then opens the file through
 * EB.DataAccess.Opf, cuts a three-character mnemonic from the first dot-separated part of the
 * resolved name, and looks that mnemonic up through ST.CompanyCreation to get the company code.
 * invoke binds the six caller arguments to fields and runs main, which calls the label methods in
 * order; each returns -1 to continue, any other value unwinds, and a non-empty ErrorDetails skips
 * later steps. Instances and components are reused per session through the runtime and component
 * caches.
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
 * invoke rebinds the same jVar fields on every call and the instance is then kept in the session
 * runtime cache, so one instance serves one call at a time.
 */
public  class ST_GET_FILE_COMPANY_cl extends jRunTime
{

/**
 * Component handles start null and are filled lazily by the matching get accessor. That accessor
 * looks in the session component cache first, so routines in one session share one instance per
 * component name.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init resets the existing
 * locals instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both lists are built on first request, and the same array is returned on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance and getParamListStatic share one parameter-name array; whichever runs
 * first fills it.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag from
 * elsewhere. An interrupt is swallowed by move, so it does not end the loop.
 */
public void
keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
        move();
}

public void
move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException InterruptedException) { ; }
}

/**
 * Clears the flag that keepMoving polls; the loop sees it after at most one more 200 ms sleep.
 */
public void
stopMoving()
{
    _inMove_ = false;
}


/**
 * Six of these fields (FileName, ReservedIn, FileCompMne, FileCompCode, ErrorDetails, ReservedOut)
 * are bound to the caller's arguments in invoke. The other eleven are locals owned by create,
 * reset and release.
 */
public jVar _errMnemonicCompany ;
public jVar _funcEnable ;
public jVar _FileName ;
public jVar _ErrorDetails ;
public jVar _filePath ;
public jVar _FileCompMne ;
public jVar _saveEtext ;
public jVar _ReservedOut ;
public jVar _fileNameFirstPart ;
public jVar _errorFromOpf ;
public jVar _ReservedIn ;
public jVar _applnName ;
public jVar _fileNameToPass ;
public jVar _ltvErrorDetails ;
public jVar _funcCheck ;
public jVar _rMnemonicCompany ;
public jVar _FileCompCode ;
/////////
// MAIN//
/////////
protected static final int LABEL_EXIT = -3;
/**
 * Label codes: negative values are control states, 0 is main, and 1 to 7 name the subroutines that
 * getLabelName maps back to text.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_openFile = 1;
protected static final int lbl_checkFunctionalityBlock = 2;
protected static final int lbl_getCompanyCode = 3;
protected static final int lbl_checkPrelimConditions = 4;
protected static final int lbl_getFileMnemonic = 5;
protected static final int lbl_process = 6;
protected static final int lbl_initialise = 7;
/**
 * Every label method follows the same convention: -1 means it finished and the caller goes on,
 * while any other value is returned at once, so it unwinds through main to invoke. process runs
 * only when ErrorDetails is empty or otherwise false after the checks. ErrorDetails is not cleared
 * beforehand, so a caller that passes a non-empty value skips processing.
 */
protected int
main()
{
    _l(82, 180);                                                              /*      CALL initialise                  */
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(83, 180);                                                              /*      CALL checkPrelimConditions       */
    _Sys_PostGlobus = lbl_checkPrelimConditions();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(85                     );                                              /*      IF NOT(ErrorDetails) THEN        */
    if (boolVal(NOT(_ErrorDetails)))
    {
    _l(86, 180);                                                              /*          CALL process                 */
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(87                     );                                              /*      END                              */
    _l(89, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * Clears only errorFromOpf and fileNameFirstPart; ErrorDetails and the output arguments keep
 * whatever the caller passed.
 */
protected int
lbl_initialise()
{
    _l(99                     );                                              /*      errorFromOpf = ''                */
    set(_errorFromOpf, "");
    _l(100                     );                                              /*      fileNameFirstPart = ''           */
    set(_fileNameFirstPart, "");
    _l(102, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * getCompanyCode needs FileCompMne, which only openFile sets (through getFileMnemonic). It
 * therefore runs only when openFile leaves ErrorDetails empty; after an Opf failure, ErrorDetails
 * holds that error text.
 */
protected int
lbl_process()
{
    _l(112, 180);                                                              /*      CALL openFile                    */
    _Sys_PostGlobus = lbl_openFile();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(114                     );                                              /*      IF NOT(ErrorDetails) THEN        */
    if (boolVal(NOT(_ErrorDetails)))
    {
    _l(115, 180);                                                              /*          CALL getCompanyCode          */
        _Sys_PostGlobus = lbl_getCompanyCode();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(116                     );                                              /*      END                              */
    _l(118, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * There are two gates in order. An empty FileName sets the mandatory-name message and returns
 * before any functionality lookup is made. Otherwise checkFunctionalityBlock fills funcEnable, and
 * a false value sets the not-enabled message.
 */
protected int
lbl_checkPrelimConditions()
{
    _l(129                     );                                              /*      IF NOT(FileName) THEN            */
    if (boolVal(NOT(_FileName)))
    {
    _l(130                     );                                              /*          ErrorDetails = 'File name is Mandatory' */
        set(_ErrorDetails, "File name is Mandatory");
    _l(131, 257);                                                              /*          RETURN                       */
    _Sys_ReturnTo = -1;
return -1;
    }
    _l(132                     );                                              /*      END                              */
    _l(134, 180);                                                              /*      CALL checkFunctionalityBlock     */
    _Sys_PostGlobus = lbl_checkFunctionalityBlock();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(137                     );                                              /*      IF NOT(funcEnable) THEN          */
    if (boolVal(NOT(_funcEnable)))
    {
    _l(138                     );                                              /*          ErrorDetails = 'Functionality not enabled' */
        set(_ErrorDetails, "Functionality not enabled");
    }
    _l(139                     );                                              /*      END                              */
    _l(141, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * funcEnable is emptied first so it reads false unless CheckFuncBlock sets it. ltvErrorDetails
 * receives that call's own error text but is never copied to ErrorDetails.
 */
protected int
lbl_checkFunctionalityBlock()
{
    _l(153                     );                                              /*      funcEnable=''                    */
    set(_funcEnable, "");
    _l(154                     );                                              /*      funcCheck='LTV.SWITCH.RATES'     */
    set(_funcCheck, "LTV.SWITCH.RATES");
    _l(155                     );                                              /*      ltvErrorDetails=''               */
    set(_ltvErrorDetails, "");
    _l(157                     );                                              /*      ST.Valuation.CheckFuncBlock(funcCheck,'',funcEnable,ltvErrorDetails,'') */
    getST_Valuation().CheckFuncBlock(_funcCheck, "", _funcEnable, _ltvErrorDetails, "");
    _l(159, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * Builds the name to open, calls Opf while shielding the shared Etext, and continues to
 * getFileMnemonic only when Opf left no error text.
 */
protected int
lbl_openFile()
{
    _l(171                     );                                              /*      applnName = FileName             */
    set(_applnName, _FileName);
    _l(172                     );                                              /*      IF FileName[1,2] NE 'F.' THEN    */
    // fGet(x,1,2) takes two characters from position 1. CUSTOMER gives CU, so applnName becomes
    // F.CUSTOMER. F.CUSTOMER is kept unchanged. FBNK.CUSTOMER starts with FB, so it becomes
    // F.FBNK.CUSTOMER.
    if (boolVal(op_ne(fGet(_FileName, Integer.valueOf(1), Integer.valueOf(2)), "F.")))
    {
    _l(173                     );                                              /*          applnName = 'F.':FileName    */
        set(_applnName, op_cat("F.", _FileName));
    }
    _l(174                     );                                              /*      END                              */
    _l(177                     );                                              /*      saveEtext = EB.SystemTables.getEtext() */
    set(_saveEtext, getEB_SystemTables().getEtext());
    _l(179                     );                                              /*      fileNameToPass = applnName:@FM:'NO.FATAL.ERROR' */
    set(_fileNameToPass, op_cat(_applnName, Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
    _l(180                     );                                              /*      filePath = ''                    */
    set(_filePath, "");
    _l(181                     );                                              /*      CALL EB.DataAccess.Opf(fileNameToPass,filePath) */
    // fileNameToPass and filePath are handed over as jVars. getFileMnemonic reads fileNameToPass
    // only after this call, so any value Opf writes into it is what the mnemonic is cut from.
    getEB_DataAccess().Opf(_fileNameToPass, _filePath);
    _l(183                     );                                              /*      errorFromOpf = EB.SystemTables.getEtext() */
    set(_errorFromOpf, getEB_SystemTables().getEtext());
    _l(188                     );                                              /*      EB.SystemTables.setEtext(saveEtext) */
    // The restore happens before the error test, so Etext is put back on both the failure path and
    // the success path.
    getEB_SystemTables().setEtext(_saveEtext);
    _l(190                     );                                              /*      IF errorFromOpf THEN             */
    // Any non-empty error text counts as failure. It is copied to ErrorDetails, and
    // getFileMnemonic is skipped, which leaves FileCompMne as passed in.
    if (boolVal(_errorFromOpf))
    {
    _l(191                     );                                              /*          ErrorDetails = errorFromOpf  */
        set(_ErrorDetails, _errorFromOpf);
    _l(192, 257);                                                              /*          RETURN                       */
    _Sys_ReturnTo = -1;
return -1;
    }
    _l(193                     );                                              /*      END                              */
    _l(195, 180);                                                              /*      CALL getFileMnemonic             */
    _Sys_PostGlobus = lbl_getFileMnemonic();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(197, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * Takes the part of fileNameToPass before the first dot, then three characters starting at
 * position 2. If it holds FBNK.CUSTOMER, the first part is FBNK and FileCompMne becomes BNK. If it
 * still holds F.CUSTOMER, the first part is F and the mnemonic is empty.
 */
protected int
lbl_getFileMnemonic()
{
    _l(207                     );                                              /*      fileNameFirstPart = FIELD(fileNameToPass,'.',1) */
    set(_fileNameFirstPart, FIELD(_fileNameToPass, ".", Integer.valueOf(1)));
    _l(208                     );                                              /*      FileCompMne = fileNameFirstPart[2,3] */
    set(_FileCompMne, fGet(_fileNameFirstPart, Integer.valueOf(2), Integer.valueOf(3)));
    _l(210, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}
/**
 * The two work variables are cleared before the read. MnemonicCompany_CacheRead returns the
 * mnemonic-company record for FileCompMne, and FileCompCode takes that record's AcMcoCompany
 * attribute.
 */
protected int
lbl_getCompanyCode()
{
    _l(220                     );                                              /*      rMnemonicCompany = ''            */
    set(_rMnemonicCompany, "");
    _l(221                     );                                              /*      errMnemonicCompany = ''          */
    set(_errMnemonicCompany, "");
    _l(222                     );                                              /*      rMnemonicCompany = ST.CompanyCreation.MnemonicCompany_CacheRead(FileCompMne,errMnemonicCompany) */
    set(_rMnemonicCompany, getST_CompanyCreation().MnemonicCompany_CacheRead(_FileCompMne, _errMnemonicCompany));
    _l(224                     );                                              /*      FileCompCode = rMnemonicCompany<ST.CompanyCreation.MnemonicCompany.AcMcoCompany> */
    set(_FileCompCode, get(_rMnemonicCompany, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0));
    _l(226, 257);                                                              /*      RETURN                           */
    _Sys_ReturnTo = -1;
return -1;
}

/**
 * Accepts exactly six arguments and throws otherwise. On NeedRestartException it reports the
 * restart with the current argument fields, clears the restart flag, reallocates locals through
 * create, and calls the six-argument invoke again. The loop ends only on a normal return or a
 * different exception.
 */
public jVar invoke(Object ... _s)
{
    if (_s.length != 6) throw new RuntimeException ("Wrong number of arguments : ST.GET.FILE.COMPANY has 6 arguments ");
    while (true)
    {
    try
        {
        return invoke(_s[0],_s[1],_s[2],_s[3],_s[4],_s[5]);
        }
    catch (NeedRestartException _x)
        {
        invokeRestart("ST_GET_FILE_COMPANY_cl",false,new jVar[]{_FileName,_ReservedIn,_FileCompMne,_FileCompCode,_ErrorDetails,_ReservedOut});
        super.setNeedRestart(false);
        create();
        }
    }
}

/* Returns the runtime cached in the session, or a new initialised one */
public static jRunTime INSTANCE(jSession _s)
{
    jRunTime _srt=null;
    // The cache is keyed by the class name. A miss builds a fresh instance and runs init, which
    // allocates locals because _NeedInitialise_ starts true. The new instance is cached only
    // later, when invoke calls stack.
    _srt=_s.getRuntimeCache("ST_GET_FILE_COMPANY_cl");
    if (_srt == null)
    {
        _srt = new ST_GET_FILE_COMPANY_cl();
        _srt.init(_s);
    }
return _srt;
}

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports that the instance was stored, so a
 * later init on it reuses its jVars through reset rather than create.
 */
public void stack(ST_GET_FILE_COMPANY_cl _srt)
{
    if (session.setRuntimeCache("ST_GET_FILE_COMPANY_cl",_srt)) _NeedInitialise_=false;
}


/**
 * Runs one call on this instance. It binds the arguments, brackets main with invokeStart and
 * invokeStop, handles caught errors, releases locals, restores the precision, and re-caches the
 * instance. The outputs are written into the FileCompMne, FileCompCode and ErrorDetails fields.
 */
public jVar
invoke(Object FileName, Object ReservedIn, Object FileCompMne, Object FileCompCode, Object ErrorDetails, Object ReservedOut)
{

    _FileName = toVarNoCache(FileName);
    _ReservedIn = toVarNoCache(ReservedIn);
    _FileCompMne = toVarNoCache(FileCompMne);
    _FileCompCode = toVarNoCache(FileCompCode);
    _ErrorDetails = toVarNoCache(ErrorDetails);
    _ReservedOut = toVarNoCache(ReservedOut);

        // The precision is saved before the routine body runs, so the restore after it undoes any
        // change main made.
        int _savePrecision=session.getPrecision();
        invokeStart("ST_GET_FILE_COMPANY_cl",false,new jVar[]{_FileName,_ReservedIn,_FileCompMne,_FileCompCode,_ErrorDetails,_ReservedOut});
        
        JBCCatchableException _pendingException = null;

        int _Sys_ReturnCode=0;
            try
            {
                _Sys_ReturnCode=main();
            }
            catch (JBCCatchableException _e)
            {
                try
                {
        // lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE marks the error as
        // unhandled, so the original exception is kept to rethrow. Any other result swallows the
        // error, and _Sys_ReturnCode stays 0.
        int _Sys_PostGlobus = lbl_CATCH__ERROR();
        if (_Sys_PostGlobus == Integer.MIN_VALUE)
        {
                    _pendingException  = _e;
        }
                }
                catch (JBCCatchableException _e1)
                {
                    _pendingException  = _e1;
                }
            }
            // A positive code is a label to continue at, run through CB, which skips the
            // call-stack check. A zero or negative code goes to check.
            if(_Sys_ReturnCode>0) CB(_Sys_ReturnCode);
            else check(_Sys_ReturnCode);
            // Release, invokeStop, the precision restore and stack all run before any pending
            // exception is rethrown, so a failed call still leaves the instance cached and its
            // state restored.
            release();
        
        invokeStop("ST_GET_FILE_COMPANY_cl",false,new jVar[]{_FileName,_ReservedIn,_FileCompMne,_FileCompCode,_ErrorDetails,_ReservedOut});
        // called programs are not allowed to change the precision of calling programs 
           session.setPrecision(_savePrecision);
    stack(this);
    
    if(_pendingException != null) throw(_pendingException);

    return (_Sys_RetRoutine);
}

/**
 * Returns the same dotted name as getBASICNameStatic, the form used in invoke's argument-count
 * message.
 */
public String getBASICName()
{
    return "ST.GET.FILE.COMPANY";
}

public static String getBASICNameStatic()
{
    return "ST.GET.FILE.COMPANY";
}

/* Get the number of lines from the routine */
public int getNbLines()
{
// Fixed count shared by the instance and static forms.
return 52;
}

public static int getNbLinesStatic()
{
return 52;
}

/**
 * Entries use the name(type) form that getVarValue and setVarValue parse. The list covers all
 * seventeen jVar fields, parameters first.
 */
public String[] getVarList()
{
    if (_varList_ != null) return _varList_;
    _varList_ = new String[17];
    _varList_[0] = "ErrorDetails(jVar)";
    _varList_[1] = "FileCompCode(jVar)";
    _varList_[2] = "FileCompMne(jVar)";
    _varList_[3] = "FileName(jVar)";
    _varList_[4] = "ReservedIn(jVar)";
    _varList_[5] = "ReservedOut(jVar)";
    _varList_[6] = "applnName(jVar)";
    _varList_[7] = "errMnemonicCompany(jVar)";
    _varList_[8] = "errorFromOpf(jVar)";
    _varList_[9] = "fileNameFirstPart(jVar)";
    _varList_[10] = "fileNameToPass(jVar)";
    _varList_[11] = "filePath(jVar)";
    _varList_[12] = "funcCheck(jVar)";
    _varList_[13] = "funcEnable(jVar)";
    _varList_[14] = "ltvErrorDetails(jVar)";
    _varList_[15] = "rMnemonicCompany(jVar)";
    _varList_[16] = "saveEtext(jVar)";
    return _varList_;
}

/* Get a classic var value of this routine */
public String getVarValue(String _varName)
{
    // Splits a name such as FileName(jVar) at the last parenthesis into FileName and jVar. Without
    // a parenthesis, or with one at position 0, the whole text is the field name.
    String _fieldName;    int _lastIndex=_varName.lastIndexOf("(");
    String _typeName="jVar";

    if(_lastIndex>0)
    {
        _typeName = _varName.substring(_lastIndex+1, _varName.length()-1);
        _fieldName = _varName.substring(0, _lastIndex);
    }
    else
    {
        _fieldName = _varName;
    }
    // convertNameVar turns the BASIC-style name into the field name that reflection looks up.
    _fieldName=jSystem.convertNameVar(_fieldName);
    try
    {
        Class<?> tmpClass = this.getClass();
    Field tmpField=null;
    String myObjClassType="";
    try
    {
      // The lookup tries this class's declared fields first, then those declared directly on the
      // superclass. A name found in neither throws from the inner catch block, and the outer catch
      // turns that into N/A.
      tmpField = tmpClass.getDeclaredField(_fieldName);
      myObjClassType=tmpField.getType().getName();
    }
    catch (NoSuchFieldException e) {
      tmpField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
      myObjClassType=tmpField.getType().getName();
    }		
        // The field's declared type picks the read: long uses getLong, the text String casts
        // directly, and any other type except unknow is read as a jVar through toExternalString.
        // Any exception yields N/A.
        if (myObjClassType.equals("long")) return String.valueOf(tmpField.getLong(this));
        else if (myObjClassType.equals("String")) return (String)tmpField.get(this);
        else if (!myObjClassType.equals("unknow")) return ((jVar)tmpField.get(this)).toExternalString();
        else
        {
            // Fallback chain: try the value as a jVar, then as a String, then as a long, and give
            // N/A if all three fail.
            try { return ((jVar)tmpField.get(this)).toExternalString(); }
            catch (Exception _e)
            {
                try { return (String)tmpField.get(this); }
                catch(Exception _f)
                {
                    try { return String.valueOf(tmpField.getLong(this)); }
                    catch (Exception _g) { return "N/A" ; }
                }
            }
        }
    }
    catch (Exception _e) { return "N/A"; }
}

/**
 * Unlike getVarValue, the type comes from the name's suffix rather than from the field. A long
 * suffix parses the new value, String stores it directly, and any other suffix, or none, writes
 * into the existing jVar with set. Returns the new value, or ! Failure ! on any exception such as
 * a bad number or an unknown name.
 */
public String setVarValue(String _varName, String _newValue)
{
    String _fieldName;
    int _lastIndex=_varName.lastIndexOf("(");
    String _typeName="jVar";

    if(_lastIndex>0)
    {
        _typeName = _varName.substring(_lastIndex+1, _varName.length()-1);
        _fieldName = _varName.substring(0, _lastIndex);
    }
    else _fieldName = _varName;
    _fieldName=jSystem.convertNameVar(_fieldName);
    try
    {
        Class<?> tmpClass = this.getClass();
        Field tmpField=null;
        try
        {
          tmpField = tmpClass.getDeclaredField(_fieldName);
        }
        catch (NoSuchFieldException e) {
          tmpField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
        }
        if (_typeName.equals("long")) tmpField.setLong(this, Long.parseLong(_newValue));
        else if (_typeName.equals("String")) tmpField.set(this, _newValue);
        else ((jVar)tmpField.get(this)).set(_newValue);
        return _newValue;
    }
    catch (Exception e)  { return "! Failure !"; }
}

/* Component Get/Init */
public void init(jSession _s)
{
    // super.init runs first. Then locals are allocated on first use, or reset when this instance
    // was already stacked in the session cache.
    super.init(_s);

    if (_NeedInitialise_)
    {   create();   }
    else
    {   reset();    }
}

/**
 * All four accessors follow the same order: the field, then the session component cache, then a
 * new component. They keep what putComponentInCache returns, so the field holds whatever the cache
 * stores under that name.
 */
private component_EB_DataAccess_17_cl
getEB_DataAccess()
{

    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null)  return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl
getST_CompanyCreation()
{

    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null)  return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl
getEB_SystemTables()
{

    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null)  return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_ST_Valuation_17_cl
getST_Valuation()
{

    if (ST_Valuation != null) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation != null)  return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
    return ST_Valuation;
}

/**
 * The names match the cache keys used by the four component accessors.
 */
public String[] getComponentList()
{
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[4];
    _componentList_[0] = "EB.DataAccess";
    _componentList_[1] = "ST.CompanyCreation";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "ST.Valuation";
    return _componentList_;
}

/* Allocates the local variables */
public void create()
{
    // Allocates only the eleven locals; the six argument fields are bound in invoke instead. Also
    // runs after a NeedRestartException, before the retry.
    _errMnemonicCompany = jVarFactory.get();
    _funcEnable = jVarFactory.get();
    _filePath = jVarFactory.get();
    _saveEtext = jVarFactory.get();
    _fileNameFirstPart = jVarFactory.get();
    _errorFromOpf = jVarFactory.get();
    _applnName = jVarFactory.get();
    _fileNameToPass = jVarFactory.get();
    _ltvErrorDetails = jVarFactory.get();
    _funcCheck = jVarFactory.get();
    _rMnemonicCompany = jVarFactory.get();
}

/* reset all vars when stacked */
public void reset()
{    _errMnemonicCompany.reset();
    // Resets the same eleven locals that create allocates, in place, without replacing the jVar
    // objects.
    _funcEnable.reset();
    _filePath.reset();
    _saveEtext.reset();
    _fileNameFirstPart.reset();
    _errorFromOpf.reset();
    _applnName.reset();
    _fileNameToPass.reset();
    _ltvErrorDetails.reset();
    _funcCheck.reset();
    _rMnemonicCompany.reset();
}

/**
 * Unlike reset and release, this also clears the argument fields.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _errMnemonicCompany.CLEAR();
    _funcEnable.CLEAR();
    _FileName.CLEAR();
    _ErrorDetails.CLEAR();
    _filePath.CLEAR();
    _FileCompMne.CLEAR();
    _saveEtext.CLEAR();
    _ReservedOut.CLEAR();
    _fileNameFirstPart.CLEAR();
    _errorFromOpf.CLEAR();
    _ReservedIn.CLEAR();
    _applnName.CLEAR();
    _fileNameToPass.CLEAR();
    _ltvErrorDetails.CLEAR();
    _funcCheck.CLEAR();
    _rMnemonicCompany.CLEAR();
    _FileCompCode.CLEAR();
}

/**
 * Called by invoke after main. It covers only the eleven locals, so the jVars bound to the
 * caller's arguments are left alone.
 */
public void release()
{
    _errMnemonicCompany.release();
    _funcEnable.release();
    _filePath.release();
    _saveEtext.release();
    _fileNameFirstPart.release();
    _errorFromOpf.release();
    _applnName.release();
    _fileNameToPass.release();
    _ltvErrorDetails.release();
    _funcCheck.release();
    _rMnemonicCompany.release();
}

protected void GOSUB(int subAdd) {
  GOSUB(subAdd, true);
}
/**
 * chekMemory selects whether the call-stack check runs; CB passes false.
 */
protected void GOSUB(int subAdd, boolean chekMemory) {
  int state = -1;
  if (chekMemory)
  {
    try
    {
      // The tag is -gs: plus the label name. If checkCallStack throws, this call becomes an exit:
      // the session subroutine state and the local state both become LABEL_EXIT.
      checkCallStack("-gs:"+getLabelName(subAdd));
    }
    catch (Exception _x)
    {
      session.setStateSubroutine(LABEL_EXIT);
      subAdd = LABEL_EXIT;
      state = LABEL_EXIT;
    }
  }
  // Only code 0 dispatches, to main. Any other code runs nothing, and check receives -1, or
  // LABEL_EXIT if the stack check failed.
  switch (subAdd)
  {
    case 0:
      state = main();
      break;
    default:
        break;
  }
                                                              check(state);
}

/**
 * invoke uses this path for positive return codes; it is the same dispatch as GOSUB without the
 * call-stack check.
 */
protected void CB(int subAdd) {
  GOSUB(subAdd, false);
}

/**
 * Maps codes 1 to 7 to the names in the label constants. Code 0 (main) and any other code give an
 * empty string, so GOSUB(0) checks the stack with the bare tag -gs:.
 */
private String getLabelName(int labelCode) {
  if (labelCode == 1) return "openFile";
  if (labelCode == 2) return "checkFunctionalityBlock";
  if (labelCode == 3) return "getCompanyCode";
  if (labelCode == 4) return "checkPrelimConditions";
  if (labelCode == 5) return "getFileMnemonic";
  if (labelCode == 6) return "process";
  if (labelCode == 7) return "initialise";
  return "";
}


/**
 * The order matches invoke's parameters and getParams.
 */
public String[] getParamList()
{
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[6];
    _paramList_[0] = "FileName";
    _paramList_[1] = "ReservedIn";
    _paramList_[2] = "FileCompMne";
    _paramList_[3] = "FileCompCode";
    _paramList_[4] = "ErrorDetails";
    _paramList_[5] = "ReservedOut";
    return _paramList_;
}
/**
 * Builds a new array on each call, holding the same jVar objects as the fields.
 */
public jVar[] getParams()
{
    return new jVar[] {_FileName,_ReservedIn,_FileCompMne,_FileCompCode,_ErrorDetails,_ReservedOut};
}

public static String[] getParamListStatic()
{
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[6];
    _paramList_[0] = "FileName";
    _paramList_[1] = "ReservedIn";
    _paramList_[2] = "FileCompMne";
    _paramList_[3] = "FileCompCode";
    _paramList_[4] = "ErrorDetails";
    _paramList_[5] = "ReservedOut";
    return _paramList_;
}



/**
 * Collects public fields, inherited ones included, whose names start with the marker. It keeps the
 * rest of each name with underscores turned into dots, joined by field marks. A field named marker
 * plus ST_Foo yields ST.Foo.
 */
public jVar getDataStructureNames()
{
    StringBuilder result = new StringBuilder();
    final String marker = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields())
    {
        if (field.getName().startsWith(marker))
        {
            if (!first) result.append(sFM);
            first = false;
            result.append(field.getName().substring(marker.length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}

/**
 * Reverse of getDataStructureNames: ST.Foo becomes the field name marker plus ST_Foo. That field's
 * static String array is read, and its entries are joined by field marks.
 */
public jVar getDataStructureFields(Object obj)
{
    String dataStructureName = obj.toString();

    StringBuilder _dataStructuresFields = new StringBuilder();

    try
    {
        Class<?> tmpClass = this.getClass();
        // getField throws when no such public field exists. That error, a non-static field or a
        // value that is not a String array all land in the empty catch and give an empty result.
        java.lang.reflect.Field tmpField= tmpClass.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

        String[] tmpevResult;
        if (tmpField != null)   tmpevResult = (String[]) tmpField.get(null);
        else                    tmpevResult = null;

        if (tmpevResult != null)
        {
            boolean isFirst = true;
            for (String s : tmpevResult)
            {
                if (!isFirst) _dataStructuresFields.append(sFM);
                _dataStructuresFields.append(s);
                isFirst = false;
            }
        }
    }
    catch (Exception e) {}
    
    return jVarFactory.get(_dataStructuresFields.toString());
}


// get dependencies of the routines

public static String[] getDependenciesStatic() {
// Always returns a new empty array.
return new String[] {};
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.GET.FILE.COMPANY.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.GET.FILE.COMPANY.b";
}

public String getCompileInfo()
{
    return "1588022590280\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588022590280\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
}

public String getPackageBasic()
{
    return "ST.Valuation";
}

public static String getPackageBasicStatic()
{
    return "ST.Valuation";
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


/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}


}
