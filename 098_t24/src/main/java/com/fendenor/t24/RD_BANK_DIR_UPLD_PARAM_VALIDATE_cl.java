/*
 * Validates the upload parameter fields read through getRNew: it checks the folders, the file name
 * and which combinations of upload type, naming fields, action and file type are allowed, and
 * stores an error text for each rule broken. invoke calls main, which runs lbl_INITIALISE and then
 * lbl_DO_VALIDATE. lbl_INITIALISE picks the path delimiter from the OS, makes sure the stored
 * location ends with it, and copies the record fields into work variables. lbl_DO_VALIDATE reads
 * only those variables. Each failing rule passes a field to setAf, fills _errText and calls
 * lbl_RAISE_ERROR, which returns -1, so checking goes on and one run can store several errors.
 * Instances are cached per session and reused, and their variables are reset rather than rebuilt.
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

/**
 * The routine takes no arguments, and its work variables are public jVar fields so that
 * getVarValue and setVarValue can reach them by reflection.
 */
public class RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl extends jRunTime {

    /**
     * These component handles start null and are filled on first use by the matching private
     * getter, which also shares them through the session component cache.
     */
    public component_RD_Config_14_cl RD_Config =null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
    public component_EB_API_9_cl EB_API =null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving checks it again after each
     * 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag stays true until stack manages to cache this instance in the session; after that,
     * init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String   _varList_[] = null;
    private String   _componentList_[] = null;
    /**
     * The field is static, so one empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[]  _paramList_ = null;

    /**
     * The work variables are allocated by create, reset in place by reset and freed by release,
     * and lbl_INITIALISE refills most of them from the record on each run.
     */
    public jVar _fileLocation ;
    public jVar _InstalledOs ;
    public jVar _fFile ;
    public jVar _fileType ;
    public jVar _pathDelimter ;
    public jVar _FullFilePath ;
    public jVar _counter ;
    public jVar _uploadType ;
    public jVar _fileNameFormat ;
    public jVar _archiveFileLocation ;
    public jVar _filePath ;
    public jVar _errText ;
    public jVar _ACTUAL_OS ;
    public jVar _fileExtension ;
    public jVar _action ;
    public jVar _fFileLocation ;
    public jVar _fArchiveFileLocation ;
    public jVar _fileNameFormatApi ;
    public jVar _fileName ;
    /**
     * The negative codes are control results: GOSUB switches to LABEL_EXIT when its call-stack
     * check throws, and -1 is what each label method here returns when it completes normally. The
     * lbl_ codes are only turned into names by getLabelName, and GOSUB dispatches main alone.
     */
    protected static final int LABEL_EXIT            = -3;
    protected static final int LABEL_STOP            = -2;
    protected static final int LABEL_NULL            = -1;
    protected static final int main                   = 0;
    protected static final int lbl_DO_VALIDATE           = 1;
    protected static final int lbl_INITIALISE           = 2;
    protected static final int lbl_RAISE_ERROR           = 3;


    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {

            move();
        }

    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply
     * loops again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {

        }
    }

    /**
     * Only clears the flag, so a running keepMoving returns once its current sleep ends and it
     * checks the flag again.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // MAIN section
    protected int main()
    {
        // INITIALISE must come first because DO_VALIDATE reads only the work variables it fills. A
        // result other than -1 is handed straight back to invoke, which sends a positive code to
        // CB and any other code to check.
        _l(46,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(47,180);
        // This step is reached only when INITIALISE returned -1.
        _Sys_PostGlobus = lbl_DO_VALIDATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }


        // return to caller routine
        _l(49, 257);
        // Returning -1 tells invoke that the routine ended without a pending label.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_INITIALISE()
    {
        _l(55);
        set(_InstalledOs,"");
        _l(56);
        set(_ACTUAL_OS,"");
        _l(57);
        // GetOs fills _InstalledOs. Only the exact value UNIX gives a forward slash; any other
        // value, including empty, gives a backslash.
        getEB_API().GetOs(_InstalledOs);
        _l(60);
        if (boolVal(op_equal(_InstalledOs,"UNIX")))
        {
            _l(61);
            set(_pathDelimter,"/");
        }
        else
        {
            _l(62);
            _l(63);
            set(_pathDelimter,"\\");
        }
        _l(64);
        _l(67);
        // make sure the file location ends with the path delimiter
        jVar locationValue = getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation);
        // Takes the last character of the location (one character starting at its length) and
        // compares it with the delimiter. On UNIX, /data/in becomes /data/in/, while /data/in/ is
        // left as it is.
        if (boolVal(op_equal(fGet(locationValue,LEN(getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation)),1),_pathDelimter)))
        {
        }
        else
        {
            _l(68);
            set(_FullFilePath,op_cat(getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation),_pathDelimter));
            _l(69);
            // Writing the completed path back means the record itself carries the trailing
            // delimiter, not only _fileLocation.
            getEB_SystemTables().setRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation,_FullFilePath);
        }
        _l(70);
        _l(73);
        set(_fileLocation,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation));
        _l(74);
        set(_fileName,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileName));
        _l(75);
        set(_archiveFileLocation,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldArchiveFileLocation));
        _l(76);
        set(_fileNameFormat,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileNameFormat));
        _l(77);
        set(_fileNameFormatApi,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileNameFormatApi));
        _l(78);
        set(_uploadType,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldUploadType));
        _l(79);
        set(_action,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldAction));
        _l(80);
        set(_fileType,getEB_SystemTables().getRNew(getRD_Config()._RdBankDirUpldParam_RdUpldFileType));
        _l(82);
        set(_errText,"");
        _l(85);
        set(_fFileLocation,"");
        _l(86);
        set(_fArchiveFileLocation,"");
        _l(88);
        set(_filePath,"");
        _l(89);
        set(_fFile,"");

        // return to caller routine
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Applies the rules in a fixed order and does not stop after a failure, so one run can store
     * several messages, each preceded by setAf with the field that was checked.
     */
    protected int lbl_DO_VALIDATE()
    {
        _l(100);
        // Only a result of 1 is treated as failure; any other result falls through to default and
        // the folder check passes.
        switch (OPEN(null, _fileLocation, _fFileLocation,null,2))
        {
            case 1 :
                _l(101);
                getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldFileLocation);
                _l(102);
                set(_errText,"RD-CANNOT.OPEN.LOC.FOLDER");
                _l(103,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            default :
        }
        _l(104);
        _l(107);
        // The archive folder is optional: an empty or otherwise false value skips this open
        // completely.
        if (boolVal(_archiveFileLocation))
        {
            _l(108);
            switch (OPEN(null, _archiveFileLocation, _fArchiveFileLocation,null,2))
            {
                case 1 :
                    _l(109);
                    getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldArchiveFileLocation);
                    _l(110);
                    set(_errText,"RD-CANNOT.OPEN.LOC.FOLDER");
                    _l(111,180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                default :
            }
            _l(112);
        }
        _l(113);
        _l(116);
        if (boolVal(_fileName))
        {
            _l(117);
            set(_filePath,op_cat(_fileLocation,_fileName));
            _l(118);
            // A result of 0 means the file could be opened, and it is closed at once because only
            // openability is checked. A result of 1 raises an error, and any other result passes
            // silently.
            switch (OPENSEQ(_fFile, _filePath,null,false,3))
            {
                case 0 :
                    _l(119);
                    CLOSESEQ(_fFile);
                    break;
                case 1 :
                    _l(120);
                    _l(121);
                    getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldFileName);
                    _l(122);
                    set(_errText,op_cat("RD-CANNOT.OPEN.DIR.FILE",jAtVariable.FM).concat(_fileLocation));
                    _l(123,180);
                    _Sys_PostGlobus = lbl_RAISE_ERROR();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                default :
            }
            _l(124);
        }
        _l(125);
        _l(130);
        set(_counter,0L);
        _l(131);
        if (boolVal(_fileName))
        {
            _l(132);
            set(_counter,op_add(_counter,1L));
        }
        _l(133);
        _l(134);
        if (boolVal(_fileNameFormat))
        {
            _l(135);
            set(_counter,op_add(_counter,1L));
        }
        _l(136);
        _l(137);
        if (boolVal(_fileNameFormatApi))
        {
            _l(138);
            set(_counter,op_add(_counter,1L));
        }
        _l(139);
        _l(140);
        // With AUTOMATED, exactly one naming field must be set: two or three trip this check, and
        // none trips the next. For example, rates.txt plus a file name format gives 2 and raises
        // the error, while only a format API gives 1 and passes both checks.
        if (boolVal(op_and(op_gt(_counter,1L),op_equal(_uploadType,"AUTOMATED"))))
        {
            _l(141);
            getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldUploadType);
            _l(142);
            set(_errText,"RD-AUTOMATED.UPLOAD.MANDATE.FIELDS");
            _l(143,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(144);
        _l(147);
        if (boolVal(op_and(op_equal(_counter,0L),op_equal(_uploadType,"AUTOMATED"))))
        {
            _l(148);
            getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldUploadType);
            _l(149);
            set(_errText,"RD-AUTOMATED.UPLOAD.MANDATE.FIELDS");
            _l(150,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(151);
        _l(154);
        // MANUAL forbids both format fields; a missing file name for MANUAL is checked two rules
        // further on.
        if (boolVal(op_and(op_equal(_uploadType,"MANUAL"),op_or(_fileNameFormat,_fileNameFormatApi))))
        {
            _l(155);
            getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldUploadType);
            _l(156);
            set(_errText,"RD-FILE.NAME.FORMAT.NOT.ALLOWED.FOR.MANUAL");
            _l(157,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(158);
        _l(161);
        // setAf is given the action field before the test, and it keeps that value until the next
        // setAf call, whether this check fails or not.
        getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldAction);
        _l(162);
        // OVERWRITE is rejected when the file type matches either entry of the
        // value-mark-separated list, DAILY DELTA or MONTHLY DELTA; any other type allows it.
        if (boolVal(op_and(op_equal(_action,"OVERWRITE"),op_match(_fileType,op_cat("DAILY DELTA",jAtVariable.VM).concat("MONTHLY DELTA")))))
        {
            _l(163);
            set(_errText,"RD-OVERWRITE.ACTION.NOT.ALLOWED");
            _l(164,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(165);
        _l(168);
        // MANUAL needs a file name: NOT turns an empty name into true, which raises the error.
        if (boolVal(op_and(op_equal(_uploadType,"MANUAL"),NOT(_fileName))))
        {
            _l(169);
            getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldUploadType);
            _l(170);
            set(_errText,"RD-FILENAME.MANDATE.FOR.MANUAL");
            _l(171,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(172);
        _l(175);
        if (boolVal(_fileName))
        {
            _l(176);
            getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldFileName);
            // FIELD takes the text between the first and second dot. rates.txt gives txt and
            // passes; a.b.txt gives b and fails; a name without a dot gives an empty value and
            // fails.
            _l(177);
            set(_fileExtension,FIELD(_fileName,".",2));
            _l(178);
            // Only all-lower txt or all-upper TXT is accepted, so a mixed case such as Txt fails.
            if (boolVal(op_and(op_ne(_fileExtension,"txt"),op_ne(_fileExtension,"TXT"))))
            {
                _l(179);
                set(_errText,"RD-INVALID.FILE.EXTENSION");
                _l(180,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(181);
        }
        _l(182);
        _l(185);
        // AUTOMATED also needs a file type, and only an exactly empty value fails here.
        if (boolVal(op_and(op_equal(_uploadType,"AUTOMATED"),op_equal(_fileType,""))))
        {
            _l(186);
            getEB_SystemTables().setAf(getRD_Config()._RdBankDirUpldParam_RdUpldUploadType);
            _l(187);
            set(_errText,"RD-FILETYPE.MANDATE.FOR.AUTOMATIC");
            _l(188,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(189);

        // return to caller routine
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Copies _errText into the error text through setEtext and then calls StoreEndError. It always
     * returns -1, so callers move on to the next rule rather than stopping.
     */
    protected int lbl_RAISE_ERROR()
    {
        _l(197);
        getEB_SystemTables().setEtext(_errText);
        _l(198);
        getEB_ErrorProcessing().StoreEndError();

        // return to caller routine
        _l(200, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    //
    // Main entry point
    //
    @Override
    public jVar invoke(Object... params)
    {
        // Any argument is refused, which matches the empty parameter list.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RD.BANK.DIR.UPLD.PARAM.VALIDATE has 0 arguments ");
        }

        // On NeedRestartException the method calls invokeRestart, clears the restart flag,
        // rebuilds the work variables with create and runs again. The loop ends only when invoke()
        // returns or throws something else.
        do try
        {
            return invoke();
        }
        catch(NeedRestartException nre)
        {
            invokeRestart("RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl", false, new jVar[ 0 ]);

            // Component management
            super.setNeedRestart(false);
            create();
        }
        while(true);
    }


    //
    // Factory
    //
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session under this class name, or builds and
        // initialises a new one; a new instance goes into the cache when invoke finishes and calls
        // stack.
        jRunTime o = null;

        o = session.getRuntimeCache("RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl");
        if (o == null)
        {
            o = new RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl();
            o.init(session);
        }
        return o;
    }
        //
        // Stack
        //
        public void stack(RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl o)
        {
            // If the session accepts the cache entry, later init calls on this instance reset the
            // existing variables instead of allocating new ones.
            if (session.setRuntimeCache("RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl", o) == true)
            {
                _NeedInitialise_ = false;
            }
        }

        //
        // Main Programme
        //
        public jVar invoke()
        {
            int predcimalInit;

            // The session precision is saved here and restored after the run, so changes made
            // during validation do not reach the caller.
            predcimalInit = session.getPrecision();
            invokeStart("RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl", false, new jVar[ 0 ]);

            JBCCatchableException tafjException = null;
            int resGoto = 0;
            try
            {
                resGoto = main();
            }
            catch(JBCCatchableException jbcce)
            {
                try
                {
                    // lbl_CATCH__ERROR handles the error. The original exception is kept for
                    // rethrow only when the handler returns Integer.MIN_VALUE, and an exception
                    // thrown by the handler itself takes its place.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        tafjException = jbcce;
                    }
                }
                catch(JBCCatchableException sle)
                {
                    tafjException = sle;
                }
            }

            // A positive result is a pending label and goes to CB; zero or a negative code goes to
            // check.
            if (resGoto > 0)
            {
                CB(resGoto);
            }
            else
            {
                check(resGoto);
            }
            // Release, precision restore and caching all happen before a stored exception is
            // rethrown, so the instance stays reusable after a caught error.
            release();
            invokeStop("RD_BANK_DIR_UPLD_PARAM_VALIDATE_cl", false, new jVar[ 0 ]);

            session.setPrecision(predcimalInit);
            stack(this);
            if (tafjException != null)
            {
                throw tafjException;
            }

            return _Sys_RetRoutine;
        }
        public String getBASICName()
        {
            return "RD.BANK.DIR.UPLD.PARAM.VALIDATE";
        }

        public static String getBASICNameStatic()
        {
            return "RD.BANK.DIR.UPLD.PARAM.VALIDATE";
        }
        public int getNbLines()
        {
            return 103;
        }

        public static int getNbLinesStatic()
        {
            return 103;
        }

        public String[] getVarList()
        {
            int index;
            if (_varList_ == null)
            {
                // Built once per instance and then cached. Each entry has the name(type) form that
                // getVarValue and setVarValue split on the last parenthesis.
                _varList_ = new String[19];
                index=0;
                _varList_[index]="ACTUAL.OS(jVar)";
                index++;
                _varList_[index]="FullFilePath(jVar)";
                index++;
                _varList_[index]="InstalledOs(jVar)";
                index++;
                _varList_[index]="action(jVar)";
                index++;
                _varList_[index]="archiveFileLocation(jVar)";
                index++;
                _varList_[index]="counter(jVar)";
                index++;
                _varList_[index]="errText(jVar)";
                index++;
                _varList_[index]="fArchiveFileLocation(jVar)";
                index++;
                _varList_[index]="fFile(jVar)";
                index++;
                _varList_[index]="fFileLocation(jVar)";
                index++;
                _varList_[index]="fileExtension(jVar)";
                index++;
                _varList_[index]="fileLocation(jVar)";
                index++;
                _varList_[index]="fileName(jVar)";
                index++;
                _varList_[index]="fileNameFormat(jVar)";
                index++;
                _varList_[index]="fileNameFormatApi(jVar)";
                index++;
                _varList_[index]="filePath(jVar)";
                index++;
                _varList_[index]="fileType(jVar)";
                index++;
                _varList_[index]="pathDelimter(jVar)";
                index++;
                _varList_[index]="uploadType(jVar)";
            }
            return _varList_;
        }

        public String getVarValue(String nameVar)
        {
            String myType, name ;
            // Splits off a trailing type suffix: counter(jVar) gives the name counter and the type
            // jVar. With no parenthesis after the first character, the whole string is the name.
            int i = nameVar.lastIndexOf("(");
            myType = "jVar";

            if (i > 0)
            {
                myType = nameVar.substring(i+1,nameVar.length()-1);
                nameVar = nameVar.substring(0,i);

            }
            name = jSystem.convertNameVar(nameVar);
            try
            {
                Class c = this.getClass();
                java.lang.reflect.Field f = null;
                String n;
                try
                {
                    // Looks in this class first, then only in its direct superclass.
                    f = c.getDeclaredField(name);
                    n = f.getType().getName();
                }
                catch(NoSuchFieldException ex)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(name);
                    n = f.getType().getName();
                }

                // The conversion is chosen from the type name of the field as declared. Any
                // exception, including a field that is not found, gives N/A.
                if (n.equals("long"))
                {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                else if (n.equals("String"))
                {
                    return (String)f.get(this);
                }
                else if (!n.equals("unknow"))
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                else
                {
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e)
                    {
                    }

                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e)
                    {
                    }
                }
            }
            catch(Exception e)
            {
                return "N/A";
            }

            return "N/A";
        }



        /**
         * Uses the parsed suffix, not the field's real type, to decide how to write: long parses
         * the text, String stores it, and anything else calls set on the existing jVar. Returns
         * the value on success or ! Failure ! on any exception, such as text that is not a number
         * for a long.
         */
        public String setVarValue(String nameVar, String value)
        {
            String myType, name ;
            myType = "jVar";
            int i = nameVar.lastIndexOf("(");
            if (i > 0)
            {
                myType = nameVar.substring(i+1,nameVar.length()-1);
                nameVar = nameVar.substring(0,i);
            }
            name = jSystem.convertNameVar(nameVar);

            try
            {
                Class c = this.getClass();
                java.lang.reflect.Field f = null;
                try
                {
                    f = c.getDeclaredField(name);
                }
                catch(NoSuchFieldException ex)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(name);
                }

                if (myType.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                }
                else if (myType.equals("String"))
                {
                    f.set(this, value);
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                }
            }
            catch(Exception e)
            {
                return "! Failure !";
            }

            return value;
        }


        @Override
        public void init(jSession _globalSession)
        {
            // The parent init runs first. The variables are then allocated on first use, or reset
            // when the instance has come back from the session cache.
            super.init(_globalSession);

            if (_NeedInitialise_ == true)
            {
                create();
            }
            else
            {
                reset();
            }

        }
        /**
         * Resolves the component once per instance: first the field, then the session cache under
         * RD.Config, and otherwise a new component registered in that cache. The other three
         * getters follow the same pattern with their own keys.
         */
        private component_RD_Config_14_cl getRD_Config() {
            if (RD_Config != null) {
                return RD_Config;
            }
            
            RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
            if (RD_Config == null) {
                // Keeps the object that putComponentInCache returns rather than the one just
                // built.
                RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
            }
            
            return RD_Config;
        }
        
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (EB_ErrorProcessing != null) {
                return EB_ErrorProcessing;
            }
            
            // Any routine in the session that looks up the same key gets the same error-processing
            // component.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            
            return EB_ErrorProcessing;
        }
        
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) {
                return EB_SystemTables;
            }
            
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            
            return EB_SystemTables;
        }
        
        private component_EB_API_9_cl getEB_API() {
            if (EB_API != null) {
                return EB_API;
            }
            
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            
            return EB_API;
        }
        
        public String[] getComponentList()
        {
            // Lists the cache keys used by the component getters and is built once per instance.
            if (_componentList_ == null)
            {
                _componentList_ = new String[5];
                _componentList_[0] = "RD.Config";
                _componentList_[1] = "EB.ErrorProcessing";
                _componentList_[2] = "EB.SystemTables";
                _componentList_[3] = "EB.API";
            }

            return _componentList_;
        }
        public void create()
        {
            // Allocates a new jVar for each work variable. This is needed before the first run and
            // again after a restart in invoke.
            _fileLocation = jVarFactory.get();
            _InstalledOs = jVarFactory.get();
            _fFile = jVarFactory.get();
            _fileType = jVarFactory.get();
            _pathDelimter = jVarFactory.get();
            _FullFilePath = jVarFactory.get();
            _counter = jVarFactory.get();
            _uploadType = jVarFactory.get();
            _fileNameFormat = jVarFactory.get();
            _archiveFileLocation = jVarFactory.get();
            _filePath = jVarFactory.get();
            _errText = jVarFactory.get();
            _ACTUAL_OS = jVarFactory.get();
            _fileExtension = jVarFactory.get();
            _action = jVarFactory.get();
            _fFileLocation = jVarFactory.get();
            _fArchiveFileLocation = jVarFactory.get();
            _fileNameFormatApi = jVarFactory.get();
            _fileName = jVarFactory.get();


        }

        public void reset()
        {
            // Resets the existing objects in place instead of allocating new ones; init uses this
            // for an instance reused from the session cache.
            _fileLocation.reset();
            _InstalledOs.reset();
            _fFile.reset();
            _fileType.reset();
            _pathDelimter.reset();
            _FullFilePath.reset();
            _counter.reset();
            _uploadType.reset();
            _fileNameFormat.reset();
            _archiveFileLocation.reset();
            _filePath.reset();
            _errText.reset();
            _ACTUAL_OS.reset();
            _fileExtension.reset();
            _action.reset();
            _fFileLocation.reset();
            _fArchiveFileLocation.reset();
            _fileNameFormatApi.reset();
            _fileName.reset();
        }

        public void CLEAR()
        {
            _file0001.CLEAR();
            _fileLocation.CLEAR();
            _InstalledOs.CLEAR();
            _fFile.CLEAR();
            _fileType.CLEAR();
            _pathDelimter.CLEAR();
            _FullFilePath.CLEAR();
            _counter.CLEAR();
            _uploadType.CLEAR();
            _fileNameFormat.CLEAR();
            _archiveFileLocation.CLEAR();
            _filePath.CLEAR();
            _errText.CLEAR();
            _ACTUAL_OS.CLEAR();
            _fileExtension.CLEAR();
            _action.CLEAR();
            _fFileLocation.CLEAR();
            _fArchiveFileLocation.CLEAR();
            _fileNameFormatApi.CLEAR();
            _fileName.CLEAR();
        }

        public void release()
        {
            // invoke calls this after each run that ends normally or with a caught error, before
            // stack caches the instance.
            _fileLocation.release();
            _InstalledOs.release();
            _fFile.release();
            _fileType.release();
            _pathDelimter.release();
            _FullFilePath.release();
            _counter.release();
            _uploadType.release();
            _fileNameFormat.release();
            _archiveFileLocation.release();
            _filePath.release();
            _errText.release();
            _ACTUAL_OS.release();
            _fileExtension.release();
            _action.release();
            _fFileLocation.release();
            _fArchiveFileLocation.release();
            _fileNameFormatApi.release();
            _fileName.release();
        }


        //
        // Gosub section
        //
        protected void GOSUB(int sub)
        {
            GOSUB(sub,true);
        }

        protected void GOSUB(int sub,boolean testCallStack)
        {
            int resGoto = -1;
            // With testCallStack true, checkCallStack receives -gs: followed by the label name; if
            // it throws, both the session state and the result become LABEL_EXIT.
            if (testCallStack == true)
            {
                try
                {
                    checkCallStack("-gs:"+getLabelName(sub));
                }
                catch(Exception e)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    sub=LABEL_EXIT;
                    resGoto = LABEL_EXIT;
                }
            }

            // Only main is dispatched here. Any other code leaves the result unchanged and goes
            // straight to check.
            switch (sub)
            {
            case main                  :
                resGoto = main();
                break;
            default :
            }

            // manage goto
            check(resGoto);


        }

        //
        // Call back section
        //
        protected void CB(int sub)
        {
            // Call-backs skip the call-stack check.
            GOSUB(sub,false);
        }

        private String getLabelName(int sub)
        {
            // main and unknown codes give an empty name, so the stack-check text for them is just
            // -gs:.
            if (sub == lbl_DO_VALIDATE)
            {
                return "DO_VALIDATE";
            }
            if (sub == lbl_INITIALISE)
            {
                return "INITIALISE";
            }
            if (sub == lbl_RAISE_ERROR)
            {
                return "RAISE_ERROR";
            }

            else return "";
        }
            // Parameters
        public String[] getParamList()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }
        public jVar[] getParams()
        {
            // Returns a new empty array on each call, because the routine takes no parameters.
            jVar[] p = new jVar[0];

            return p;
        }

        public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[0];           }

            return _paramList_;
        }

        public jVar getDataStructureNames()
        {
            // Build dataStructures list with reflect
            java.lang.reflect.Field[] declaredFields = getClass().getFields();
            boolean firstField = true;
            StringBuilder sb = new StringBuilder();
            for (java.lang.reflect.Field f : declaredFields)
            {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!firstField)
                    {
                        sb.append(sFM);
                    }
                    firstField=false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }

            return jVarFactory.get(sb.toString());
        }

        public jVar getDataStructureFields(Object param1)
        {
            // Find fields of a given dataStructure with reflect
            String dataStructureName = param1.toString();
            StringBuilder sb = new StringBuilder();
            try
            {
            // Reverses that mapping by turning dots into underscores, then reads the matching
            // static String array and joins its entries with field marks. An unknown name or any
            // reflection error gives an empty result.
            java.lang.reflect.Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (hiddenFields != null)
            {
                boolean firstField = true;
                String[] o = (String[])hiddenFields.get(null);
                for (String s : o)
                {
                    if (!firstField)
                    {
                        sb.append(sFM);
                    }
                    firstField=false;
                    sb.append(s);
                }
            }
            }
            catch(Exception e)
            {
            }

            return jVarFactory.get(sb.toString());
        }
        public static String[] getDependenciesStatic()
        {
            // No dependencies are reported, and a new empty array is returned on each call.
            return new String[0];
        }
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.VALIDATE.b";
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BANK.DIR.UPLD.PARAM.VALIDATE.b";
        }
        public String getCompileInfo()
        {
            return "1588021827370\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic()
        {
            return "1588021827370\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
        }
        public String getPackageBasic()
        {
            return "RD.Config";
        }

        public static String getPackageBasicStatic()
        {
            return "RD.Config";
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
            return "false";
        }
    }
