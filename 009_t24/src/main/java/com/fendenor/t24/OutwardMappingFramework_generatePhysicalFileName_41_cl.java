/*
 * Builds the outgoing physical file name for a clearing file from a payment record and a
 * generic-info record, and returns it through the fourth argument, oFileName. invoke binds the
 * four arguments to instance fields and runs main, which calls five labels in a fixed order: input
 * logging, initialise, process, finalise and output logging. initialise extracts the clearing id,
 * company BIC, format version, file format, file reference, business date and bank operation code
 * into instance jVars, and process assembles the name from them. The instance is kept in the
 * session runtime cache and reused between calls. Reflection helpers let a watch tool read and
 * change variables by name.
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

/*
  Generated jBC Source for jBC Program : com.fendenor.t24.OutwardMappingFramework_generatePhysicalFileName_41_cl

  @BASIC PP.OutwardMappingFramework
  OutwardMappingFramework.generatePhysicalFileName(iPaymentRecord,iAdditionalPaymentRecord,iGenericInfo; oFileName)

 */

public class OutwardMappingFramework_generatePhysicalFileName_41_cl extends jRunTime {

    public OutwardMappingFramework_generatePhysicalFileName_41_cl(){}

    /*
      References to other components.
    */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Each of these component fields is filled lazily by its matching get method below; null means
     * this instance has not yet looked the component up in the session cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_API_9_cl EB_API = null;

    /*
      Methods used to manage JBCWatch Solution
    */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the locals through create. stack clears it once the
     * session cache accepts this instance, and a later init then resets the existing locals
     * instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is volatile so that thread's write is seen by this loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try {Thread.sleep(200);}catch (InterruptedException e) {}
    }

    public void stopMoving() {
        // Lets the loop in keepMoving end after its current sleep.
        _inMove_=false;
    }


    /*
      Method returning variables used by a program
      Variables can be jVar ,vn instrinsic type like long String Etc.
      Format for each variable : varName(type) with no space
    */
    private String[] _varList_ = null;
    /**
     * Built once and cached; each entry has the form name(type) with no spaces. The common
     * variable carries its block name and position in place of a plain type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
            _varList_[1] = "UniqueNo(jVar)";
            _varList_[2] = "iAdditionalPaymentRecord(jVar)";
            _varList_[3] = "iBankOperationCode(jVar)";
            _varList_[4] = "iClearingId(jVar)";
            _varList_[5] = "iCompanyBIC(jVar)";
            _varList_[6] = "iCurrentBusinessDate(jVar)";
            _varList_[7] = "iFileFormat(jVar)";
            _varList_[8] = "iFormatVersion(jVar)";
            _varList_[9] = "iGenericInfo(jVar)";
            _varList_[10] = "iPaymentRecord(jVar)";
            _varList_[11] = "iTPSFileReference(jVar)";
            _varList_[12] = "length(jVar)";
            _varList_[13] = "oFileName(jVar)";
            _varList_[14] = "serviceIdentifer(jVar)";
            _varList_[15] = "typeOfFile(jVar)";
        }
        return _varList_;
    }

    /*
     Watch : Utility to list the variable value
    */
    public String getVarValue(String varName) {
        String name = "jVar";
        // Splits an entry such as "UniqueNo(jVar)" into varName "UniqueNo" and the type text
        // "jVar". The test uses dimPos > 0, so a string that starts with "(" is left whole and
        // treated as a name.
        int dimPos = varName.lastIndexOf("(");
        if (dimPos > 0) {
            name = varName.substring(dimPos+1,varName.length()-1);
            varName = varName.substring(0,dimPos);
        }
        String _name1_ = jSystem.convertNameVar(varName);

        Field F;
        try {
            String className;
            try {
                // Looks for the field on this class first and falls back to the direct superclass.
                // A name found on neither throws, and the outer catch turns that into "N/A".
                F = this.getClass().getDeclaredField(_name1_);
                className = F.getType().getName();
            } catch (NoSuchFieldException e) {
                // the field was not found try in the parent
                F = this.getClass().getSuperclass().getDeclaredField(_name1_);
                className = F.getType().getName();
            }

            // Chooses how to render the value from the field's declared type name. Any type not
            // matched here is read as a jVar and shown through toExternalString.
            if (className.equals("long"))
                return String.valueOf(((Long)F.get(this)).longValue());
            else if (className.equals("String"))
                return (String)F.get(this);
            else {
                if (className.equals("unknow")) {
                    try {
                         return ((jVar)F.get(this)).toExternalString();
                    } catch (Exception _exc1_) {
                        try {
                          return (String)F.get(this);
                        } catch (Exception _exc2_) {
                          try {
                            return String.valueOf(((Long)F.get(this)).longValue());
                          } catch (Exception _exc3_) { }
                        }
                    }
                    return "N/A";
                } else
                    return ((jVar)F.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection, cast or null failure during lookup or reading ends up here and
            // yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    /*
      For watch service : Change the value of the variable
    */
    public String setVarValue(String varName, String value) {
        String name = "jVar";
        // Parses "name(type)" the same way as getVarValue. Here the type text decides how the new
        // value is written, and it defaults to jVar when no parentheses are given.
        int dimPos = varName.lastIndexOf("(");
        if (dimPos > 0) {
            name = varName.substring(dimPos+1,varName.length()-1);
            varName = varName.substring(0,dimPos);
        }
        String _name1_ = jSystem.convertNameVar(varName);

        Field F;
        try {
            try {
                F = this.getClass().getDeclaredField(_name1_);
            } catch (NoSuchFieldException e) {
                // the field was not found try in the parent
                F = this.getClass().getSuperclass().getDeclaredField(_name1_);
            }

            // A long is parsed from text and a String is stored as given. Otherwise the jVar
            // already held in the field is updated in place, so a field that is still null fails.
            if (name.equals("long")) {
                F.setLong(this,Long.parseLong(value));
            } else if (name.equals("String") ) {
                F.set(this,value);
            } else
                ((jVar)F.get(this)).set(value);
        } catch (Exception e) {
          // Any failure, including a number that cannot be parsed or a missing field, is reported
          // as this marker instead of being thrown.
          return "! Failure !"; }

        return value;
    }

    /**
     * The routine's variables. The four parameter fields are bound in invoke, _TPS_COMPANY_BIC
     * comes from the named common block, and the other eleven are built by create.
     */
    public jVar _iClearingId;
    public jVar _typeOfFile;
    public jVar _length;
    public jVar _iBankOperationCode;
    public jVar _oFileName;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iPaymentRecord;
    public jVar _iCurrentBusinessDate;
    public jVar _TPS_COMPANY_BIC;
    public jVar _iFormatVersion;
    public jVar _iFileFormat;
    public jVar _iTPSFileReference;
    public jVar _serviceIdentifer;
    public jVar _iGenericInfo;
    public jVar _iCompanyBIC;
    public jVar _UniqueNo;

    /*
      Insert variable : (1) (COMMON) TPS.COMPANY.BIC
    */
    public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON() {
        // Fetches the common variable only while the field is null, so it is looked up once per
        // instance and later calls reuse the same jVar. The method always returns 0.
        if (_TPS_COMPANY_BIC == null )
            _TPS_COMPANY_BIC = (jVar)getSession().getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",1,"TPS.COMPANY.BIC");
        return 0;
    }
    /**
     * Label return codes. LABEL_NULL means the label finished normally and the caller goes on.
     * LABEL_EXIT, -3, is the same value that is checked after each logging call to stop the
     * routine. Label numbers 1 to 5 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    protected static final int main    = 0;
    protected static final int lbl_setInputLog    = 1;
    protected static final int lbl_setOutputLog    = 2;
    protected static final int lbl_finalise    = 3;
    protected static final int lbl_process    = 4;
    protected static final int lbl_initialise    = 5;

    /**
      argv[0] : iPaymentRecord
      argv[1] : iAdditionalPaymentRecord
      argv[2] : iGenericInfo
      argv[3] : oFileName
    */
    protected int main() {
        // The common insert must run before initialise, because initialise copies _TPS_COMPANY_BIC
        // when the payment record has no company BIC.
        _l(44,true);// insert CLEARING.SETTLEMENT.SERVICE.COMMON
        INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();
        _l(46,180);// GOSUB setInputLog
        // Each label returns LABEL_NULL unless a logging call asked to exit. Any other value stops
        // the chain at once and is returned, so, for example, a -3 from setInputLog skips
        // initialise, process, finalise and setOutputLog.
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(47,180);// GOSUB initialise
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(48,180);// GOSUB process
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49,180);// GOSUB finalise
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50,180);// GOSUB setOutputLog
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(53,257);// CB(RETURN)
        // Reaching here means every label completed, and LABEL_NULL tells invoke the run ended
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(57);
        // The STEP2 and RPSSCL branches are independent tests, so when the clearing id matches
        // neither, oFileName keeps the empty value set in initialise.
        if (boolVal( op_equal( _iClearingId , "STEP2" ) )) {
            _l(58);
            // An empty format version falls back to "02", so the name always carries a version
            // segment in the STEP2 case.
            if (boolVal( op_equal( _iFormatVersion , "" ) )) {
                _l(59);// V(iFormatVersion ) = "02"
                set(_iFormatVersion,"02");
                }
            _l(60);
            _l(61);
            if (boolVal( op_equal( _iFileFormat , "ICF" ) )) {
                _l(62);// V(serviceIdentifer ) = "SCT"
                set(_serviceIdentifer,"SCT");
                _l(63);// V(typeOfFile ) = "I"
                set(_typeOfFile,"I");
                }
            _l(64);
            _l(65);
            if (boolVal( op_equal( _iFileFormat , "IQF" ) )) {
                _l(66);// V(serviceIdentifer ) = "SCT"
                set(_serviceIdentifer,"SCT");
                _l(67);// V(typeOfFile ) = "Q"
                set(_typeOfFile,"Q");
                }
            _l(68);
            _l(69);
            if (boolVal( op_equal( _iFileFormat , "IDF" ) )) {
                _l(70);
                // For IDF, the bank operation code CORE is shortened to COR. Any other code, empty
                // included, is used unchanged as the service identifier.
                if (boolVal( op_equal( _iBankOperationCode , "CORE" ) )) {
                    _l(71);// V(serviceIdentifer ) = "COR"
                    set(_serviceIdentifer,"COR");
                    }
                else {
                    _l(72);// ELSE
                    _l(73);// V(serviceIdentifer ) = V(iBankOperationCode )
                    set(_serviceIdentifer,_iBankOperationCode);
                    }
                _l(74);
                _l(75);// V(typeOfFile ) = "I"
                set(_typeOfFile,"I");
                }
            _l(76);
            // Keeps at most the first 15 characters of the file reference, starting at position 1;
            // a shorter reference is kept whole.
            _l(77);// V(iTPSFileReference ) = V(iTPSFileReference )[1,15]
            set(_iTPSFileReference,SUBSTRINGS(_iTPSFileReference,Integer.valueOf(1),Integer.valueOf(15)));
            // With format version "", file format ICF, BIC AAAABBCC and reference
            // ABCDEFGHIJKLMNOPQR, the reference is cut to ABCDEFGHIJKLMNO and the name becomes
            // S202SCTAAAABBCCABCDEFGHIJKLMNO.I.
            _l(78);// V(oFileName ) = "S2":V(iFormatVersion ):V(serviceIdentifer ):V(iCompanyBIC ):V(iTPSFileReference ):".":V(typeOfFile )
            set(_oFileName,op_cat("S2",_iFormatVersion).concat(_serviceIdentifer).concat(_iCompanyBIC).concat(_iTPSFileReference).concat(".").concat(_typeOfFile));
            }
        _l(79);
        _l(81);
        if (boolVal( op_equal( _iClearingId , "RPSSCL" ) )) {
            _l(82);// V(length ) = LEN(V(iCompanyBIC ))
            set(_length,LEN(_iCompanyBIC));
            _l(83);// V(UniqueNo ) = CHANGE(OCONV(TIMESTAMP(),"MTS"), ":", "")
            set(_UniqueNo,CHANGE(OCONV(TIMESTAMP(),"MTS"),":",""));
            _l(84);
            if (boolVal( op_equal( _length , "8" ) )) {
                // An 8-character BIC is padded with XXX to 11 characters. AAAABBCC gives
                // SCL_AAAABBCCXXX, followed by the business date and UniqueNo.
                _l(85);// V(oFileName ) = "SCL_":V(iCompanyBIC ):"XXX":V(iCurrentBusinessDate ):V(UniqueNo )
                set(_oFileName,op_cat("SCL_",_iCompanyBIC).concat("XXX").concat(_iCurrentBusinessDate).concat(_UniqueNo));
                }
            _l(86);
            _l(87);
            if (boolVal( op_equal( _length , "11" ) )) {
                // An 11-character BIC such as AAAABBCCDDD is used as is, giving SCL_AAAABBCCDDD
                // followed by the business date and UniqueNo.
                _l(88);// V(oFileName ) = "SCL_":V(iCompanyBIC ):V(iCurrentBusinessDate ):V(UniqueNo )
                set(_oFileName,op_cat("SCL_",_iCompanyBIC).concat(_iCurrentBusinessDate).concat(_UniqueNo));
                }
            _l(89);
            }
        _l(90);
        _l(92,257);// CB(RETURN)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(97);// CHANGE VM TO FM IN V(iPaymentRecord )
        // Turns value marks into field marks in all three input records, so the field positions
        // used by the extractions below address the parts the caller separated with value marks.
        // finalise undoes this.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iPaymentRecord,null,null,null);
        _l(98);// CHANGE VM TO FM IN V(iGenericInfo )
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iGenericInfo,null,null,null);
        _l(99);// CHANGE VM TO FM IN V(iAdditionalPaymentRecord )
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iAdditionalPaymentRecord,null,null,null);
        _l(101);// V(serviceIdentifer ) = ""
        set(_serviceIdentifer,"");
        _l(102);// V(oFileName ) = ""
        set(_oFileName,"");
        _l(103);// V(length ) = ""
        set(_length,"");
        _l(104);// V(UniqueNo ) = ""
        set(_UniqueNo,"");
        _l(105);// M(GenericInfo__clearingId ,0,0)(iGenericInfo )
        set(_iClearingId,get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_clearingId ,0,0));
        _l(106);// M(PaymentRecord__companyBic ,0,0)(iPaymentRecord )
        set(_iCompanyBIC,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic ,0,0));
        _l(107);// M(GenericInfo__formatVersion ,0,0)(iGenericInfo )
        set(_iFormatVersion,get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_formatVersion ,0,0));
        _l(108);// M(GenericInfo__fileFormat ,0,0)(iGenericInfo )
        set(_iFileFormat,get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_fileFormat ,0,0));
        _l(109);// M(GenericInfo__fileReference ,0,0)(iGenericInfo )
        set(_iTPSFileReference,get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_fileReference ,0,0));
        _l(110);// M(GenericInfo__currentBusinessDate ,0,0)(iGenericInfo )
        set(_iCurrentBusinessDate,get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate ,0,0));
        _l(111);// M(PaymentRecord__bankOperationCode ,0,0)(iPaymentRecord )
        set(_iBankOperationCode,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode ,0,0));
        _l(113);
        // An empty company BIC in the payment record falls back to the BIC from the common block
        // loaded in main.
        if (boolVal( op_equal( _iCompanyBIC , "" ) )) {
            _l(114);// V(iCompanyBIC ) = V(TPS.COMPANY.BIC )
            set(_iCompanyBIC,_TPS_COMPANY_BIC);
            }
        _l(115);
        _l(117,257);// CB(RETURN)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_setInputLog() {
        _l(123);// CALL TPSLogging("Start", ...)
        // In unit-test sessions the logging call goes to the stub the session registered under
        // TPSLogging. Otherwise it goes to the session's TPSLogging instance. Both receive the
        // same four arguments: the category, this routine's name, a message and an empty string.
        if (getSession().isUnitTest()) {
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"Start","OutwardMappingFramework.generatePhysicalFileName","",""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Start","OutwardMappingFramework.generatePhysicalFileName","",""});
            }
        // After each logging call the session state is checked. A value of -3 ends this label with
        // LABEL_EXIT, and main then stops the routine.
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(124);// CALL TPSLogging("Version        ", ...)
        if (getSession().isUnitTest()) {
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"Version        ","OutwardMappingFramework.generatePhysicalFileName","Task 3216584, Date - 17 Jul 19",""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Version        ","OutwardMappingFramework.generatePhysicalFileName","Task 3216584, Date - 17 Jul 19",""});
            }
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(125);// CALL TPSLogging("Input Parameter", ..., "iPaymentRecord : <":V(iPaymentRecord ):">", "")
        if (getSession().isUnitTest()) {
            // Parameters are logged wrapped in angle brackets, for example iPaymentRecord : <...>,
            // so leading or trailing blanks stay visible. They are logged before initialise
            // changes their marks.
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),""});
            }
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(126);// CALL TPSLogging("Input Parameter", ..., "iAdditionalPaymentRecord : <":V(iAdditionalPaymentRecord ):">", "")
        if (getSession().isUnitTest()) {
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("iAdditionalPaymentRecord : <",_iAdditionalPaymentRecord).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("iAdditionalPaymentRecord : <",_iAdditionalPaymentRecord).concat(">"),""});
            }
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(127);// CALL TPSLogging("Input Parameter", ..., "iGenericInfo : <":V(iGenericInfo ):">", "")
        if (getSession().isUnitTest()) {
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("iGenericInfo : <",_iGenericInfo).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Input Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("iGenericInfo : <",_iGenericInfo).concat(">"),""});
            }
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(129,257);// CB(RETURN)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_setOutputLog() {
        // Runs after finalise, so oFileName is logged in its final form and the input records
        // already carry value marks again.
        _l(134);// CALL TPSLogging("Output Parameter", ..., "oFileName : <":V(oFileName ):">", "")
        if (getSession().isUnitTest()) {
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("oFileName : <",_oFileName).concat(">"),""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("oFileName : <",_oFileName).concat(">"),""});
            }
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(135);// CALL TPSLogging("End", ...)
        if (getSession().isUnitTest()) {
            getSession().findStub(new String []{"TPSLogging"}).invoke(new Object[]{"End","OutwardMappingFramework.generatePhysicalFileName","",""});
        } else {
            TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[]{"End","OutwardMappingFramework.generatePhysicalFileName","",""});
            }
        if (getSession().getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(137,257);// CB(RETURN)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {
        _l(141);// CHANGE FM TO VM IN V(iPaymentRecord )
        // Reverses the conversion made in initialise. Any field mark that was already in an input
        // before the call also becomes a value mark here, so such a record does not return in its
        // original form.
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iPaymentRecord,null,null,null);
        _l(142);// CHANGE FM TO VM IN V(iGenericInfo )
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iGenericInfo,null,null,null);
        _l(143);// CHANGE FM TO VM IN V(iAdditionalPaymentRecord )
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iAdditionalPaymentRecord,null,null,null);
        _l(144,257);// CB(RETURN)
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
     }

    @Override
    public jVar invoke(Object ... args) {
       // Only exactly four arguments are accepted, in the order of getParamList; any other count
       // throws before any variable is touched.
       if (args.length != 4)
           throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.generatePhysicalFileName has 4 arguments ");

        // Runs the typed invoke and returns its result. A NeedRestartException reports the restart
        // with the current parameters, clears the restart flag, builds fresh locals with create
        // and tries again, and the loop has no limit on how many times it retries.
        while (true) {
          try {
            return  invoke( args[0], args[1], args[2], args[3]);
          } catch (NeedRestartException e) {
            invokeRestart("OutwardMappingFramework_generatePhysicalFileName_41_cl",false,new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
            super.setNeedRestart(false);
            create();
          }
      }
    }

    /**
     * Reuses the instance cached in the session under this class name. Only a newly created
     * instance is initialised here, and a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime r = null;
       r = session.getRuntimeCache("OutwardMappingFramework_generatePhysicalFileName_41_cl");
       if (r == null) {
           r = new OutwardMappingFramework_generatePhysicalFileName_41_cl();
           r.init(session);
       }
       return r;
    }

    public void stack(OutwardMappingFramework_generatePhysicalFileName_41_cl _this) {
      // Puts this instance back into the session runtime cache. Only when the cache accepts it is
      // _NeedInitialise_ cleared, so a later init resets the locals rather than recreating them.
      if (getSession().setRuntimeCache("OutwardMappingFramework_generatePhysicalFileName_41_cl",_this))
          _NeedInitialise_ = false;
    }

    public jVar invoke(Object oiPaymentRecord,Object oiAdditionalPaymentRecord,Object oiGenericInfo,Object ooFileName) {
      // The four arguments are bound to the parameter fields before any label runs, and the labels
      // then read and write these fields directly.
      _iPaymentRecord = toVarNoCache(oiPaymentRecord);
      _iAdditionalPaymentRecord = toVarNoCache(oiAdditionalPaymentRecord);
      _iGenericInfo = toVarNoCache(oiGenericInfo);
      _oFileName = toVarNoCache(ooFileName);
        // The session's numeric precision is saved here and restored after the run, so the routine
        // leaves the caller's precision unchanged whether it ends normally or with a caught error.
        int RoutinePrecisionStored = getSession().getPrecision();

        invokeStart("OutwardMappingFramework_generatePhysicalFileName_41_cl",false,new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
        JBCCatchableException pJbcExp = null;

        int _localGlobusState = 0;

        try {
            _localGlobusState  = main();
        } catch (JBCCatchableException _exc_) { 
          try {
            // A catchable error during main goes to the error label. The exception is kept for
            // rethrowing only when that label returns Integer.MIN_VALUE. If the handler throws,
            // its own exception replaces the first.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                pJbcExp = _exc_;
          } catch (JBCCatchableException _exc2_) { pJbcExp = _exc2_;
          }
        }
        // A positive state is treated as a label to continue to through CB, which skips the
        // call-stack check. Zero or a negative code goes to check.
        if(_localGlobusState>0)
            CB(_localGlobusState);
        else
            check(_localGlobusState);
        // Cleanup always runs before any rethrow: the locals are released, the stop is reported,
        // precision is restored and the instance is returned to the cache.
        release();
        invokeStop("OutwardMappingFramework_generatePhysicalFileName_41_cl",false,new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
        getSession().setPrecision(RoutinePrecisionStored);
        stack(this);

        if (pJbcExp != null) throw pJbcExp;

        // The routine result comes from the inherited return slot. The file name itself goes back
        // to the caller through the oFileName parameter.
        return _Sys_RetRoutine;
    }

    /*
      Method to get basic routine name
    */
    public String getBASICName() {
        return "OutwardMappingFramework.generatePhysicalFileName";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.generatePhysicalFileName";
    }

    /*
      Method to get nb lines of the basic program
    */
    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on an instance allocates the locals. Once stack has cached the instance,
        // a later init only resets the existing jVars.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /* Method to create all the T24 component object used in the routine*/

    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        // Lookup order is this field, then the session component cache, then a new component that
        // is stored in the cache. The object returned by putComponentInCache is the one kept in
        // the field.
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)
                getSession().putComponentInCache("PP.OutwardMappingFramework"
                                                ,new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");

        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)
                getSession().putComponentInCache("PP.LocalClearingService"
                                                ,new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
                getSession().putComponentInCache("PP.PaymentFrameworkService"
                                                ,new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null)
            return PP_PaymentWorkflowDASService;

        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");

        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)
                getSession().putComponentInCache("PP.PaymentWorkflowDASService"
                                                ,new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)
                getSession().putComponentInCache("EB.API"
                                                ,new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // The list is built on the first call and the same array is returned afterwards; its names
        // match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "PP.PaymentWorkflowDASService";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /*
      Method to create all the contextual variable
    */
    public void create() {
        // Allocates only the eleven working variables. The parameter fields are bound in invoke,
        // and the common variable is loaded by the insert method.
        _iClearingId = jVarFactory.get();
        _typeOfFile = jVarFactory.get();
        _length = jVarFactory.get();
        _iBankOperationCode = jVarFactory.get();
        _iCurrentBusinessDate = jVarFactory.get();
        _iFormatVersion = jVarFactory.get();
        _iFileFormat = jVarFactory.get();
        _iTPSFileReference = jVarFactory.get();
        _serviceIdentifer = jVarFactory.get();
        _iCompanyBIC = jVarFactory.get();
        _UniqueNo = jVarFactory.get();
    }

    /*
      Method to reset all the contextual variable
    */
    public void reset() {
        // Covers the same eleven locals as create, so it assumes create has already run on this
        // instance.
        _iClearingId.reset();
        _typeOfFile.reset();
        _length.reset();
        _iBankOperationCode.reset();
        _iCurrentBusinessDate.reset();
        _iFormatVersion.reset();
        _iFileFormat.reset();
        _iTPSFileReference.reset();
        _serviceIdentifer.reset();
        _iCompanyBIC.reset();
        _UniqueNo.reset();
    }

    /*
      Method to reinitialise all the contextual variable
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _iClearingId.CLEAR();
        _typeOfFile.CLEAR();
        _length.CLEAR();
        _iBankOperationCode.CLEAR();
        // Unlike reset and release, CLEAR also empties the four parameter jVars.
        _oFileName.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _iPaymentRecord.CLEAR();
        _iCurrentBusinessDate.CLEAR();
        _iFormatVersion.CLEAR();
        _iFileFormat.CLEAR();
        _iTPSFileReference.CLEAR();
        _serviceIdentifer.CLEAR();
        _iGenericInfo.CLEAR();
        _iCompanyBIC.CLEAR();
        _UniqueNo.CLEAR();
    }

    /*
      Method to release all jVar
    */
    public void release() {
        // Releases only the eleven locals from create, not the parameters or the common variable.
        // invoke calls it after every run.
        _iClearingId.release();
        _typeOfFile.release();
        _length.release();
        _iBankOperationCode.release();
        _iCurrentBusinessDate.release();
        _iFormatVersion.release();
        _iFileFormat.release();
        _iTPSFileReference.release();
        _serviceIdentifer.release();
        _iCompanyBIC.release();
        _UniqueNo.release();
    }

    /**
     * Shorthand for a GOSUB that checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                // Pushes a -gs: entry named after the label. If the check throws, the session
                // state becomes -3 and the jump is replaced by that exit code.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                getSession().setStateSubroutine(-3);
                label = -3;
                ret   = -3;
            }
        }
        // Only label 0, main, is dispatched here. Every other label, including the -3 set on a
        // failed stack check, falls through with ret unchanged and goes straight to check.
        switch (label) {
        case 0:
            ret = main();
            break;
        default   :
        }
        check(ret);
    }

    protected void CB(int label) {
        // CB is the GOSUB used by invoke to continue at a label without checking the call stack.
        GOSUB(label,false);
    }

    /*
      Convert a label (as an int) to a string used for the call stack
    */
    private String getLabelName(int label) {
      // Maps label numbers 1 to 5 to their names for call-stack entries; any other number, main
      // included, yields an empty string.
      if (label == 1) {
          return "setInputLog";
      }
      if (label == 2) {
          return "setOutputLog";
      }
      if (label == 3) {
          return "finalise";
      }
      if (label == 4) {
          return "process";
      }
      if (label == 5) {
          return "initialise";
      }
      return "";
    }

    /*
      Method to get the parameters of a basic routine
    */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // The instance and static getters share one static array that is filled on first use. Its
        // order matches the arguments of invoke and getParams.
        if (_paramList_ ==  null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iPaymentRecord";
            _paramList_[1] = "iAdditionalPaymentRecord";
            _paramList_[2] = "iGenericInfo";
            _paramList_[3] = "oFileName";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array each time, holding the current parameter jVars in argument order.
        return new jVar[] {_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==  null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iPaymentRecord";
            _paramList_[1] = "iAdditionalPaymentRecord";
            _paramList_[2] = "iGenericInfo";
            _paramList_[3] = "oFileName";
        }
        return _paramList_;
    }

    /*
      Method to get the data structures for all the parameters of a basic routine
    */
    public jVar getDataStructureNames() {
        // Collects every public field whose name starts with the marker prefix, removes the
        // prefix, turns underscores into dots and joins the results with field marks. With no such
        // fields it returns an empty jVar.
        StringBuilder sTemp = new StringBuilder();
        boolean first = true;
        for (Field F : this.getClass().getFields()) {
            if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sTemp.append(sFM);
                first = false;
                sTemp.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sTemp.toString());
    }

    /*
      Method to get the Data structure of the variable
    */
    public jVar getDataStructureFields(Object var) {
        String name = var.toString();
        StringBuilder sTemp = new StringBuilder();
        try {
            // Reverses the naming used above, so A.B is looked up as the marker prefix followed by
            // A_B. F.get(null) reads the field as static, and its String[] value is joined with
            // field marks.
            Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (F != null) {
                String[] attr = (String[])F.get(null);
                boolean first = true;
                for (String att : attr) {
                    if (!first)
                        sTemp.append(sFM);
                    first = false;
                    sTemp.append(att);
                }
            }
        } catch(Exception e) { }
        return jVarFactory.get(sTemp.toString());
    }
    
    /*
      Method to get the Dependencies of the basic routine
    */
    public static String[] getDependenciesStatic() {
        // Lists TPSLogging, the only external routine these labels call.
        return new String[]{"TPSLogging"};
     }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePhysicalFileName.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePhysicalFileName.b";
    }

    public String getCompileInfo() {
        return "1588021386819\t27 Apr 2020 21:03:06\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021386819\t27 Apr 2020 21:03:06\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }

    /*
      Method to get the import package of the basic routine
    */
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
        return "false";
    }
}
