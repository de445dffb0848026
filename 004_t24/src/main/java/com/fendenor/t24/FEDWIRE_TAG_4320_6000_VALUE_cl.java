/*
 * Maps remittance text between a stored payment and the value of tag 4320 or 6000, in the
 * direction chosen by iDirection together with the current application name. invoke stores the
 * three arguments in fields and runs main. main calls initialise, which loads the tag definition,
 * the delimiter and the payment order's remittance lines, and then determineTag, which sets the
 * code list and line limit and branches. Outward mapping rebuilds ioTagValue from the
 * additional-information codes and lines, or from the payment order's remittance lines. Inward
 * mapping splits ioTagValue into lines and stores them in ioOutputData at the position of the
 * "RmttInf-UnstrText" field. The labels share all state through the instance's jVar fields, so
 * initialise must run before determineTag, and the instance is kept in the session cache for
 * reuse.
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
 * Runs as a callable subroutine on the jRunTime base, and every call goes through invoke. The
 * mapping labels read and rewrite both io parameters.
 */
public class FEDWIRE_TAG_4320_6000_VALUE_cl extends jRunTime{

// Sub-routine FEDWIRE.TAG.4320.6000.VALUE(iDirection,ioTagValue,ioOutputData)
// Mapping routine for inward and outward for tags 4320 & 6000
    
    public component_PP_InwardFramework_22_cl PP_InwardFramework=null;
    
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;
    
    public component_PI_Contract_16_cl PI_Contract=null;
    
    public component_EB_Desktop_15_cl EB_Desktop=null;
    
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    public component_EB_Template_16_cl EB_Template=null;
    
    /**
     * Working values shared by all labels, each of which reads what earlier labels set. For
     * example, determineTag relies on TagName, Delim and AppName from initialise.
     */
    public jVar _RemittanceInfo;
    public jVar _PaymentOrderId;
    public jVar _Delim;
    public jVar _NoOfInfoCodes;
    public jVar _FieldName;
    public jVar _Code;
    /**
     * Holds the third argument; inward mapping writes the located field of this record.
     */
    public jVar _ioOutputData;
    /**
     * Only the tag 6000 branch sets this, and it is read only under a tag 6000 test.
     */
    public jVar _LineLimit;
    public jVar _AddInfLineField;
    /**
     * Counts lines taken from additional-information lines in outward tag 6000 mapping; initialise
     * sets it to 0.
     */
    public jVar _LineNo;
    public jVar _AppName;
    public jVar _CodeList;
    public jVar _InfoLineList;
    public jVar _ElementValue;
    public jVar _PaymentOrderRec;
    public jVar _AddlInfoCode;
    /**
     * Holds the second argument, the tag text: outward calls build it and inward calls split it.
     */
    public jVar _ioTagValue;
    public jVar _PorTxnRecord;
    public jVar _FieldPos;
    public jVar _Prefix;
    public jVar _TagName;
    public jVar _Line;
    public jVar _DelimNo;
    public jVar _ReadError;
    public jVar _PorAdditionalInfRec;
    public jVar _C__PpInEntryParamRec;
    public jVar _NoOfDelims;
    public jVar _TagId;
    public jVar _AddlInfoLine;
    /**
     * Holds the first argument; only "OUTWARD" and "INWARD" lead to any mapping.
     */
    public jVar _iDirection;
    public jVar _TagRec;
    
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop flags are put back to their defaults after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first request and then kept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same parameter name list.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller clears the flag
     * with stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop keeps waiting while the flag
            // stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    // SubRoutine Body
    protected int main(){
        
        // Both include hooks return 0 and do nothing; they run before initialise.
        _l(59,true);INSERT__I__F_POR_TRANSACTION();
        
        _l(60,true);INSERT__I__F_POR_ADDITIONALINF();
        
        // Each label returns -1 to let its caller go on; any other value is passed straight up, so
        // a label can end the whole routine early. initialise must come first because determineTag
        // works on the tag name, delimiter and application name it loads.
        _l(67,180);_Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        
        _l(68,180);_Sys_PostGlobus=lbl_determineTag();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        
        // Returning -1 with _Sys_ReturnTo cleared ends main normally; invoke sends a result of 0
        // or less to check rather than CB.
        _l(71,257);_Sys_ReturnTo = -1;return -1;
    }
    
    protected int lbl_initialise(){
        
        // The tag id comes from the USRTGS_Fedwire component's common state, and the tag record is
        // read through its cache; ReadError receives any read error.
        _l(79);set(_TagId,getUSRTGS_Fedwire().getC_TagId());
        
        _l(80);set(_TagRec,getUSRTGS_Fedwire().Tag_CacheRead(_TagId,_ReadError));
        
        // TagName later selects the 4320 or 6000 rules, and the delimiter joins and splits every
        // line of the tag value.
        _l(82);set(_TagName,get(_TagRec,getUSRTGS_Fedwire()._Tag_TagName ,0 ,0));
        
        _l(83);set(_Delim,get(_TagRec,getUSRTGS_Fedwire()._Tag_ElementDelim ,0 ,0));
        
        _l(84);set(_AppName,getUSRTGS_Fedwire().getC_FedInputApp());
        
        // LineNo restarts at 0 on every call, so the tag 6000 line limit counts from the start.
        _l(85);set(_LineNo,0L);
        
        _l(89);set(_PorTxnRecord,getUSRTGS_Fedwire().getC_PorTransactionRec());
        
        // The payment order id sits at position 156 of the transaction record. The order read with
        // it supplies RemittanceInfo, a multi-value list of remittance lines.
        _l(91);set(_PaymentOrderId,get(_PorTxnRecord,156L ,0 ,0));
        
        _l(92);set(_PaymentOrderRec,getPI_Contract().PaymentOrder_Read(_PaymentOrderId,_ReadError));
        
        // When RemittanceInfo is not empty, it takes priority over the additional-information
        // lines in outward tag 6000 mapping.
        _l(93);set(_RemittanceInfo,get(_PaymentOrderRec,getPI_Contract()._PaymentOrder_PoRemittanceInformation ,0 ,0));
        
        _l(95,257);_Sys_ReturnTo = -1;return -1;
    }
    
    protected int lbl_determineTag(){
        
        
        // The inward target field name is the same whatever the tag.
        _l(104);set(_AddInfLineField,"RmttInf-UnstrText");
        
        // A tag name other than 4320 or 6000 leaves CodeList and LineLimit empty. Neither outward
        // tag test can then pass, so the outward value stays empty.
        _l(105);if (boolVal(op_equal(_TagName,"4320"))){
            _l(106);
            
            
            
            _l(107);set(_CodeList,"RMTINF");
            
            
        }else if (boolVal(op_equal(_TagName,"6000"))){
            _l(108);
            
            
            
            _l(109);set(_CodeList,"RMTINF");
            
            
            // Only tag 6000 caps the number of additional-information lines.
            _l(110);set(_LineLimit,4L);
            
            
        }
        
        _l(111);
        
        // The direction must pair with its application: outward needs POR.TRANSACTION and inward
        // needs PP.IN.ENTRY.PARAM. Any other pair leaves ioTagValue and ioOutputData untouched.
        _l(113);if (boolVal(op_and(op_equal(_iDirection,"OUTWARD"),op_equal(_AppName,"POR.TRANSACTION")))){
            _l(114);
            
            
            // Clears the tag value first so that outward mapping builds it from nothing.
            _l(115);set(_ioTagValue,"");
            
            _l(116,180);_Sys_PostGlobus=lbl_outwardMapping();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
            
        }else if (boolVal(op_and(op_equal(_iDirection,"INWARD"),op_equal(_AppName,"PP.IN.ENTRY.PARAM")))){
            _l(118);
            
            
            
            // The parameter record lists the inward field names whose positions index
            // ioOutputData.
            _l(120);set(_C__PpInEntryParamRec,getUSRTGS_Fedwire().getC_PpInEntryParamRec());
            
            // RAISE lifts each delimiter one level, so values held as multi-values become fields
            // that the position found by mapElementValue can address. LOWER afterwards returns
            // ioOutputData to the caller's level.
            _l(121);set(_ioOutputData,RAISE(_ioOutputData));
            
            
            _l(123,180);_Sys_PostGlobus=lbl_inwardMapping();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
            
            _l(125);set(_ioOutputData,LOWER(_ioOutputData));
            
            
        }
        
        _l(127);
        
        
        _l(129,257);_Sys_ReturnTo = -1;return -1;
    }
    
    protected int lbl_outwardMapping(){
        
        // Field 1 of the additional-information record holds the codes and field 4 holds the
        // lines, paired by value position.
        _l(137);set(_PorAdditionalInfRec,getUSRTGS_Fedwire().getC_PorAdditionalInfRec());
        
        // Example: a field 1 with three values gives a count of 3, so Code runs from 1 to 3.
        _l(138);set(_NoOfInfoCodes,DCOUNT(get(_PorAdditionalInfRec,1L ,0 ,0),jAtVariable.VM));
        
        
        // The loop runs Code from 1 to NoOfInfoCodes in steps of 1; with no codes the body never
        // runs.
        _l(140);jVar tmp1=jVarFactory.get(1);
        while (_TestFor_(tmp1,_NoOfInfoCodes,1L)){
            set(_Code,tmp1);
            _isContinue_ = false;
            _l(141);set(_AddlInfoCode,get(_PorAdditionalInfRec,1 ,_Code ,0));
            
            
            _l(142);set(_AddlInfoLine,get(_PorAdditionalInfRec,4 ,_Code ,0));
            
            
            
            // For tag 4320, a matching code whose line contains "/ROC/" anywhere supplies the
            // reference.
            _l(144);if (boolVal(op_and(op_and(op_equal(_TagName,"4320"),op_match(_AddlInfoCode,_CodeList)),INDEX(_AddlInfoLine,"/ROC/",1)))){
                
                // Takes up to 16 characters starting at the sixth, the part after a leading
                // "/ROC/". For "/ROC/INV0042" this gives "INV0042" followed by the delimiter.
                _l(145);set(_ioTagValue,op_cat(fGet(_AddlInfoLine,6,16),_Delim));
                
                // Ends the loop once the reference line has been taken
                _l(146);set(_Code,_NoOfInfoCodes);
                
                
            }
            _l(147);
            
            
            
            // For tag 6000, matching lines without "/ROC/" are used while LineNo is at most
            // LineLimit. Starting at 0 with a limit of 4, the test passes for LineNo 0 through 4.
            _l(149);if (boolVal(op_and(op_and(op_and(op_equal(_TagName,"6000"),op_match(_AddlInfoCode,_CodeList)),NOT(INDEX(_AddlInfoLine,"/ROC/",1))),op_le(_LineNo,_LineLimit)))){
                // A non-empty RemittanceInfo replaces the additional-information lines entirely.
                _l(152);if (boolVal(_RemittanceInfo)){
                    
                    // Up to four remittance lines from the payment order, joined by the element delimiter
                    _l(153);set(_ioTagValue,op_cat(CHANGE(FIELD(_RemittanceInfo,jAtVariable.VM,1,4),jAtVariable.VM,_Delim),_Delim));
                    
                    // Setting Code to the count ends the loop after this pass, so the payment
                    // order's lines are taken only once. Example: the values A, B, C, D, E give A,
                    // B, C and D, each followed by the delimiter.
                    _l(154);set(_Code,_NoOfInfoCodes);
                    
                    
                }else{
                    _l(155);
                    
                    
                    _l(156);_ioTagValue.concat(fGet(_AddlInfoLine,1,35)).concat(_Delim);
                    
                    // Counts each line taken this way, so the LineLimit test stops further ones.
                    _l(157);set(_LineNo,op_add(_LineNo,1L));
                    
                    
                }
                _l(158);
                
                
            }
            _l(159);
            
            // Copies Code back into the counter before stepping, so the early exits that set Code
            // to NoOfInfoCodes reach the loop test.
            _l(160);set(tmp1,_Code);
            set(tmp1,_inc2(_Code,1L));
        }
        // Restores the loop flags so that the next loop starts from its defaults.
        _loop_= true; _isBreak_=false; _isContinue_=false;

        
        _l(163,257);_Sys_ReturnTo = -1;return -1;
    }
    
    protected int lbl_inwardMapping(){
        
        // For tag 4320, inward lines get "/ROC/" put back in front, reversing the outward
        // stripping; tag 6000 lines are stored as they are.
        _l(171);set(_Prefix,"");
        
        
        _l(172);if (boolVal(op_equal(_TagName,"4320"))){
            
            _l(173);set(_Prefix,"/ROC/");
            
            
        }
        
        _l(174);
        
        // Example: with Delim "*", "INV1*INV2*" counts 3 parts, the last of them empty.
        _l(175);set(_NoOfDelims,DCOUNT(_ioTagValue,_Delim));
        
        
        _l(176);jVar tmp2=jVarFactory.get(1);
        while (_TestFor_(tmp2,_NoOfDelims,1L)){
            set(_DelimNo,tmp2);
            _isContinue_ = false;
            // Each part is taken with "*" as the separator.
            _l(177);set(_Line,FIELD(_ioTagValue,"*",_DelimNo,1));
            
            
            // Empty parts, such as the one after a trailing delimiter, are skipped. For tag 4320
            // the example above yields "/ROC/INV1" and "/ROC/INV2".
            _l(178);if (boolVal(op_ne(_Line,""))){
                
                // Appends a new value to field 1 of InfoLineList, building a multi-value list in
                // line order.
                _l(179);set(_InfoLineList,1,-1,0, op_cat(_Prefix, _Line));
                
                
            }
            _l(180);
            
            _l(181);set(tmp2,_DelimNo);
            set(tmp2,_inc2(_DelimNo,1L));
        }
        _loop_= true; _isBreak_=false; _isContinue_=false;

        
        // FieldName and ElementValue are the inputs that mapElementValue reads.
        _l(183);set(_FieldName,_AddInfLineField);
        
        
        _l(184);set(_ElementValue,_InfoLineList);
        
        
        _l(185,180);_Sys_PostGlobus=lbl_mapElementValue();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        
        _l(188,257);_Sys_ReturnTo = -1;return -1;
    }
    
    protected int lbl_mapElementValue(){
        
        // LOCATE searches the PpiepFieldName field of the parameter record for FieldName. A result
        // of 0 means found, with FieldPos set to the matching value position; if the name is
        // absent, ioOutputData is left unchanged.
        _l(196);switch(LOCATE(_FieldName,_C__PpInEntryParamRec,getPP_InwardFramework()._PpInEntryParam_PpiepFieldName,1,0, null,null,_FieldPos,1)){
            case 0:
                // Stores the line list at field FieldPos of the raised ioOutputData; -1 is the
                // append position.
                _l(197);set(_ioOutputData, _FieldPos ,-1,0 ,_ElementValue);
                
                break;
            default:break;}
        
        _l(198);
        
        
        _l(201,257);_Sys_ReturnTo = -1;return -1;
    }
    
    
    // Labels
    
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes are control results, and -1 means carry on; GOSUB and getLabelName use the
     * label ids 0 to 5.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_determineTag=1;
    protected static final int lbl_inwardMapping=2;
    protected static final int lbl_mapElementValue=3;
    protected static final int lbl_initialise=4;
    protected static final int lbl_outwardMapping=5;
    
    public jVar invoke(Object... args) {
        // Exactly three arguments are required.
        if(args.length!=3) {
            throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG.4320.6000.VALUE has 3 arguments ");
        }
        // On a NeedRestartException, this loop reports the restart with the current parameters,
        // clears the flag, rebuilds the working variables with create and retries with the same
        // arguments. Other exceptions leave the loop.
        while (true){
            try{
                return invoke(args[0],args[1],args[2]);}
            catch(NeedRestartException needRestart){
                invokeRestart("FEDWIRE_TAG_4320_6000_VALUE_cl",false,new jVar[]{_iDirection,_ioTagValue,_ioOutputData});
                this.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    public static jRunTime INSTANCE(jSession session){
        Object _locals_=null;
        // Returns the session's cached instance when there is one. Otherwise it builds a new
        // instance and runs init, which calls create because a new instance still needs
        // initialising.
        jRunTime runtimeCache=session.getRuntimeCache("FEDWIRE_TAG_4320_6000_VALUE_cl");
        if(runtimeCache==null) {
            runtimeCache=new FEDWIRE_TAG_4320_6000_VALUE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    
    public void stack(FEDWIRE_TAG_4320_6000_VALUE_cl runtime){
        // Once the session accepts this instance, later init calls reset its variables instead of
        // creating new ones.
        if (session.setRuntimeCache("FEDWIRE_TAG_4320_6000_VALUE_cl",runtime)){
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke(Object iDirection,Object ioTagValue,Object ioOutputData) {
        // The three arguments are wrapped as jVars and held in fields so that every label can
        // reach them.
        _iDirection=toVarNoCache(iDirection);
        _ioTagValue=toVarNoCache(ioTagValue);
        _ioOutputData=toVarNoCache(ioOutputData);
        
        
        // The session precision is saved here and restored before returning, whatever the routine
        // set.
        int prec_=session.getPrecision();
        int _Sys_Fin_S_=0;
        invokeStart("FEDWIRE_TAG_4320_6000_VALUE_cl",false, new jVar[]{_iDirection,_ioTagValue,_ioOutputData});
        JBCCatchableException _exception=null;
        try{
            try{
                // A catchable error from main goes first to lbl_CATCH__ERROR. The error is kept
                // and rethrown at the end only when the handler returns Integer.MIN_VALUE, and
                // errors raised by the handler itself are caught by the outer try.
                _Sys_Fin_S_=main();
            }catch(JBCCatchableException e){
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception=e;
                }
            }
        }catch(JBCCatchableException e){
            _exception=e;
        }
        
        // A positive result names a label to run through CB, which skips the call-stack check; a
        // result of zero or below goes to check.
        if(_Sys_Fin_S_>0) {
            CB(_Sys_Fin_S_);
        }else{
            check(_Sys_Fin_S_);
        }
        
        // Release, the stop notice, the precision restore and caching all happen before any kept
        // error is rethrown, so these steps also run on failing calls.
        release();
        invokeStop("FEDWIRE_TAG_4320_6000_VALUE_cl",false, new jVar[]{_iDirection,_ioTagValue,_ioOutputData});
        session.setPrecision(prec_);
        stack(this);
        if(_exception!=null){
            throw _exception;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "FEDWIRE.TAG.4320.6000.VALUE";
    }
    
    public static String getBASICNameStatic() {
        return "FEDWIRE.TAG.4320.6000.VALUE";
    }
    
    
    public int getNbLines() {
        return 74;}
    
    public static int getNbLinesStatic() {
        return 74;}
    
    
    /**
     * Names use the form "name(type)", which getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[31];
            _varList_[0]="AddInfLineField(jVar)"; 
            _varList_[1]="AddlInfoCode(jVar)"; 
            _varList_[2]="AddlInfoLine(jVar)"; 
            _varList_[3]="AppName(jVar)"; 
            _varList_[4]="C_PpInEntryParamRec(jVar)"; 
            _varList_[5]="Code(jVar)"; 
            _varList_[6]="CodeList(jVar)"; 
            _varList_[7]="Delim(jVar)"; 
            _varList_[8]="DelimNo(jVar)"; 
            _varList_[9]="ElementValue(jVar)"; 
            _varList_[10]="FieldName(jVar)"; 
            _varList_[11]="FieldPos(jVar)"; 
            _varList_[12]="InfoLineList(jVar)"; 
            _varList_[13]="Line(jVar)"; 
            _varList_[14]="LineLimit(jVar)"; 
            _varList_[15]="LineNo(jVar)"; 
            _varList_[16]="NoOfDelims(jVar)"; 
            _varList_[17]="NoOfInfoCodes(jVar)"; 
            _varList_[18]="PaymentOrderId(jVar)"; 
            _varList_[19]="PaymentOrderRec(jVar)"; 
            _varList_[20]="PorAdditionalInfRec(jVar)"; 
            _varList_[21]="PorTxnRecord(jVar)"; 
            _varList_[22]="Prefix(jVar)"; 
            _varList_[23]="ReadError(jVar)"; 
            _varList_[24]="RemittanceInfo(jVar)"; 
            _varList_[25]="TagId(jVar)"; 
            _varList_[26]="TagName(jVar)"; 
            _varList_[27]="TagRec(jVar)"; 
            _varList_[28]="iDirection(jVar)"; 
            _varList_[29]="ioOutputData(jVar)"; 
            _varList_[30]="ioTagValue(jVar)"; 
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        String varNamePrm="";
        String varDecl="jVar";
        // Splits the name at the last "(", and a name with no "(" keeps the default type jVar.
        // Example: "LineNo(jVar)" gives the name "LineNo" and the type "jVar".
        int declIndex=varName.lastIndexOf("(");
        if (declIndex>0){
            varDecl=varName.substring(declIndex+1,varName.length()-1); 
            varNamePrm=varName.substring(0,declIndex); 
        }else{
            varNamePrm=varName; 
        }
        // convertNameVar turns the name into the Java field name; a field not declared here is
        // looked up on the superclass.
        String varNameJava=jSystem.convertNameVar(varNamePrm);
        try {
            Class cls=this.getClass();
            String typ="";
            Field fld=null;
            try{
                fld=cls.getDeclaredField(varNameJava);
                typ=fld.getType().getName();
            }catch(NoSuchFieldException e2){
                fld=this.getClass().getSuperclass().getDeclaredField(varNameJava);
                typ=fld.getType().getName();
            }
            // The field's type name decides the conversion, and any other type is read as a jVar.
            // Any lookup or cast failure returns "N/A".
            if (typ.equals("long")){
                long val = ((Long)fld.get(this)).longValue();
                String sVal=String.valueOf(val);
                return sVal;
            }
            if (typ.equals("String")){
                return (String)fld.get(this);
            }
            if (typ.equals("unknow")){
                try{
                    return ((jVar)fld.get(this)).toExternalString();
                }catch(Exception e2){
                    try{
                        return (String)fld.get(this);
                    }catch(Exception e4){
                    }
                    try{
                        long val = ((Long)fld.get(this)).longValue();
                        String sVal=String.valueOf(val);
                        return sVal;
                    }catch(Exception e5){
                    }
                }
                return "N/A";
            }
            return ((jVar)fld.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }
    }
    
    public String setVarValue(String varName,String varValue) {
        String varNamePrm="";
        String varDecl="jVar";
        int declIndex=varName.lastIndexOf("(");
        if (declIndex>0){
            varDecl=varName.substring(declIndex+1,varName.length()-1); 
            varNamePrm=varName.substring(0,declIndex); 
        }else{
            varNamePrm=varName; 
        }
        String varNameJava=jSystem.convertNameVar(varNamePrm);
        try {
            Class cls=this.getClass();
            Field fld=null;
            try{
                fld=cls.getDeclaredField(varNameJava);
            }catch(NoSuchFieldException e2){
                fld=this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            // Here the type comes from the "(type)" suffix, not from the field. "long" parses the
            // value, "String" stores it, and anything else sets the existing jVar in place; any
            // failure, such as a non-numeric long, returns "! Failure !".
            if (varDecl.equals("long")){
                long val =Long.parseLong(varValue);
                fld.setLong(this,val);
                return varValue;
            }
            if (varDecl.equals("String")){
                fld.set(this,varValue);
                return varValue;
            }
            ((jVar)fld.get(this)).set(varValue);
            return varValue;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    /**
     * Include hook with no body that returns 0.
     */
    public int INSERT__I__F_POR_TRANSACTION() {
        return 0;
    }
    
    public int INSERT__I__F_POR_ADDITIONALINF() {
        return 0;
    }
    
    /**
     * A new instance gets fresh variables from create; once stack has cached it, reset clears the
     * existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){  
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Each component getter returns its field if set. Otherwise it takes the session's cached
     * component by its dotted name, creating and caching one if absent, so all callers in the
     * session share it.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
        if (PP_InwardFramework!=null) return PP_InwardFramework;
        PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework==null ){
            PP_InwardFramework=(component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
        }
        return PP_InwardFramework;
    }
    
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
        if (USRTGS_Fedwire!=null) return USRTGS_Fedwire;
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
        if (USRTGS_Fedwire==null ){
            USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
        }
        return USRTGS_Fedwire;
    }
    
    private component_PI_Contract_16_cl getPI_Contract(){
        if (PI_Contract!=null) return PI_Contract;
        PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if (PI_Contract==null ){
            PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    }
    
    private component_EB_Desktop_15_cl getEB_Desktop(){
        if (EB_Desktop!=null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop==null ){
            EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null ){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null ){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null ){
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    
    
    /**
     * Lists the component cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_=new String[8];
        _componentList_[0]="PP.InwardFramework";
        _componentList_[1]="USRTGS.Fedwire";
        _componentList_[2]="PI.Contract";
        _componentList_[3]="EB.Desktop";
        _componentList_[4]="EB.DataAccess";
        _componentList_[5]="EB.SystemTables";
        _componentList_[6]="EB.Template";
        }
        return _componentList_;
    }
    
    /**
     * Parameter fields are not created here because invoke assigns them on each call.
     */
    public void create(){
        
        _RemittanceInfo=jVarFactory.get();
        
        _PaymentOrderId=jVarFactory.get();
        
        _Delim=jVarFactory.get();
        
        _NoOfInfoCodes=jVarFactory.get();
        
        _FieldName=jVarFactory.get();
        
        _Code=jVarFactory.get();
        
        _LineLimit=jVarFactory.get();
        
        _AddInfLineField=jVarFactory.get();
        
        _LineNo=jVarFactory.get();
        
        _AppName=jVarFactory.get();
        
        _CodeList=jVarFactory.get();
        
        _InfoLineList=jVarFactory.get();
        
        _ElementValue=jVarFactory.get();
        
        _PaymentOrderRec=jVarFactory.get();
        
        _AddlInfoCode=jVarFactory.get();
        
        _PorTxnRecord=jVarFactory.get();
        
        _FieldPos=jVarFactory.get();
        
        _Prefix=jVarFactory.get();
        
        _TagName=jVarFactory.get();
        
        _Line=jVarFactory.get();
        
        _DelimNo=jVarFactory.get();
        
        _ReadError=jVarFactory.get();
        
        _PorAdditionalInfRec=jVarFactory.get();
        
        _C__PpInEntryParamRec=jVarFactory.get();
        
        _NoOfDelims=jVarFactory.get();
        
        _TagId=jVarFactory.get();
        
        _AddlInfoLine=jVarFactory.get();
        
        _TagRec=jVarFactory.get();
        
    }
    /**
     * Clears the locals in place, keeping the same jVar objects.
     */
    public void reset(){
        
        _RemittanceInfo.reset();
        
        _PaymentOrderId.reset();
        
        _Delim.reset();
        
        _NoOfInfoCodes.reset();
        
        _FieldName.reset();
        
        _Code.reset();
        
        _LineLimit.reset();
        
        _AddInfLineField.reset();
        
        _LineNo.reset();
        
        _AppName.reset();
        
        _CodeList.reset();
        
        _InfoLineList.reset();
        
        _ElementValue.reset();
        
        _PaymentOrderRec.reset();
        
        _AddlInfoCode.reset();
        
        _PorTxnRecord.reset();
        
        _FieldPos.reset();
        
        _Prefix.reset();
        
        _TagName.reset();
        
        _Line.reset();
        
        _DelimNo.reset();
        
        _ReadError.reset();
        
        _PorAdditionalInfRec.reset();
        
        _C__PpInEntryParamRec.reset();
        
        _NoOfDelims.reset();
        
        _TagId.reset();
        
        _AddlInfoLine.reset();
        
        _TagRec.reset();
        
    }
    
    /**
     * Unlike reset and release, this also clears the three parameter fields.
     */
    public void CLEAR(){
        
        _file0001.CLEAR();
        
        _RemittanceInfo.CLEAR();
        
        _PaymentOrderId.CLEAR();
        
        _Delim.CLEAR();
        
        _NoOfInfoCodes.CLEAR();
        
        _FieldName.CLEAR();
        
        _Code.CLEAR();
        
        _ioOutputData.CLEAR();
        
        _LineLimit.CLEAR();
        
        _AddInfLineField.CLEAR();
        
        _LineNo.CLEAR();
        
        _AppName.CLEAR();
        
        _CodeList.CLEAR();
        
        _InfoLineList.CLEAR();
        
        _ElementValue.CLEAR();
        
        _PaymentOrderRec.CLEAR();
        
        _AddlInfoCode.CLEAR();
        
        _ioTagValue.CLEAR();
        
        _PorTxnRecord.CLEAR();
        
        _FieldPos.CLEAR();
        
        _Prefix.CLEAR();
        
        _TagName.CLEAR();
        
        _Line.CLEAR();
        
        _DelimNo.CLEAR();
        
        _ReadError.CLEAR();
        
        _PorAdditionalInfRec.CLEAR();
        
        _C__PpInEntryParamRec.CLEAR();
        
        _NoOfDelims.CLEAR();
        
        _TagId.CLEAR();
        
        _AddlInfoLine.CLEAR();
        
        _iDirection.CLEAR();
        
        _TagRec.CLEAR();
        
    }
    
    /**
     * Releases only the locals; invoke calls this after main and before caching the instance.
     */
    public void release(){
        
        _RemittanceInfo.release();
        
        _PaymentOrderId.release();
        
        _Delim.release();
        
        _NoOfInfoCodes.release();
        
        _FieldName.release();
        
        _Code.release();
        
        _LineLimit.release();
        
        _AddInfLineField.release();
        
        _LineNo.release();
        
        _AppName.release();
        
        _CodeList.release();
        
        _InfoLineList.release();
        
        _ElementValue.release();
        
        _PaymentOrderRec.release();
        
        _AddlInfoCode.release();
        
        _PorTxnRecord.release();
        
        _FieldPos.release();
        
        _Prefix.release();
        
        _TagName.release();
        
        _Line.release();
        
        _DelimNo.release();
        
        _ReadError.release();
        
        _PorAdditionalInfRec.release();
        
        _C__PpInEntryParamRec.release();
        
        _NoOfDelims.release();
        
        _TagId.release();
        
        _AddlInfoLine.release();
        
        _TagRec.release();
        
    }
    
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
     * the label. Only main is dispatched here; any other label id leaves ret_ at -1 for check.
     */
    protected void GOSUB(int label,boolean check){
        int ret_=-1;
        if (check){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret_=LABEL_EXIT;
            }
        }
        switch(label){
            case main:ret_= main();break;default:break;}
        check(ret_);
    }
    
    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    /**
     * Unknown ids, including main, give an empty name.
     */
    private String getLabelName(int label) {
        if (label==lbl_determineTag) return "determineTag";
        if (label==lbl_inwardMapping) return "inwardMapping";
        if (label==lbl_mapElementValue) return "mapElementValue";
        if (label==lbl_initialise) return "initialise";
        if (label==lbl_outwardMapping) return "outwardMapping";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="iDirection";
            _paramList_[1]="ioTagValue";
            _paramList_[2]="ioOutputData";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[]{_iDirection,_ioTagValue,_ioOutputData};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="iDirection";
            _paramList_[1]="ioTagValue";
            _paramList_[2]="ioOutputData";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_". It turns
     * underscores in the rest of each name into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder retVal=new StringBuilder();
        boolean first=true;
        String tmpName="";
        Field[] allFields=this.getClass().getFields();
        for (Field fld : allFields){
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    retVal.append(sFM);
                }
                first=false;
                tmpName=fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                tmpName=tmpName.replace('_','.');
                retVal.append(tmpName);
            }
        }
        return jVarFactory.get(retVal.toString());
    }
    
    /**
     * Reads the named structure's static String[] field and joins its entries with field marks; a
     * missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String structName=dataStructName.toString();
        StringBuilder retVal=new StringBuilder();
        boolean first=true;
        try {
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (fld!=null){
                String[] array=(String[])fld.get(null);
                for (String currFieldName:array){
                    if (!first){
                        retVal.append(sFM);
                    }
                    first=false;
                    retVal.append(currFieldName);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(retVal.toString());
    }
    
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    
    /**
     * Returns fixed descriptive text, and each of these instance methods has a static twin that
     * returns the same text.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.4320.6000.VALUE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.4320.6000.VALUE.b";
    }
    public String getCompileInfo(){
        return "1588022813772\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022813772\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "USRTGS.Fedwire";
    }
    public static String getPackageBasicStatic(){
        return "USRTGS.Fedwire";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
    
    
}
