/*
 * Validates the current advice-generation record and stores any failures as errors. main runs
 * INITIALISE, which copies the record's fields into local variables, and then PROCESS_VALIDATE.
 * When no message is pending and the function is "I", REAL_VALIDATE runs the diary-status check
 * first. If that raised nothing, it runs the advice type, initiation type, source reference,
 * purpose code and activity checks, and the customer and constraint-rule checks only if all of
 * those left _ERROR_FLAG unset. Checks report failures through the shared _errorAf, _errorAv,
 * _errorAs and _errorMessage fields to RAISE_ERROR; after a run, the instance is cached in the
 * session so it can be reset and reused.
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
 * Holds one run's state in instance fields, so a single instance must not run two validations at
 * once; the routine labels communicate only through these fields and the record held by the
 * system-tables component.
 */
public class AA_GENERATE_ADVICE_VALIDATE_cl extends jRunTime
{
   //
   // Components
   //
   public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
   /**
    * Each component field stays null until its accessor first runs, then keeps the instance found
    * in, or added to, the session component cache under its dotted name.
    */
   public component_AF_Advice_14_cl AF_Advice = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_OA_Framework_17_cl OA_Framework = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;
   
   //
   // GLOBUS
   //
   private boolean _inMove_ = false;
   /**
    * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to place this instance in the session runtime cache; init then calls
    * create while it is true and reset afterwards, so cached instances keep their jVar objects.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first call to getVarList and then reused.
    */
   private String[] _varList_ = null;
   private java.lang.String [] _componentList_ = null;
   /**
    * Static, so every instance shares the same empty parameter array built on first use.
    */
   private static String[] _paramList_ = null;
   
   //
   // Variables
   //
   public jVar _errorAv;
   public jVar _roleSequence;
   public jVar _errorAs;
   public jVar _initiationType;
   public jVar _activity;
   public jVar _sourceName;
   public jVar _raisedErrorMessage;
   public jVar _arrorAv;
   public jVar _errorAf;
   public jVar _applicationReference;
   public jVar _givenReference;
   /**
    * Set to 1 only by RAISE_ERROR and cleared by INITIALISE; REAL_VALIDATE reads it to skip later
    * stages once any check has raised an error.
    */
   public jVar _ERROR_FLAG;
   /**
    * 1-based index of the error entry being raised; it moves from 1 up to _numberOfErrors inside
    * RAISE_ERROR.
    */
   public jVar _errorMsgIdx;
   public jVar _numberOfErrors;
   public jVar _Diary;
   public jVar _ErrorAv;
   public jVar _customerRole;
   public jVar _sourceReference;
   public jVar _ErrorAs;
   public jVar _purposeCode;
   public jVar _sourceRecord;
   /**
    * List of error entries separated by field marks; entry n is raised with entry n of _errorAf,
    * _errorAv and _errorAs as its position, and an empty value means no error.
    */
   public jVar _errorMessage;
   public jVar _adviceType;
   public jVar _adviceCustomer;
   public jVar _customerSequence;
   public jVar _sourceReadError;
   
   /**
    * Negative label codes; every routine label returns LABEL_NULL (-1) to mean carry on, and any
    * other value is returned straight up the call chain unchanged.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   
   /**
    * Label ids used by GOSUB and getLabelName; GOSUB can dispatch only main, while the other
    * labels are reached by direct method calls.
    */
   protected final static int main = 0;
   protected final static int lbl_INITIALISE = 1;
   protected final static int lbl_VALIDATE_CUSTOMER = 2;
   protected final static int lbl_VALIDATE_PURPOSE_CODE = 3;
   protected final static int lbl_REAL_VALIDATE = 4;
   protected final static int lbl_VALIDATE_CONSTRAINT_RULE = 5;
   protected final static int lbl_VALIDATE_INITIATION_TYPE = 6;
   protected final static int lbl_VALIDATE_ADVICE_TYPE = 7;
   protected final static int lbl_PROCESS_VALIDATE = 8;
   protected final static int lbl_RAISE_ERROR = 9;
   protected final static int lbl_VALIDATE_DIARY_STATUS = 10;
   protected final static int lbl_VALIDATE_ACTIVITY = 11;
   protected final static int lbl_VALIDATE_SOURCE_REFERENCE = 12;
   
   /**
    * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving sets _inMove_ to
    * false.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
         // An interrupt only ends the current sleep early; keepMoving then calls move again while
         // _inMove_ is still true.
         Thread.sleep(200);
      } catch(java.lang.InterruptedException e) {
         // do nothing
      }
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }
   
   //
   // Main function
   //
   protected int main() {
      // The _Sys_PostGlobus test after each call lets a non -1 code from a nested label end main
      // immediately with that code.
      _l(64, 180); _Sys_PostGlobus = this.lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
      _l(65, 180); _Sys_PostGlobus = this.lbl_PROCESS_VALIDATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
      // Returning -1 with _Sys_ReturnTo at -1 tells invoke that the run finished normally, so
      // check is called rather than CB.
      _l(67, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   //
   // Routine labels
   //
   protected int lbl_INITIALISE() {
      // Each getRNew call reads one field of the current record, at a position supplied by the
      // AF.Advice component, into a local variable, so the checks below work on copies until they
      // write values back with setRNew.
      _l(76); set(_applicationReference, "");
      
      _l(77); set(_adviceType, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_AdviceType));
      
      _l(78); set(_initiationType, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_InitiationType));
      
      _l(79); set(_sourceName, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Source));
      
      _l(80); set(_sourceReference, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_SourceReference));
      
      _l(81); set(_purposeCode, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_PurposeCode));
      
      _l(82); set(_adviceCustomer, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Customer));
      
      _l(83); set(_customerRole, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_CustomerRole));
      
      _l(84); set(_roleSequence, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_CustomerRoleSeq));
      
      _l(85); set(_activity, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Activity));
      
      // Clearing the flag here lets REAL_VALIDATE start with no errors even if this instance was
      // reused from the session cache.
      _l(86); set(_ERROR_FLAG, "");
      
      _l(88, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_PROCESS_VALIDATE() {
      _l(96);
      // Validation runs only when getMessage is empty and getVFunction equals "I"; in any other
      // case main finishes without any check running.
      if(boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""),op_equal(getEB_SystemTables().getVFunction(),"I")))) {
         _l(97, 180); _Sys_PostGlobus = this.lbl_REAL_VALIDATE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      _l(98);
      _l(100, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_REAL_VALIDATE() {
      // The diary-status check always runs first, and its outcome alone decides whether the
      // remaining checks run.
      _l(107, 180); _Sys_PostGlobus = this.lbl_VALIDATE_DIARY_STATUS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
      _l(109);
      // NOT on the flag is true while it is still empty, so any error raised by the diary-status
      // check skips every later check.
      if(boolVal(NOT(_ERROR_FLAG))) {
         _l(111, 180); _Sys_PostGlobus = this.lbl_VALIDATE_ADVICE_TYPE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
         _l(112, 180); _Sys_PostGlobus = this.lbl_VALIDATE_INITIATION_TYPE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
         _l(113, 180); _Sys_PostGlobus = this.lbl_VALIDATE_SOURCE_REFERENCE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
         _l(114, 180); _Sys_PostGlobus = this.lbl_VALIDATE_PURPOSE_CODE();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
         _l(115, 180); _Sys_PostGlobus = this.lbl_VALIDATE_ACTIVITY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
         // if there are no errors where adviceCusomer is required
         _l(119);
         // Re-tested because any of the five checks above may have called RAISE_ERROR; the
         // customer and constraint-rule checks run only on an error-free record.
         if(boolVal(NOT(_ERROR_FLAG))) {
            _l(120, 180); _Sys_PostGlobus = this.lbl_VALIDATE_CUSTOMER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l(121, 180); _Sys_PostGlobus = this.lbl_VALIDATE_CONSTRAINT_RULE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
         }
         _l(122);
      }
      _l(124);
      _l(126, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_DIARY_STATUS() {
      // The four error fields are cleared so that output left by an earlier check is not raised
      // again here.
      _l(135); set(_errorAf,"");
      
      _l(136); set(_arrorAv,"");
      
      _l(137); set(_errorAs,"");
      
      _l(138); set(_errorMessage,"");
      
      _l(139);
      // Chooses the diary name from the prefix of the source reference: AAQR in the first four
      // characters gives AA.QUOTATION.DIARY, NA in the first two gives NA.QUESTIONNAIRE.DIARY, and
      // OAAP in the first four gives OA.APPLICATION.DIARY; with no match, _Diary keeps its current
      // value.
      if(boolVal(op_equal(fGet(_sourceReference,1,4), "AAQR"))) {
         _l(140);
         _l(141); set(_Diary, "AA.QUOTATION.DIARY");
         
      }
      else  {
         if(boolVal(op_equal(fGet(_sourceReference,1,2), "NA"))) {
            _l(142);
            _l(143); set(_Diary, "NA.QUESTIONNAIRE.DIARY");
            
         }
         else  {
            if(boolVal(op_equal(fGet(_sourceReference,1,4), "OAAP"))) {
               _l(144);
               _l(145); set(_Diary, "OA.APPLICATION.DIARY");
               
            }
         }
      }
      _l(146);
      // Sets the current field to the activity position before ValidateApplicationStatus runs,
      // which then fills _errorMessage when the status check fails.
      _l(147); getEB_SystemTables().setAf(getAF_Advice()._GenerateAdvice_Activity);
      
      _l(148); getAF_ClassFramework().ValidateApplicationStatus(_sourceReference, _Diary, "", "", "", "", "", "", _errorMessage);
      
      _l(149);
      // A non-empty message counts as true, so any text returned by the status check is raised.
      if(boolVal(_errorMessage)) {
         _l(150, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      _l(151);
      _l(153, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_ADVICE_TYPE() {
      _l(161); set(_errorAf,"");
      
      _l(162); set(_arrorAv,"");
      
      _l(163); set(_errorAs,"");
      
      _l(164); set(_errorMessage,"");
      
      // The AF.Advice call receives the purpose code, advice type and source details, and returns
      // error positions and text through the last four arguments.
      _l(165); getAF_Advice().GenerateAdviceAdviceTypeValidate(_purposeCode, _adviceType, _sourceName, _sourceReference, _errorAf, _errorAv, _errorAs, _errorMessage);
      
      _l(166);
      if(boolVal(op_ne(_errorMessage,""))) {
         _l(167, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      _l(168);
      _l(170, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_INITIATION_TYPE() {
      _l(178); set(_errorAf,"");
      
      _l(179); set(_arrorAv,"");
      
      _l(180); set(_errorAs,"");
      
      _l(181); set(_errorMessage,"");
      
      // No RAISE_ERROR call follows this check; the initiation type is written back to the record,
      // and Dup and FtNullsChk run with the current field set to that position.
      _l(182); getAF_Advice().GenerateAdviceInitiationTypeValidate(_initiationType, _errorAf, _errorAv, _errorAs, _errorMessage);
      
      _l(183); getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_InitiationType, _initiationType);
      
      _l(184); getEB_SystemTables().setAf(getAF_Advice()._GenerateAdvice_InitiationType);
      
      _l(185); getEB_Template().Dup();
      
      _l(186); getEB_Template().FtNullsChk();
      
      _l(188, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_SOURCE_REFERENCE() {
      // All outputs are cleared first, so a reference that fails validation leaves no error text
      // from an earlier check behind.
      _l(197); set(_sourceReadError,"");
      
      _l(198); set(_sourceRecord,"");
      
      _l(199); set(_errorAf,"");
      
      _l(200); set(_arrorAv,"");
      
      _l(201); set(_errorAs,"");
      
      _l(202); set(_errorMessage,"");
      
      _l(203);
      // An empty source name is handled here without calling AF.Advice. For reference X1, op_cat
      // gives "AA-SOURCE.MISSING", a field mark, then "X1"; LOWER demotes that mark so the pair
      // counts as one entry, and RAISE in RAISE_ERROR promotes it back.
      if(boolVal(NOT(_sourceName))) {
         _l(204); set(_errorAf, getAF_Advice()._GenerateAdvice_Source);
         
         _l(205); set(_errorAv, 1L);
         
         _l(206); set(_errorAs, 1L);
         
         _l(207); set(_errorMessage, LOWER(op_cat("AA-SOURCE.MISSING", Character.valueOf(jAtVariable.FM)).concat(_sourceReference)));
         
      }
      else  {
         _l(208);
         // _givenReference is set only on this branch, and VALIDATE_PURPOSE_CODE runs after this
         // label and passes it on, so changing the order of checks in REAL_VALIDATE would change
         // what that check receives.
         _l(209); set(_givenReference, _sourceReference);
         
         _l(210); getAF_Advice().GenerateAdviceSourceReferenceValidate(_sourceName, _givenReference, _purposeCode, _adviceType, _errorAf, _ErrorAv, _ErrorAs, _errorMessage);
         
      }
      _l(211);
      _l(212);
      if(boolVal(op_ne(_errorMessage,""))) {
         _l(213, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      _l(214);
      _l(216, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_PURPOSE_CODE() {
      _l(225); set(_errorAf,"");
      
      _l(226); set(_errorAv,"");
      
      _l(227); set(_errorAs,"");
      
      _l(228); set(_errorMessage,"");
      
      // Reads _givenReference, which VALIDATE_SOURCE_REFERENCE set from the source reference when
      // a source name was present.
      _l(230); getAF_Advice().GenerateAdvicePurposeCodeValidate(_sourceName, _givenReference, _purposeCode, _errorAf, _errorAv, _errorAs, _errorMessage);
      
      _l(231);
      if(boolVal(op_ne(_errorMessage,""))) {
         _l(232, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      else  {
         _l(233);
         // The purpose code is written back to the record only when the check passed;
         // VALIDATE_CONSTRAINT_RULE later reads it from the record again.
         _l(234); getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_PurposeCode, _purposeCode);
         
      }
      _l(235);
      _l(237, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_CUSTOMER() {
      // Role and sequence are cleared because GenerateAdviceCustomerValidate fills them as outputs
      // together with the advice customer.
      _l(246); set(_customerRole,"");
      
      _l(247); set(_customerSequence,"");
      
      _l(248); set(_errorAf,"");
      
      _l(249); set(_errorAv,"");
      
      _l(250); set(_errorAs,"");
      
      _l(251); set(_errorMessage,"");
      
      // The customer validation receives source, purpose and advice type as context and returns
      // the customer, its role and its sequence along with any error.
      _l(252); getAF_Advice().GenerateAdviceCustomerValidate(_sourceName, _sourceReference, _purposeCode, _adviceType, _adviceCustomer, _customerRole, _customerSequence, _errorAf, _errorAv, _errorAs, _errorMessage);
      
      _l(253);
      if(boolVal(op_ne(_errorMessage,""))) {
         _l(254);
         _l(255, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      else  {
         // a recipient customer is required
         if(boolVal(NOT(_adviceCustomer))) {
            _l(256);
            // Points the error at the customer field, first value and first subvalue, so the
            // missing-recipient message is raised against that field.
            _l(257); set(_errorAf, getAF_Advice()._GenerateAdvice_Customer);
            
            _l(258); set(_ErrorAv, 1L);
            
            _l(259); set(_ErrorAs, 1L);
            
            _l(260); set(_errorMessage, "AA-ADVICE.RECIPIENT.REQUIRED");
            
            _l(261, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
         }
      }
      _l(262);
      // These three write-backs run whether or not an error was raised, so the record always ends
      // up holding the customer, role and sequence left by the call.
      _l(263); getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_Customer, _adviceCustomer);
      
      _l(264); getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_CustomerRole, _customerRole);
      
      _l(265); getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_CustomerRoleSeq, _customerSequence);
      
      _l(266); getEB_SystemTables().setAf(getAF_Advice()._GenerateAdvice_Customer);
      
      _l(267); getEB_Template().Dup();
      
      _l(268); getEB_Template().FtNullsChk();
      
      _l(270, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_CONSTRAINT_RULE() {
      _l(280);
      // The constraint rule is evaluated only when the initiation type matches the literal pattern
      // MANUAL; for other types this label does nothing.
      if(boolVal(op_match(_initiationType, "MANUAL"))) {
         // constraint rule checking for MANUAL Txn types
         _l(281); set(_purposeCode, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_PurposeCode));
         
         _l(282); set(_errorMessage,"");
         
         _l(283); getAF_Advice().EvaluateConstraintRule(_sourceReference, _purposeCode, _adviceType, _errorMessage);
         
         _l(284);
         if(boolVal(_errorMessage)) {
            // The error is placed at position 1 with value 1 and subvalue 1, and RAISE_ERROR then
            // raises whatever text EvaluateConstraintRule returned.
            _l(285); set(_errorAf, 1L);
            
            _l(286); set(_ErrorAv, 1L);
            
            _l(287); set(_ErrorAs, 1L);
            
            _l(288, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
         }
         _l(289);
      }
      _l(291);
      _l(293, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_VALIDATE_ACTIVITY() {
      // The activity field position is set before the call; the call itself fills only the value,
      // subvalue and message outputs.
      _l(301); set(_errorAf, getAF_Advice()._GenerateAdvice_Activity);
      
      _l(302); set(_errorMessage, "");
      
      _l(303); getAF_Advice().GenerateAdviceActivityValidate(_activity, _errorAv, _errorAs, _errorMessage);
      
      _l(304);
      // Any non-empty message returned for the activity is raised.
      if(boolVal(_errorMessage)) {
         _l(305, 180); _Sys_PostGlobus = this.lbl_RAISE_ERROR();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
      }
      _l(306);
      _l(308, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   protected int lbl_RAISE_ERROR() {
      // Setting the flag first makes REAL_VALIDATE skip its later stages even if storing one of
      // the messages below fails.
      _l(316); set(_ERROR_FLAG, 1L);
      
      // DCOUNT counts the field-mark separated entries, so "A" FM "B" gives 2, and the loop raises
      // entry 1 and then entry 2; an empty message would give 0 and no pass.
      _l(318); set(_numberOfErrors, DCOUNT( _errorMessage,Character.valueOf(jAtVariable.FM) ));
      
      {
         // BEGIN FOR
         _l(319);
         jVar _loopIdx = jVarFactory.get(1);
         while ( this._TestFor_( _loopIdx, _numberOfErrors, 1L ) ) {
            set(_errorMsgIdx, _loopIdx);
            
            _isContinue_ = false ;
            
            _l(320);
            // Position entries that are empty or zero are skipped, so the current field, value or
            // subvalue stays as the previous entry or check left it.
            if(boolVal(get(_errorAf, _errorMsgIdx, 0, 0))) {
               _l(321); getEB_SystemTables().setAf(get(_errorAf, _errorMsgIdx, 0, 0));
               
            }
            _l(322);
            _l(323);
            if(boolVal(get(_errorAv, _errorMsgIdx, 0, 0))) {
               _l(324); getEB_SystemTables().setAv(get(_errorAv, _errorMsgIdx, 0, 0));
               
            }
            _l(325);
            _l(326);
            if(boolVal(get(_errorAs, _errorMsgIdx, 0, 0))) {
               _l(327); getEB_SystemTables().setAs(get(_errorAs, _errorMsgIdx, 0, 0));
               
            }
            _l(328);
            // RAISE promotes delimiters within the entry, so a message and its parameters packed
            // with LOWER are split apart again before the entry becomes the error text.
            _l(329); set(_raisedErrorMessage, RAISE(get(_errorMessage, _errorMsgIdx, 0, 0)));
            
            _l(330); getEB_SystemTables().setEtext(_raisedErrorMessage);
            
            // StoreEndError is called once per entry, after setEtext and the position setters for
            // that entry.
            _l(331); getEB_ErrorProcessing().StoreEndError();
            
            _l(332);
            set(_loopIdx, _errorMsgIdx);
            set(_loopIdx, this._inc2( _errorMsgIdx, 1L ) );
            
         }
         // END FOR
         this._loop_ = true ;
         this._isBreak_ = false ;
         this._isContinue_ = false ;
      }
      // end
      
      _l(334, 257); _Sys_ReturnTo = -1; return(-1);
   }
   
   /**
    * The routine takes no arguments and rejects any. On NeedRestartException it reports the
    * restart, clears the flag, rebuilds the variables with create, and runs invoke again until a
    * run ends without that exception.
    */
   public jVar invoke(java.lang.Object ... __args)
   {
      if(__args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE.VALIDATE has 0 arguments ");
      while(true) {
         try {
            return invoke();
         } catch (NeedRestartException needReboot) {
            invokeRestart("AA_GENERATE_ADVICE_VALIDATE_cl", false);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   /**
    * Returns the instance held in the session runtime cache; when there is none, it builds and
    * initialises a new one, which is cached only when stack runs at the end of its invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      
      Object _instance = null;
      jRunTime _component = session.getRuntimeCache("AA_GENERATE_ADVICE_VALIDATE_cl");
      if (_component == null) {
         _component = new AA_GENERATE_ADVICE_VALIDATE_cl();
         _component.init(session);
      }
      return _component;
   }
   
   public void stack(AA_GENERATE_ADVICE_VALIDATE_cl runtime)
   {
      // Once the cache accepts this instance, init resets its variables instead of creating new
      // ones.
      if(session.setRuntimeCache("AA_GENERATE_ADVICE_VALIDATE_cl", runtime)) {
         _NeedInitialise_ = false;
      }
   }
   
   /**
    * Saves the session precision, runs main, and passes any catchable error to lbl_CATCH__ERROR,
    * which is inherited. A result of Integer.MIN_VALUE, or an error thrown from that handler, is
    * kept and rethrown only after the variables are released, the precision restored and the
    * instance cached.
    */
   public jVar invoke()
   {
      int precision = session.getPrecision();
      invokeStart("AA_GENERATE_ADVICE_VALIDATE_cl", false);
      JBCCatchableException catchedError = null;
      int label = 0;
      try { label = main();
      } catch (JBCCatchableException catchableError) {
         try {
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
               catchedError = catchableError;
            }
         } catch (JBCCatchableException catchableErrorRethrow) {
            catchedError = catchableErrorRethrow;
         }
      } if(label>0) CB(label); else check(label);
      release();
      invokeStop("AA_GENERATE_ADVICE_VALIDATE_cl", false);
      session.setPrecision(precision);
      stack(this);
      if(catchedError!=null){ throw catchedError; }
      return _Sys_RetRoutine;
      
      
   }
   
   /**
    * The dotted routine name, also used in the argument-count error message in invoke.
    */
   public String getBASICName()
   {
      return "AA.GENERATE.ADVICE.VALIDATE";
   }
   
   public static String getBASICNameStatic()
   {
      return "AA.GENERATE.ADVICE.VALIDATE";
   }
   
   /**
    * Fixed count, matching the static getNbLinesStatic.
    */
   public int getNbLines()
   {
      return 159;
   }
   
   public static int getNbLinesStatic()
   {
      return 159;
   }
   
   /**
    * Names follow the form name(type), in the same form that setVarValue parses; the entries are
    * sorted by name, not by declaration order.
    */
   public String [] getVarList() {
      if(_varList_==null) {
         _varList_= new String[26];
         _varList_[0] = "Diary(jVar)";
         _varList_[1] = "ERROR.FLAG(jVar)";
         _varList_[2] = "ErrorAs(jVar)";
         _varList_[3] = "ErrorAv(jVar)";
         _varList_[4] = "activity(jVar)";
         _varList_[5] = "adviceCustomer(jVar)";
         _varList_[6] = "adviceType(jVar)";
         _varList_[7] = "applicationReference(jVar)";
         _varList_[8] = "arrorAv(jVar)";
         _varList_[9] = "customerRole(jVar)";
         _varList_[10] = "customerSequence(jVar)";
         _varList_[11] = "errorAf(jVar)";
         _varList_[12] = "errorAs(jVar)";
         _varList_[13] = "errorAv(jVar)";
         _varList_[14] = "errorMessage(jVar)";
         _varList_[15] = "errorMsgIdx(jVar)";
         _varList_[16] = "givenReference(jVar)";
         _varList_[17] = "initiationType(jVar)";
         _varList_[18] = "numberOfErrors(jVar)";
         _varList_[19] = "purposeCode(jVar)";
         _varList_[20] = "raisedErrorMessage(jVar)";
         _varList_[21] = "roleSequence(jVar)";
         _varList_[22] = "sourceName(jVar)";
         _varList_[23] = "sourceReadError(jVar)";
         _varList_[24] = "sourceRecord(jVar)";
         _varList_[25] = "sourceReference(jVar)";
         
      }
      return(_varList_);
      
   }
   
   /**
    * Strips any "(...)" suffix, maps the name to a field with convertNameVar, and looks it up on
    * this class and then on the superclass. It formats the value according to the field's declared
    * type name, and returns "N/A" when the lookup or read throws.
    */
   public String getVarValue( String _fullVarName)
   {
      String _varName;
      String _arrayType;
      int _pos = _fullVarName.lastIndexOf("(");
      _arrayType = "jVar";
      if(_pos > 0) {
         String _indirect = _fullVarName.substring(_pos + 1, _fullVarName.length() - 1);
         _varName = _fullVarName.substring(0, _pos);
      } else {
         _varName = _fullVarName;
      }
      String _field = jSystem.convertNameVar(_varName);
      try
      {
         Class _cls = this.getClass();
         Field _fld = null;
         try {
            _fld = _cls.getDeclaredField(_field);
            _arrayType = _fld .getType().getName();
         } catch (NoSuchFieldException e) {
            _fld = this.getClass().getSuperclass().getDeclaredField(_field);
            _arrayType = _fld .getType().getName();
         }
         if (_arrayType.equals("long") )
         {
            return(String.valueOf(((Long)_fld.get(this)).longValue()));
         }
         if (_arrayType.equals("String") )
         {
            return((String)_fld.get(this));
         }
         if (_arrayType.equals("unknow") )
         {
            try {
               return(((jVar)_fld.get(this)).toExternalString());
            } catch (Exception e) {
               // will try another way later
            }
            try {
               return((String)_fld.get(this));
            } catch (Exception e) {
               // will try another way later
            }
            try {
               return(String.valueOf(((Long)_fld.get(this)).longValue()));
            } catch (Exception e) {
               // fail to understand the type of the variable
            }
            return("N/A");
         }
         return(((jVar)_fld.get(this)).toExternalString());
      }
      catch (Exception e )
      {
         return("N/A");
      }
      
   }
   
   public String setVarValue( String _fullVarName, String _value)
   {
      String _varName;
      String _arrayType;
      int _pos = _fullVarName.lastIndexOf("(");
      _arrayType = "jVar";
      if(_pos > 0) {
         // Unlike getVarValue, the type comes from the suffix in the given name:
         // "errorMessage(jVar)" has type jVar and is set through jVar.set, while "long" and
         // "String" write the field directly.
         _arrayType = _fullVarName.substring(_pos + 1, _fullVarName.length() - 1);
         _varName = _fullVarName.substring(0, _pos);
      } else {
         _varName = _fullVarName;
      }
      String _field = jSystem.convertNameVar(_varName);
      try
      {
         Class _cls = this.getClass();
         Field _fld = null;
         try {
            _fld = _cls.getDeclaredField(_field);
         } catch (NoSuchFieldException e) {
            _fld = this.getClass().getSuperclass().getDeclaredField(_field);
         }
         if (_arrayType.equals("long") )
         {
            _fld.setLong(this, Long.parseLong(_value));
            return(_value);
         }
         if (_arrayType.equals("String") )
         {
            _fld.set(this, _value);
            return(_value);
         }
         ((jVar)_fld.get(this)).set(_value);
         return(_value);
      }
      catch (Exception e )
      {
         // Any failure, such as an unknown field or a "long" value that is not a number, returns
         // this marker rather than throwing.
         return("! Failure !");
      }
      
   }
   
   /**
    * The superclass init runs first so the session is available before create or reset touches the
    * variables.
    */
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   //
   // Components accessor
   //
   
   private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
      // The lookup order is this field, then the session component cache, then a new component
      // stored in the cache, so every routine in the session shares one instance per component
      // name.
      if (AF_ClassFramework != null) return AF_ClassFramework;      // already cached
      AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
      if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
      return AF_ClassFramework;
   }
   
   private component_AF_Advice_14_cl getAF_Advice() {
      if (AF_Advice != null) return AF_Advice;      // already cached
      AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
      if (AF_Advice == null) AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
      return AF_Advice;
   }
   
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;      // already cached
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
   }
   
   private component_OA_Framework_17_cl getOA_Framework() {
      if (OA_Framework != null) return OA_Framework;      // already cached
      OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
      if (OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
      return OA_Framework;
   }
   
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;      // already cached
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }
   
   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) return EB_Template;      // already cached
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
   }
   
   
   /**
    * The six dotted names are the same keys the accessors below use for the session component
    * cache.
    */
   public java.lang.String [] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new java.lang.String[6];
         _componentList_[0] = "AF.ClassFramework";
         _componentList_[1] = "AF.Advice";
         _componentList_[2] = "EB.ErrorProcessing";
         _componentList_[3] = "OA.Framework";
         _componentList_[4] = "EB.SystemTables";
         _componentList_[5] = "EB.Template";
      }
      return _componentList_;
   }
   
   /**
    * Each variable gets a fresh jVar; this runs on the first init and after a restart in invoke.
    */
   public void create()
   {
      _errorAv = jVarFactory.get();
      _roleSequence = jVarFactory.get();
      _errorAs = jVarFactory.get();
      _initiationType = jVarFactory.get();
      _activity = jVarFactory.get();
      _sourceName = jVarFactory.get();
      _raisedErrorMessage = jVarFactory.get();
      _arrorAv = jVarFactory.get();
      _errorAf = jVarFactory.get();
      _applicationReference = jVarFactory.get();
      _givenReference = jVarFactory.get();
      _ERROR_FLAG = jVarFactory.get();
      _errorMsgIdx = jVarFactory.get();
      _numberOfErrors = jVarFactory.get();
      _Diary = jVarFactory.get();
      _ErrorAv = jVarFactory.get();
      _customerRole = jVarFactory.get();
      _sourceReference = jVarFactory.get();
      _ErrorAs = jVarFactory.get();
      _purposeCode = jVarFactory.get();
      _sourceRecord = jVarFactory.get();
      _errorMessage = jVarFactory.get();
      _adviceType = jVarFactory.get();
      _adviceCustomer = jVarFactory.get();
      _customerSequence = jVarFactory.get();
      _sourceReadError = jVarFactory.get();
      
   }
   
   /**
    * Reuses the existing jVar objects for a cached instance instead of allocating new ones.
    */
   public void reset()
   {
      
      _errorAv.reset();
      _roleSequence.reset();
      _errorAs.reset();
      _initiationType.reset();
      _activity.reset();
      _sourceName.reset();
      _raisedErrorMessage.reset();
      _arrorAv.reset();
      _errorAf.reset();
      _applicationReference.reset();
      _givenReference.reset();
      _ERROR_FLAG.reset();
      _errorMsgIdx.reset();
      _numberOfErrors.reset();
      _Diary.reset();
      _ErrorAv.reset();
      _customerRole.reset();
      _sourceReference.reset();
      _ErrorAs.reset();
      _purposeCode.reset();
      _sourceRecord.reset();
      _errorMessage.reset();
      _adviceType.reset();
      _adviceCustomer.reset();
      _customerSequence.reset();
      _sourceReadError.reset();
      
   }
   
   public void CLEAR()
   {
      
      _file0001.CLEAR();
      _errorAv.CLEAR();
      _roleSequence.CLEAR();
      _errorAs.CLEAR();
      _initiationType.CLEAR();
      _activity.CLEAR();
      _sourceName.CLEAR();
      _raisedErrorMessage.CLEAR();
      _arrorAv.CLEAR();
      _errorAf.CLEAR();
      _applicationReference.CLEAR();
      _givenReference.CLEAR();
      _ERROR_FLAG.CLEAR();
      _errorMsgIdx.CLEAR();
      _numberOfErrors.CLEAR();
      _Diary.CLEAR();
      _ErrorAv.CLEAR();
      _customerRole.CLEAR();
      _sourceReference.CLEAR();
      _ErrorAs.CLEAR();
      _purposeCode.CLEAR();
      _sourceRecord.CLEAR();
      _errorMessage.CLEAR();
      _adviceType.CLEAR();
      _adviceCustomer.CLEAR();
      _customerSequence.CLEAR();
      _sourceReadError.CLEAR();
      
   }
   
   /**
    * Called by invoke after every run, before the instance is cached again with stack.
    */
   public void release()
   {
      _errorAv.release();
      _roleSequence.release();
      _errorAs.release();
      _initiationType.release();
      _activity.release();
      _sourceName.release();
      _raisedErrorMessage.release();
      _arrorAv.release();
      _errorAf.release();
      _applicationReference.release();
      _givenReference.release();
      _ERROR_FLAG.release();
      _errorMsgIdx.release();
      _numberOfErrors.release();
      _Diary.release();
      _ErrorAv.release();
      _customerRole.release();
      _sourceReference.release();
      _ErrorAs.release();
      _purposeCode.release();
      _sourceRecord.release();
      _errorMessage.release();
      _adviceType.release();
      _adviceCustomer.release();
      _customerSequence.release();
      _sourceReadError.release();
      
   }
   
   protected void GOSUB(int _label) {
      GOSUB(_label, true);
   }
   
   /**
    * With useStack, a failed call-stack check replaces the target with LABEL_EXIT and records it
    * as the subroutine state. Only main is dispatched; for any other label, check receives
    * LABEL_NULL, or LABEL_EXIT if the stack check failed.
    */
   protected void GOSUB(int _label, boolean useStack) {
      int label = LABEL_NULL;
      if(useStack) {
         try {
            checkCallStack("-gs:" + getLabelName(_label));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
      switch (_label) {
         case main:
            label = main(); break;
         default :
            break;
      }
      check(label);
   }
   protected void CB(int _label) {
      // Skips the call-stack check; invoke uses it for a positive label returned by main.
      GOSUB(_label, false);
   }
   
   /**
    * Returns an empty string for main and for any unknown id.
    */
   private String getLabelName(int _label) {
      if(_label == lbl_INITIALISE) return("INITIALISE");
      if(_label == lbl_VALIDATE_CUSTOMER) return("VALIDATE_CUSTOMER");
      if(_label == lbl_VALIDATE_PURPOSE_CODE) return("VALIDATE_PURPOSE_CODE");
      if(_label == lbl_REAL_VALIDATE) return("REAL_VALIDATE");
      if(_label == lbl_VALIDATE_CONSTRAINT_RULE) return("VALIDATE_CONSTRAINT_RULE");
      if(_label == lbl_VALIDATE_INITIATION_TYPE) return("VALIDATE_INITIATION_TYPE");
      if(_label == lbl_VALIDATE_ADVICE_TYPE) return("VALIDATE_ADVICE_TYPE");
      if(_label == lbl_PROCESS_VALIDATE) return("PROCESS_VALIDATE");
      if(_label == lbl_RAISE_ERROR) return("RAISE_ERROR");
      if(_label == lbl_VALIDATE_DIARY_STATUS) return("VALIDATE_DIARY_STATUS");
      if(_label == lbl_VALIDATE_ACTIVITY) return("VALIDATE_ACTIVITY");
      if(_label == lbl_VALIDATE_SOURCE_REFERENCE) return("VALIDATE_SOURCE_REFERENCE");
      return("");
   }
   public java.lang.String [] getParamList() {
      if (_paramList_ == null)
      {
         _paramList_ = new java.lang.String[0];
      }
      return(_paramList_);
   }
   
   public jVar [] getParams() {
      return new jVar[0];
   }
   
   
   public static java.lang.String [] getParamListStatic() {
      if (_paramList_ == null)
      {
         _paramList_ = new java.lang.String[0];
      }
      return(_paramList_);
   }
   
   /**
    * Collects the public fields whose names start with the hidden-fields prefix, removes the
    * prefix and turns underscores into dots, then joins the names with field marks.
    */
   public jVar getDataStructureNames() {
      java.lang.String _key;
      StringBuilder _names = new StringBuilder();
      boolean _first = true;
      for (java.lang.reflect.Field _f: this.getClass().getFields()) {
         _key = _f.getName();
         if (_key.startsWith("_h__i__d__d__e__n__fields_")){
            if (!_first) _names.append( sFM );
            _first = false;
            _names.append( _key.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
         }
      }
      return jVarFactory.get(_names.toString());
   }
   
   public jVar getDataStructureFields(Object dataStructureName) {
      java.lang.String _structName = dataStructureName.toString();
      StringBuilder _names = new StringBuilder();
      try{
         // Turns the dots of the structure name back into underscores to find the matching static
         // String[] field; any lookup or cast failure yields an empty result.
         java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
         if (_f != null) {
            java.lang.String[] _fields = (java.lang.String[])_f.get(null);
            boolean _first = true;
            for (java.lang.String _field: _fields) {
               if (!_first) _names.append( sFM );
               _first = false;
               _names.append( _field );
            }
         }
      } catch (java.lang.Exception e) {
      }
      return jVarFactory.get(_names.toString());
   }
   
   
   /**
    * Always returns an empty array.
    */
   public static java.lang.String [] getDependenciesStatic() {
      return new java.lang.String[0];
   }
   
   public java.lang.String getPathFileNameBasic( )
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.VALIDATE.b";
   }
   
   
   public static java.lang.String getPathFileNameBasicStatic( )
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.VALIDATE.b";
   }
   
   /**
    * Returns a tab-separated record whose fields the static variant repeats.
    */
   public java.lang.String getCompileInfo( )
   {
      return "1588018957238\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
   }
   
   
   public static java.lang.String getCompileInfoStatic( )
   {
      return "1588018957238\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
   }
   
   public java.lang.String getPackageBasic( )
   {
      return "AF.Advice";
   }
   
   
   public  static java.lang.String getPackageBasicStatic( )
   {
      return "AF.Advice";
   }
   
   public java.lang.String getImportBasic( )
   {
      return "com.fendenor.t24";
   }
   
   
   public static java.lang.String getImportBasicStatic( )
   {
      return "com.fendenor.t24";
   }
   
   /**
    * Each metadata getter has a static twin returning the same constant, so callers can read it
    * without an instance.
    */
   public java.lang.String getVersion( )
   {
      return "R20_AMR.0";
   }
   
   
   public static java.lang.String getVersionStatic( )
   {
      return "R20_AMR.0";
   }
   
   //
   // BASIC Replacement info
   //
   
   public java.lang.String getReplacementInfo()
   {
      // Always reports "false" as a string.
      return("false");
   }
   
}
