/*
 * Processes one message tag. It looks up the tag's configuration by id and pulls the tag's value
 * out of the input data, optionally through a configured API routine. It stores the value in the
 * shared message-format record, then maps each configured element into output fields and, when
 * flagged, into the shared message tracker record. main runs initialise and prelimChecks, and runs
 * processTag only while GoAhead is still 1; processTag drives invokeApi, processTagElements and
 * insertReportField. Labels exchange data only through instance fields, so each relies on values
 * its caller set first. The five-argument invoke binds parameters, runs main and caches the
 * instance in the session.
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
 * Each label method returns -1 to mean "carry on"; any other value is handed straight back up to
 * main and out of it, so every call site checks for -1 before continuing.
 */
public class FEDWIRE_I_PROCESS_TAG_cl extends jRunTime {
  
  /**
   * Polled by keepMoving and cleared by stopMoving from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; init then uses it to
   * choose between building fresh variables with create and reusing them with reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList; _paramList_ is static, so every instance
   * shares one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Negative values are special outcomes; GOSUB uses -3 when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Only label 0 is dispatched by GOSUB; the other numbers are used by getLabelName for call-stack
   * names.
   */
  protected static final int main = 0;
  protected static final int lbl_invokeApi = 1;
  protected static final int lbl_insertReportField = 4;
  protected static final int lbl_insertTagElementValue = 2;
  protected static final int lbl_getFieldPosition = 3;
  protected static final int lbl_processTagElements = 5;
  protected static final int lbl_prelimChecks = 6;
  protected static final int lbl_initialise = 7;
  protected static final int lbl_processTag = 8;
  
  /**
   * The five component references start null and are filled on first use by the matching private
   * getter, which takes the instance from the session component cache.
   */
  public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
  
  public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
  
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  public component_EB_API_9_cl EB_API = null;
  
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt during a sleep is swallowed and the loop goes on.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }
  
  /**
   * Working variables are made in create and reset between cached calls; the five parameters
   * _iTagId, _iInputData, _oTagName, _oOutputData and _oErrMsg are not made there but are bound to
   * the caller's values by invoke.
   */
  public jVar _C__Operation ;
  public jVar _FieldAv ;
  public jVar _TagId ;
  public jVar _Arguments ;
  public jVar _iData ;
  public jVar _AppPos ;
  public jVar _AppSsRec ;
  public jVar _FieldAf ;
  public jVar _iTagId ;
  public jVar _C__MessageTrackerSsRec ;
  public jVar _SourceData ;
  public jVar _ReportElementField ;
  public jVar _iInputData ;
  public jVar _TagName ;
  public jVar _TagError ;
  public jVar _ElementValue ;
  public jVar _ValidateOnly ;
  public jVar _ReportTag ;
  public jVar _ApiName ;
  public jVar _TagPos ;
  public jVar _ElementReadErr ;
  public jVar _MtKeyElement ;
  public jVar _C__PpInEntryParamRec ;
  public jVar _C__FedMsgFormatRec ;
  public jVar _ReportTagField ;
  public jVar _LrfFldPos ;
  public jVar _AppName ;
  public jVar _TagValue ;
  public jVar _oOutputData ;
  public jVar _Av ;
  public jVar _C__MessageTrackerRec ;
  public jVar _C__Direction ;
  public jVar _ElementName ;
  public jVar _iConversion ;
  public jVar _TagRec ;
  public jVar _FieldPos ;
  public jVar _ElementRec ;
  public jVar _ReportElement ;
  public jVar _ReportFieldValue ;
  public jVar _ElPos ;
  public jVar _ElementErr ;
  public jVar _C__TagPrefix ;
  public jVar _FieldName ;
  public jVar _TagFound ;
  public jVar _FldPos ;
  public jVar _oTagName ;
  public jVar _oErrMsg ;
  /**
   * Gate for processTag: set to 1 by initialise and to 0 by prelimChecks when a required value is
   * missing.
   */
  public long _GoAhead ;
  public jVar _C__TagSuffix ;
  public jVar _NoOfElements ;
  public jVar _TagContent ;
  public jVar _SsRec ;
  
  protected int main(){
    _l(71, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(72, 180);
    _Sys_PostGlobus = lbl_prelimChecks();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    // When a check failed, processTag is skipped and oErrMsg already holds the reason.
    _l(73);if (boolVal(_GoAhead)){
      _l(74, 180);
      _Sys_PostGlobus = lbl_processTag();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    
    _l(75);
    _l(77, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * Must run first: it clears the caller's output name and error, copies the inputs into working
   * variables, and takes direction, operation, prefix, suffix and the cached records from the
   * shared Fedwire component. ValidateOnly is true only when the operation is exactly "VALIDATE",
   * and it later stops report fields being written.
   */
  protected int lbl_initialise(){
    _l(85);
    _GoAhead = 1L;
    set(_oTagName, "");
    set(_oErrMsg, "");
    _l(86);
    set(_TagId, _iTagId);
    set(_TagValue, "");
    set(_SourceData, _iInputData);
    _l(88);
    set(_C__Direction, getUSRTGS_Fedwire().getC_Direction());
    _l(89);
    set(_C__Operation, getUSRTGS_Fedwire().getC_Operation());
    _l(90);
    set(_C__TagPrefix, getUSRTGS_Fedwire()._C__FedTagPrefix);
    _l(91);
    set(_C__TagSuffix, getUSRTGS_Fedwire()._C__FedTagSuffix);
    _l(92);
    set(_ValidateOnly, op_equal(_C__Operation, "VALIDATE"));
    _l(94);
    set(_C__MessageTrackerSsRec, getUSRTGS_Fedwire().getC_MessageTrackerSsRec());
    _l(95);
    set(_C__FedMsgFormatRec, getUSRTGS_Fedwire().getC_FedMsgFormatRec());
    _l(96);
    set(_C__PpInEntryParamRec, getUSRTGS_Fedwire().getC_PpInEntryParamRec());
    _l(98);
    set(_MtKeyElement, get(_C__FedMsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_MtKeyTagElement,0,0));
    _l(99);
    set(_AppName, get(_C__FedMsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_AppName,0,0));
    _l(100);
    getEB_API().GetStandardSelectionDets(_AppName,_AppSsRec);
    _l(103, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * Both checks always run. Each failure clears GoAhead and appends its message to oErrMsg as a
   * new field, because field position -1 means append.
   */
  protected int lbl_prelimChecks(){
    _l(112);if (boolVal(op_equal(_iTagId,""))){
      _l(113);
      _GoAhead = 0L;
      _l(114);
      set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FEDWIRE.RTN.MANDATORY.PARAM MISSING");
    }
    else{
      _l(115);
      _l(116);
      set(_TagRec, getUSRTGS_Fedwire().Tag_CacheRead(_TagId,_TagError));
    }
    
    _l(117);
    _l(119);if (boolVal(op_equal(_TagRec,""))){
      _l(120);
      _GoAhead = 0L;
      _l(121);
      set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("FEDWIRE.RTN.REC.MISSING- ",_TagId));
    }
    
    _l(122);
    _l(125, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * The input data keeps tag names in field 1 and their values in field 2 at the same value
   * position. For example, names "A" and "B" in field 1 with values "x" and "y" in field 2 give
   * TagFound 2 for tag "B" and a TagValue of "y". When the name is absent, TagValue stays empty.
   */
  protected int lbl_processTag(){
    _l(133);
    set(_TagName, get(_TagRec,getUSRTGS_Fedwire()._Tag_TagName,0,0));
    _l(136);
    set(_TagValue, "");
    // Reloads the format record from the component, so the update below starts from the
    // component's current copy rather than the copy taken in initialise.
    _l(137);
    set(_C__FedMsgFormatRec, getUSRTGS_Fedwire().getC_FedMsgFormatRec());
    /* LOCATE yields 0 when the value is found */
    _l(138); switch(LOCATE(_TagName,_iInputData,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TagFound,1)){
      case 0:
      _l(139);
      set(_TagValue, get(_iInputData,Integer.valueOf(2),_TagFound,0));
      break;
      default:
      break;
    }
    
    _l(140);
    _l(142);
    set(_ApiName, get(_TagRec,getUSRTGS_Fedwire()._Tag_TagApi,0,0));
    // iData carries the tag value into invokeApi, and TagValue is taken back from iData after the
    // call.
    _l(143);
    set(_iData, _TagValue);
    _l(144,180);
    _Sys_PostGlobus = lbl_invokeApi();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(145);
    set(_TagValue, _iData);
    _l(147);
    getEB_API().Ocomo(op_cat("Tag ",_TagName).concat(" value is: ").concat(_TagValue));
    // The value slot is found by the tag id, not the tag name, in the record's tag field; when the
    // id is absent the record is unchanged but is still written back below.
    _l(148); switch(LOCATE(_iTagId,_C__FedMsgFormatRec,Integer.valueOf(getUSRTGS_Fedwire()._MsgFormat_Tag),Integer.valueOf(1),Integer.valueOf(0),null,null,_TagPos,1)){
      case 0:
      _l(149);
      set(_C__FedMsgFormatRec, Integer.valueOf(getUSRTGS_Fedwire()._MsgFormat_TagValue), _TagPos, Integer.valueOf(0), _TagValue);
      break;
      default:
      break;
    }
    _l(150);
    _l(151);
    // The component holds the record that later readers use, so without this write the stored tag
    // value would not be seen by them.
    getUSRTGS_Fedwire().setC_FedMsgFormatRec(_C__FedMsgFormatRec);
    _l(153,180);
    // Element processing reads TagValue and may write oOutputData and oErrMsg.
    _Sys_PostGlobus = lbl_processTagElements();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(155);
    set(_ReportTag, get(_TagRec,getUSRTGS_Fedwire()._Tag_ReportTag,0,0));
    // Reporting needs the flag to be exactly "YES" and is skipped in validate-only runs. FieldName
    // is set before the call because getFieldPosition resolves the tracker position from it.
    _l(156);if (boolVal(op_equal(_ReportTag,"YES"))){
      _l(157);
      set(_ReportTagField, get(_TagRec,getUSRTGS_Fedwire()._Tag_ReportField,0,0));
      _l(158);if (boolVal(NOT(_ValidateOnly))){
        _l(159);
        set(_FieldName, _ReportTagField);
        _l(160);
        set(_ReportFieldValue, _TagValue);
        _l(161,180);
        _Sys_PostGlobus = lbl_insertReportField();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
      _l(162);
    }
    
    _l(163);
    _l(167, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * Walks the value positions of the tag's element field; DCOUNT on an empty field gives 0, so a
   * tag with no elements runs no passes. Each pass loads the tag value into Comi, applies that
   * element's conversion and reads Comi back. Every element therefore starts from the unconverted
   * tag value, not from the previous element's result.
   */
  protected int lbl_processTagElements(){
    jVar loopIndex ;
    _l(176);
    set(_NoOfElements, DCOUNT(get(_TagRec,getUSRTGS_Fedwire()._Tag_Element,0,0),jAtVariable.VM));
    _l(178);
    loopIndex = jVarFactory.get(1);
    while(_TestFor_(loopIndex,_NoOfElements,1L)){
      set(_Av, loopIndex);
      _isContinue_ = false;
      _l(180);
      set(_ElementName, get(_TagRec,Integer.valueOf(getUSRTGS_Fedwire()._Tag_Element),_Av,0));
      _l(181);
      set(_ElementValue, "");
      _l(182);
      set(_ElementRec, getUSRTGS_Fedwire().TagElement_CacheRead(_ElementName,_ElementReadErr));
      _l(186);
      getEB_SystemTables().setComi(_TagValue);
      _l(187);
      set(_iConversion, get(_TagRec,Integer.valueOf(getUSRTGS_Fedwire()._Tag_Conversion),_Av,0));
      _l(188);
      getUSRTGS_Fedwire().ApplyConversion(_iConversion);
      _l(189);
      set(_TagContent, getEB_SystemTables().getComi());
      _l(191);
      // GetTagElementValue is given the converted content and is passed _ElementValue and
      // _ElementErr, which are tested right after.
      getUSRTGS_Fedwire().GetTagElementValue(_TagId,_ElementName,_TagContent,_ElementValue,_ElementErr);
      _l(193);
      getEB_API().Ocomo(op_cat("Element ",_ElementName).concat(" value is: ").concat(_ElementValue));
      // An empty element record or any element error replaces oErrMsg (it does not append) and
      // stops the loop after this pass.
      _l(195);if (boolVal(op_or(op_equal(_ElementRec,""),op_ne(_ElementErr,"")))){
        _l(196);
        set(_oErrMsg, _ElementErr);
        /* Moving the counter to the last element ends the loop after this pass */
        _l(197);
        set(_Av, _NoOfElements);
        _l(198);
        _isContinue_ = true;
      }
      else{
        _l(199);
        // Both values are taken as booleans, so an empty value, or one that evaluates to zero, is
        // not written to the tracker record.
        _l(201);if (boolVal(op_and(_TagValue,_ElementValue))){
          _l(202,180);
          _Sys_PostGlobus = lbl_insertTagElementValue();
          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        
        _l(203);
        _l(208);
        set(_FieldName, "");
        // The element record keeps applications and field names as parallel values, so the field
        // name is read at the position where this tag's application was found.
        _l(209); switch(LOCATE(_AppName,_ElementRec,Integer.valueOf(getUSRTGS_Fedwire()._TagElement_Application),Integer.valueOf(1),Integer.valueOf(0),null,null,_AppPos,1)){
          case 0:
          _l(210);
          set(_FieldName, get(_ElementRec,Integer.valueOf(getUSRTGS_Fedwire()._TagElement_FieldName),_AppPos,0));
          break;
          default:
          break;
        }
        _l(211);
        // For PP.IN.ENTRY.PARAM the configured name is cut between the first "=" and the next ",";
        // for example "A=B,C" becomes "B,C" and then "B". The name's position in the
        // entry-parameter record becomes the output field number, and a non-empty element value
        // replaces that whole output field.
        _l(213);if (boolVal(op_and(op_equal(_AppName,"PP.IN.ENTRY.PARAM"),_FieldName))){
          _l(215);
          _l(216);
          set(_FieldName, FIELD(FIELD(_FieldName,"=",Integer.valueOf(2)),",",Integer.valueOf(1)));
          _l(217); switch(LOCATE(_FieldName,_C__PpInEntryParamRec,Integer.valueOf(getPP_InwardFramework()._PpInEntryParam_PpiepFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FieldPos,1)){
            case 0:
            _l(218);if (boolVal(op_ne(_ElementValue,""))){
              _l(219);
              getEB_API().Ocomo(op_cat("Mapped to field ",_FieldName));
              _l(220);
              set(_oOutputData, _FieldPos, Integer.valueOf(0), Integer.valueOf(0), _ElementValue);
            }
            
            _l(221);
            break;
            default:
            break;
          }
          if (!_isBreak_) {
            _l(222);
          }
        }
        else if (boolVal(op_and(op_ne(_AppName,"PP.IN.ENTRY.PARAM"),_FieldName))){
          _l(223);
          _l(225);
          getEB_API().Ocomo(op_cat("Mapped to field ",_FieldName));
          _l(226);
          set(_SsRec, _AppSsRec);
          _l(227,180);
          _Sys_PostGlobus = lbl_getFieldPosition();
          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
          // FieldAf is empty when the name was not found, which is not greater than 0, so nothing
          // is written.
          _l(228);if (boolVal(op_gt(_FieldAf,0L))){
            _l(229);
            set(_oOutputData, _FieldAf, _FieldAv, Integer.valueOf(0), op_cat(get(_oOutputData,_FieldAf,_FieldAv,0),_ElementValue));
          }
          
          _l(230);
        }
        
        if (_isBreak_) break;
        if (!_isContinue_){
          _l(231);
          _l(232);
          // FieldName may have lost a "-n" suffix inside getFieldPosition, so the logged name can
          // differ from the configured one.
          getEB_API().Ocomo(op_cat("Element ",_ElementName).concat(" mapped to : ").concat(_FieldName));
          _l(234);
          set(_ReportElement, get(_ElementRec,getUSRTGS_Fedwire()._TagElement_ReportElement,0,0));
          // As for the tag, element reporting needs "YES" and a non-validate run, and it reuses
          // FieldName as the input to insertReportField.
          _l(235);if (boolVal(op_equal(_ReportElement,"YES"))){
            _l(236);
            set(_ReportElementField, get(_ElementRec,getUSRTGS_Fedwire()._TagElement_ReportField,0,0));
            _l(237);if (boolVal(NOT(_ValidateOnly))){
              _l(238);
              set(_FieldName, _ReportElementField);
              _l(239);
              set(_ReportFieldValue, _ElementValue);
              _l(240,180);
              _Sys_PostGlobus = lbl_insertReportField();
              if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            
            _l(241);
          }
          
          _l(242);
          // The next index is always taken from Av plus one, so the error branch's change to Av is
          // what ends the loop.
          _l(244);
          set(loopIndex,_Av);
        }
      }
      set(loopIndex, _inc2(_Av, 1L));
    }
    // Loop control flags are cleared so the next loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(247, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * Runs only when the tag names an API. The argument array holds direction in field 1, the tag
   * value in field 2 and the current output data in field 3. LOWER drops every delimiter one level
   * so the multi-field output fits in a single field, and RAISE restores its levels after the
   * call. oOutputData is then replaced by whatever the API left in field 3.
   */
  protected int lbl_invokeApi(){
    _l(255);if (boolVal(_ApiName)){
      _l(256);
      set(_Arguments, "");
      _l(257);
      set(_Arguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _C__Direction);
      _l(258);
      set(_Arguments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iData);
      _l(259);
      set(_Arguments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_oOutputData));
      _l(260);
      getEB_SystemTables().CallApi(_ApiName,_Arguments);
      _l(261);
      set(_oOutputData, RAISE(get(_Arguments,3L,0,0)));
      // A non-empty Etext after the call is appended to oErrMsg as a new field; processing still
      // goes on.
      _l(262);if (boolVal(getEB_SystemTables().getEtext())){
        _l(263);
        set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
      }
      _l(264);
    }
    
    _l(265);
    _l(268, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * The caller must set FieldName and ReportFieldValue first. The tracker's standard selection is
   * loaded only when the cached copy is empty, and it is stored back in the component so later
   * calls skip the load. The value is then placed at subvalue 1 of the resolved field and value
   * position, and the record is written back.
   */
  protected int lbl_insertReportField(){
    _l(276);
    set(_C__MessageTrackerRec, getUSRTGS_Fedwire().getC_MessageTrackerRec());
    _l(277);if (boolVal(op_equal(_C__MessageTrackerSsRec,""))){
      _l(278);
      getEB_API().GetStandardSelectionDets("FEDWIRE.MESSAGE.TRACKER",_C__MessageTrackerSsRec);
      _l(279);
      getUSRTGS_Fedwire().setC_MessageTrackerSsRec(_C__MessageTrackerSsRec);
    }
    
    _l(280);
    _l(281);
    set(_SsRec, getUSRTGS_Fedwire().getC_MessageTrackerSsRec());
    _l(282,180);
    _Sys_PostGlobus = lbl_getFieldPosition();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(283);
    set(_C__MessageTrackerRec, _FieldAf, _FieldAv, Integer.valueOf(1), _ReportFieldValue);
    _l(285);
    getUSRTGS_Fedwire().setC_MessageTrackerRec(_C__MessageTrackerRec);
    _l(287, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * Turns FieldName into a field number (_FieldAf) and value position (_FieldAv) by searching
   * _SsRec, whose system field names and field numbers are parallel values. FieldAf stays empty
   * when the name is absent, and FieldAv defaults to 1. FieldName is changed in place when it
   * carries a "-n" suffix.
   */
  protected int lbl_getFieldPosition(){
    _l(295);
    set(_FieldAf, "");
    set(_FieldAv, 1L);
    /* A "NAME-n" field name carries the value position after the dash */
    _l(296);if (boolVal(FIELD(_FieldName,"-",Integer.valueOf(2)))){
      _l(297);
      set(_FieldAv, FIELD(_FieldName,"-",Integer.valueOf(2)));
      _l(298);
      set(_FieldName, FIELD(_FieldName,"-",Integer.valueOf(1)));
    }
    
    _l(299);
    _l(301); switch(LOCATE(_FieldName,_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FldPos,1)){
      case 0:
      _l(302);
      set(_FieldAf, get(_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FldPos,0));
      break;
      default:
      break;
    }
    _l(303);
    // When the resolved field number begins with "LOCAL.REF" in its first 9 characters, it is
    // replaced by the number of the LOCAL.REF entry itself. The value position is first cut from
    // the resolved field number, between the first comma and the next ">". For example, "A<1,7>" yields 7.
    _l(304);if (boolVal(op_equal(fGet(_FieldAf,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))){
      _l(306); switch(LOCATE("LOCAL.REF",_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_LrfFldPos,1)){
        case 0:
        // FieldAv has to be cut from FieldAf before the next step overwrites FieldAf with the
        // LOCAL.REF field number. When LOCAL.REF is absent from the selection, both values keep
        // what they had.
        _l(308);
        set(_FieldAv, FIELD(FIELD(_FieldAf,",",Integer.valueOf(2)),">",Integer.valueOf(1)));
        _l(307);
        set(_FieldAf, get(_SsRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_LrfFldPos,0));
        break;
        default:
        break;
      }
      _l(309);
    }
    
    _l(310);
    _l(313, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  /**
   * The tracker record keeps tag ids as values of its tag field, with a parallel tag-value field,
   * and each tag's element names and element values as subvalues at that tag's value position. A
   * new tag is appended and its position recounted, so with two tags already stored TagPos becomes
   * 3. Tag values are cut to 999 characters.
   */
  protected int lbl_insertTagElementValue(){
    _l(321);
    set(_C__MessageTrackerRec, getUSRTGS_Fedwire().getC_MessageTrackerRec());
    /* Found: overwrite the stored value; not found: append the tag first */
    _l(322); switch(LOCATE(_iTagId,_C__MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_Tag),Integer.valueOf(1),Integer.valueOf(0),null,null,_TagPos,3)){
      case 0:
      _l(323);
      set(_C__MessageTrackerRec, Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagValue), _TagPos, Integer.valueOf(0), fGet(_TagValue,Integer.valueOf(1),Integer.valueOf(999)));
      break;
    case 1:
      _l(324);
      _l(325);
      set(_C__MessageTrackerRec, Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_Tag), Integer.valueOf(-1), Integer.valueOf(0), _iTagId);
      _l(326);
      set(_TagPos, DCOUNT(get(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Tag,0,0),jAtVariable.VM));
      _l(327);
      set(_C__MessageTrackerRec, Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagValue), _TagPos, Integer.valueOf(0), fGet(_TagValue,Integer.valueOf(1),Integer.valueOf(999)));
      break;
    default:
      break;
    }
    _l(328);
    // Element names are searched only inside the subvalues at TagPos. A new name is appended there
    // and its position recounted by subvalue marks, so a tag holding "E1" and "E2" gets ElPos 3
    // for a third element.
    _l(330);if (boolVal(_ElementName)){
      _l(331); switch(LOCATE(_ElementName,_C__MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagElement),_TagPos,Integer.valueOf(1),null,null,_ElPos,3)){
        case 0:
        _l(332);
        set(_C__MessageTrackerRec, Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagElementVal), _TagPos, _ElPos, fGet(get(_ElementValue,1L,1,1),Integer.valueOf(1),Integer.valueOf(499)));
        break;
      case 1:
        _l(333);
        _l(334);
        set(_C__MessageTrackerRec, Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagElement), _TagPos, Integer.valueOf(-1), _ElementName);
        _l(335);
        set(_ElPos, DCOUNT(get(_C__MessageTrackerRec,Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagElement),_TagPos,0),jAtVariable.SM));
        _l(336);
        set(_C__MessageTrackerRec, Integer.valueOf(getUSRTGS_Fedwire()._MessageTracker_TagElementVal), _TagPos, _ElPos, fGet(get(_ElementValue,1L,1,1),Integer.valueOf(1),Integer.valueOf(499)));
        break;
      default:
        break;
      }
      _l(337);
    }
    
    _l(338);
    _l(339);
    // Written back so later tags and later report writes see this tag's entries.
    getUSRTGS_Fedwire().setC_MessageTrackerRec(_C__MessageTrackerRec);
    _l(342, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  
  
  
  
  /**
   * Requires exactly five arguments. On NeedRestartException it records the restart, clears the
   * flag, rebuilds the working variables with create and tries the call again, repeating until a
   * call ends without that exception.
   */
  @Override
  public jVar invoke(Object... args){
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : FEDWIRE.I.PROCESS.TAG has 5 arguments ");
    }
    while(true){
      try{
        return(invoke(args[0], args[1], args[2], args[3], args[4]));
      }catch(NeedRestartException e){
        invokeRestart("FEDWIRE_I_PROCESS_TAG_cl",false,new jVar[]{_iTagId,_iInputData,_oTagName,_oOutputData,_oErrMsg});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session or a newly initialised one; a new instance is not
   * cached here but by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    Object ret = session.getRuntimeCache("FEDWIRE_I_PROCESS_TAG_cl");
    if(ret == null){
      ret = new FEDWIRE_I_PROCESS_TAG_cl();
      ((jRunTime)ret).init(session);
    }
    return((jRunTime)ret);
  }
  /**
   * Only a successful cache store marks the instance as initialised, so a later init resets its
   * variables instead of recreating them.
   */
  public void stack(FEDWIRE_I_PROCESS_TAG_cl cache){
    if(session.setRuntimeCache("FEDWIRE_I_PROCESS_TAG_cl", cache)){
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the five parameters and keeps the session precision, which is restored before returning.
   * A catchable error from main goes to the catch label. The exception is rethrown only when that
   * label returns Integer.MIN_VALUE, or when the label throws, in which case its own exception is
   * rethrown. Cleanup and caching happen before any rethrow, so the instance stays cached after a
   * failure.
   */
  public jVar invoke(Object iTagIdP, Object iInputDataP, Object oTagNameP, Object oOutputDataP, Object oErrMsgP){
    _iTagId = toVarNoCache(iTagIdP);
    _iInputData = toVarNoCache(iInputDataP);
    _oTagName = toVarNoCache(oTagNameP);
    _oOutputData = toVarNoCache(oOutputDataP);
    _oErrMsg = toVarNoCache(oErrMsgP);
    int oldSystemState = session.getPrecision();
    invokeStart("FEDWIRE_I_PROCESS_TAG_cl",false,new jVar[]{_iTagId,_iInputData,_oTagName,_oOutputData,_oErrMsg});
    int returnNo = 0;
    JBCCatchableException jcatch = null;
    try{
      returnNo = main();
    }catch(JBCCatchableException e){
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          jcatch = e;
        }
      }catch(JBCCatchableException x){
        jcatch = x;
      }
    }
    // A positive label number is run through CB, which skips the call-stack check; otherwise check
    // receives the label result.
    if (returnNo > 0) {
      CB(returnNo);
    }else{
      check(returnNo);
    }
    release();
    invokeStop("FEDWIRE_I_PROCESS_TAG_cl",false,new jVar[]{_iTagId,_iInputData,_oTagName,_oOutputData,_oErrMsg});
    session.setPrecision(oldSystemState);
    stack(this);
    if (jcatch != null) throw jcatch;
    return(_Sys_RetRoutine);
  }
  public String getBASICName(){
    return("FEDWIRE.I.PROCESS.TAG");
  }
  public static String getBASICNameStatic(){
    return("FEDWIRE.I.PROCESS.TAG");
  }
  public int getNbLines(){
    return(165);
  }
  public static int getNbLinesStatic(){
    return(165);
  }
  /**
   * Each entry is "name(type)"; getVarValue and setVarValue accept names in this form and strip
   * the part in brackets.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[52];
      _varList_[00] = "ApiName(jVar)";
      _varList_[01] = "AppName(jVar)";
      _varList_[02] = "AppPos(jVar)";
      _varList_[03] = "AppSsRec(jVar)";
      _varList_[04] = "Arguments(jVar)";
      _varList_[05] = "Av(jVar)";
      _varList_[06] = "C_Direction(jVar)";
      _varList_[07] = "C_FedMsgFormatRec(jVar)";
      _varList_[8] = "C_MessageTrackerRec(jVar)";
      _varList_[9] = "C_MessageTrackerSsRec(jVar)";
      _varList_[10] = "C_Operation(jVar)";
      _varList_[11] = "C_PpInEntryParamRec(jVar)";
      _varList_[12] = "C_TagPrefix(jVar)";
      _varList_[13] = "C_TagSuffix(jVar)";
      _varList_[14] = "ElPos(jVar)";
      _varList_[15] = "ElementErr(jVar)";
      _varList_[16] = "ElementName(jVar)";
      _varList_[17] = "ElementReadErr(jVar)";
      _varList_[18] = "ElementRec(jVar)";
      _varList_[19] = "ElementValue(jVar)";
      _varList_[20] = "FieldAf(jVar)";
      _varList_[21] = "FieldAv(jVar)";
      _varList_[22] = "FieldName(jVar)";
      _varList_[23] = "FieldPos(jVar)";
      _varList_[24] = "FldPos(jVar)";
      _varList_[25] = "GoAhead(long)";
      _varList_[26] = "LrfFldPos(jVar)";
      _varList_[27] = "MtKeyElement(jVar)";
      _varList_[28] = "NoOfElements(jVar)";
      _varList_[29] = "ReportElement(jVar)";
      _varList_[30] = "ReportElementField(jVar)";
      _varList_[31] = "ReportFieldValue(jVar)";
      _varList_[32] = "ReportTag(jVar)";
      _varList_[33] = "ReportTagField(jVar)";
      _varList_[34] = "SourceData(jVar)";
      _varList_[35] = "SsRec(jVar)";
      _varList_[36] = "TagContent(jVar)";
      _varList_[37] = "TagError(jVar)";
      _varList_[38] = "TagFound(jVar)";
      _varList_[39] = "TagId(jVar)";
      _varList_[40] = "TagName(jVar)";
      _varList_[41] = "TagPos(jVar)";
      _varList_[42] = "TagRec(jVar)";
      _varList_[43] = "TagValue(jVar)";
      _varList_[44] = "ValidateOnly(jVar)";
      _varList_[45] = "iConversion(jVar)";
      _varList_[46] = "iData(jVar)";
      _varList_[47] = "iInputData(jVar)";
      _varList_[48] = "iTagId(jVar)";
      _varList_[49] = "oErrMsg(jVar)";
      _varList_[50] = "oOutputData(jVar)";
      _varList_[51] = "oTagName(jVar)";
    }
    return(_varList_);
  }
  /**
   * Looks the field up by reflection on this class, then on its superclass. Its declared type
   * chooses the formatting: long values are printed as numbers, and other fields are read as jVar
   * external strings. Any failure, including a missing field, gives "N/A".
   */
  public String getVarValue(String name){
    String index = "jVar";
    int indexPos = name.lastIndexOf("(");
    if (indexPos > 0) {
      name.substring(indexPos + 1, name.length() - 1);
      name = name.substring(0, indexPos);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      try {
         field = this.getClass().getDeclaredField(name);
         index = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(name);
         index = field.getType().getName();
      }
      if(index.equals("long")) {
         return(String.valueOf(((Long)field.get(this)).longValue()));
      }
      else if(index.equals("String")) {
         return((String)field.get(this));
      }
      else if (!index.equals("unknow")){
         return(((jVar)field.get(this)).toExternalString());
      }
      else{
        try{
          return(((jVar)field.get(this)).toExternalString());
        }catch (Exception e0){}
        try{
          return((String)field.get(this));
        }catch (Exception e0){}
        try{
          return(String.valueOf(((Long)field.get(this)).longValue()));
        }catch (Exception e0){}
      }
      return("N/A");
    }
    catch (Exception e) {
      return("N/A");
    }
  }
  /**
   * Unlike getVarValue, the type comes from the bracketed suffix of the name, not from the field,
   * and defaults to jVar. A long value is parsed, so a non-number fails. The value is returned on
   * success and "! Failure !" on any exception.
   */
  public String setVarValue(String name,String value){
    String index = "jVar";
    int indexPos = name.lastIndexOf("(");
    if (indexPos > 0) {
      index = name.substring(indexPos + 1, name.length() - 1);
      name = name.substring(0, indexPos);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field field = null;
      try {
         field = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(index.equals("long")) {
         field.setLong(this,Long.parseLong(value));
      }
      else if(index.equals("String")) {
         field.set(this,value);
      }
      else{
        ((jVar)field.get(this)).set(value);
      }
      return(value);
    }
    catch (Exception e) {
      return("! Failure !");
    }
  }
  /**
   * First use builds all working variables; a cached instance only resets them.
   */
  @Override
  public void init(jSession jSess){
    super.init(jSess);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  /**
   * Each getter keeps one reference per instance. The first call takes the component from the
   * session cache by its package name or puts a new one there, so all runtimes in a session share
   * the same component and the records it holds.
   */
  private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
    if(PP_InwardFramework != null){
      return(PP_InwardFramework);
    }
    PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
    if(PP_InwardFramework == null){
      PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
    }
    return(PP_InwardFramework);
  }
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
    if(USRTGS_Fedwire != null){
      return(USRTGS_Fedwire);
    }
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
    if(USRTGS_Fedwire == null){
      USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
    }
    return(USRTGS_Fedwire);
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation != null){
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null){
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null){
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  private component_EB_API_9_cl getEB_API(){
    if(EB_API != null){
      return(EB_API);
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null){
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }
  
  /**
   * Lists the package names used by the component getters.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[5];
      _componentList_[00] = "PP.InwardFramework";
      _componentList_[01] = "USRTGS.Fedwire";
      _componentList_[02] = "ST.CompanyCreation";
      _componentList_[03] = "EB.SystemTables";
      _componentList_[04] = "EB.API";
    }
    return(_componentList_);
  }
  
  
  /**
   * Creates every working variable; the five parameters are left to invoke.
   */
  public void create(){
    _C__Operation = jVarFactory.get();
    _FieldAv = jVarFactory.get();
    _TagId = jVarFactory.get();
    _Arguments = jVarFactory.get();
    _iData = jVarFactory.get();
    _AppPos = jVarFactory.get();
    _AppSsRec = jVarFactory.get();
    _FieldAf = jVarFactory.get();
    _C__MessageTrackerSsRec = jVarFactory.get();
    _SourceData = jVarFactory.get();
    _ReportElementField = jVarFactory.get();
    _TagName = jVarFactory.get();
    _TagError = jVarFactory.get();
    _ElementValue = jVarFactory.get();
    _ValidateOnly = jVarFactory.get();
    _ReportTag = jVarFactory.get();
    _ApiName = jVarFactory.get();
    _TagPos = jVarFactory.get();
    _ElementReadErr = jVarFactory.get();
    _MtKeyElement = jVarFactory.get();
    _C__PpInEntryParamRec = jVarFactory.get();
    _C__FedMsgFormatRec = jVarFactory.get();
    _ReportTagField = jVarFactory.get();
    _LrfFldPos = jVarFactory.get();
    _AppName = jVarFactory.get();
    _TagValue = jVarFactory.get();
    _Av = jVarFactory.get();
    _C__MessageTrackerRec = jVarFactory.get();
    _C__Direction = jVarFactory.get();
    _ElementName = jVarFactory.get();
    _iConversion = jVarFactory.get();
    _TagRec = jVarFactory.get();
    _FieldPos = jVarFactory.get();
    _ElementRec = jVarFactory.get();
    _ReportElement = jVarFactory.get();
    _ReportFieldValue = jVarFactory.get();
    _ElPos = jVarFactory.get();
    _ElementErr = jVarFactory.get();
    _C__TagPrefix = jVarFactory.get();
    _FieldName = jVarFactory.get();
    _TagFound = jVarFactory.get();
    _FldPos = jVarFactory.get();
    _GoAhead = 0L;
    _C__TagSuffix = jVarFactory.get();
    _NoOfElements = jVarFactory.get();
    _TagContent = jVarFactory.get();
    _SsRec = jVarFactory.get();
  }
  /**
   * Resets the same variables create makes, for reuse of a cached instance.
   */
  public void reset(){
    _C__Operation.reset();
    _FieldAv.reset();
    _TagId.reset();
    _Arguments.reset();
    _iData.reset();
    _AppPos.reset();
    _AppSsRec.reset();
    _FieldAf.reset();
    _C__MessageTrackerSsRec.reset();
    _SourceData.reset();
    _ReportElementField.reset();
    _TagName.reset();
    _TagError.reset();
    _ElementValue.reset();
    _ValidateOnly.reset();
    _ReportTag.reset();
    _ApiName.reset();
    _TagPos.reset();
    _ElementReadErr.reset();
    _MtKeyElement.reset();
    _C__PpInEntryParamRec.reset();
    _C__FedMsgFormatRec.reset();
    _ReportTagField.reset();
    _LrfFldPos.reset();
    _AppName.reset();
    _TagValue.reset();
    _Av.reset();
    _C__MessageTrackerRec.reset();
    _C__Direction.reset();
    _ElementName.reset();
    _iConversion.reset();
    _TagRec.reset();
    _FieldPos.reset();
    _ElementRec.reset();
    _ReportElement.reset();
    _ReportFieldValue.reset();
    _ElPos.reset();
    _ElementErr.reset();
    _C__TagPrefix.reset();
    _FieldName.reset();
    _TagFound.reset();
    _FldPos.reset();
    _GoAhead = 0L;
    _C__TagSuffix.reset();
    _NoOfElements.reset();
    _TagContent.reset();
    _SsRec.reset();
  }
  /**
   * Unlike reset and release, this also clears the five parameter variables.
   */
  public void CLEAR(){
  _file0001.CLEAR();
  _C__Operation.CLEAR();
  _FieldAv.CLEAR();
  _TagId.CLEAR();
  _Arguments.CLEAR();
  _iData.CLEAR();
  _AppPos.CLEAR();
  _AppSsRec.CLEAR();
  _FieldAf.CLEAR();
  _iTagId.CLEAR();
  _C__MessageTrackerSsRec.CLEAR();
  _SourceData.CLEAR();
  _ReportElementField.CLEAR();
  _iInputData.CLEAR();
  _TagName.CLEAR();
  _TagError.CLEAR();
  _ElementValue.CLEAR();
  _ValidateOnly.CLEAR();
  _ReportTag.CLEAR();
  _ApiName.CLEAR();
  _TagPos.CLEAR();
  _ElementReadErr.CLEAR();
  _MtKeyElement.CLEAR();
  _C__PpInEntryParamRec.CLEAR();
  _C__FedMsgFormatRec.CLEAR();
  _ReportTagField.CLEAR();
  _LrfFldPos.CLEAR();
  _AppName.CLEAR();
  _TagValue.CLEAR();
  _oOutputData.CLEAR();
  _Av.CLEAR();
  _C__MessageTrackerRec.CLEAR();
  _C__Direction.CLEAR();
  _ElementName.CLEAR();
  _iConversion.CLEAR();
  _TagRec.CLEAR();
  _FieldPos.CLEAR();
  _ElementRec.CLEAR();
  _ReportElement.CLEAR();
  _ReportFieldValue.CLEAR();
  _ElPos.CLEAR();
  _ElementErr.CLEAR();
  _C__TagPrefix.CLEAR();
  _FieldName.CLEAR();
  _TagFound.CLEAR();
  _FldPos.CLEAR();
  _oTagName.CLEAR();
  _oErrMsg.CLEAR();
  _GoAhead  = 0L;
  _C__TagSuffix.CLEAR();
  _NoOfElements.CLEAR();
  _TagContent.CLEAR();
  _SsRec.CLEAR();
  }
  /**
   * Called at the end of each invoke for the working variables only; the caller's parameters are
   * not released.
   */
  public void release(){
    _C__Operation.release();
    _FieldAv.release();
    _TagId.release();
    _Arguments.release();
    _iData.release();
    _AppPos.release();
    _AppSsRec.release();
    _FieldAf.release();
    _C__MessageTrackerSsRec.release();
    _SourceData.release();
    _ReportElementField.release();
    _TagName.release();
    _TagError.release();
    _ElementValue.release();
    _ValidateOnly.release();
    _ReportTag.release();
    _ApiName.release();
    _TagPos.release();
    _ElementReadErr.release();
    _MtKeyElement.release();
    _C__PpInEntryParamRec.release();
    _C__FedMsgFormatRec.release();
    _ReportTagField.release();
    _LrfFldPos.release();
    _AppName.release();
    _TagValue.release();
    _Av.release();
    _C__MessageTrackerRec.release();
    _C__Direction.release();
    _ElementName.release();
    _iConversion.release();
    _TagRec.release();
    _FieldPos.release();
    _ElementRec.release();
    _ReportElement.release();
    _ReportFieldValue.release();
    _ElPos.release();
    _ElementErr.release();
    _C__TagPrefix.release();
    _FieldName.release();
    _TagFound.release();
    _FldPos.release();
    _GoAhead = 0L;
    _C__TagSuffix.release();
    _NoOfElements.release();
    _TagContent.release();
    _SsRec.release();
  }
  
  protected void GOSUB(int lbl){
    GOSUB(lbl,true);
  }
  /**
   * With subCall set, the label is first checked against the call stack under a "-gs:" name. A
   * failure turns the call into -3 and sets the session subroutine state to -3. Only label 0 runs
   * main; every other label reaches check with -1.
   */
  protected void GOSUB(int lbl, boolean subCall){
    int ret =  - 1;
    if (subCall) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch (Exception ex) {
        session.setStateSubroutine( - 3);
        lbl =  - 3;
        ret =  - 3;
      }
    }
    switch(lbl) {
      case(0):
        ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }
  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int lbl){
    GOSUB(lbl,false);
  }
  /**
   * Main and unknown numbers give an empty name.
   */
  private String getLabelName(int lbl){
    if (lbl == lbl_invokeApi) {
      return("invokeApi");
    }
    else if (lbl == lbl_insertReportField) {
      return("insertReportField");
    }
    else if (lbl == lbl_insertTagElementValue) {
      return("insertTagElementValue");
    }
    else if (lbl == lbl_getFieldPosition) {
      return("getFieldPosition");
    }
    else if (lbl == lbl_processTagElements) {
      return("processTagElements");
    }
    else if (lbl == lbl_prelimChecks) {
      return("prelimChecks");
    }
    else if (lbl == lbl_initialise) {
      return("initialise");
    }
    else if (lbl == lbl_processTag) {
      return("processTag");
    }
    return("");
  }
  
  /**
   * The order matches the parameters of the five-argument invoke.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[00] = "iTagId";
      _paramList_[01] = "iInputData";
      _paramList_[02] = "oTagName";
      _paramList_[03] = "oOutputData";
      _paramList_[04] = "oErrMsg";
    }
    return(_paramList_);
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[5];
      _paramList_[00] = "iTagId";
      _paramList_[01] = "iInputData";
      _paramList_[02] = "oTagName";
      _paramList_[03] = "oOutputData";
      _paramList_[04] = "oErrMsg";
    }
    return(_paramList_);
  }
  public jVar[] getParams(){
    return(new jVar[]{_iTagId,_iInputData,_oTagName,_oOutputData,_oErrMsg});
  }
  /**
   * Collects public fields whose names start with the marker prefix and returns the rest of each
   * name, with underscores turned into dots, joined by field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){ret.append(sFM);}else{first = false;}
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(ret.toString()));
  }
  /**
   * Reverses that naming to find the static string array for a data structure; the entries are
   * joined by field marks, and any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object d){
    String dsName = d.toString();
    StringBuilder fields = new StringBuilder();
    try{
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if(f != null){
        String[] s = (String[])f.get(null);
        boolean first = true;
        for(String ds : s){
          if(!first){fields.append(sFM);}else{first = false;}
          fields.append(ds);
        }
      }
    }catch(Exception e){}
    return(jVarFactory.get(fields.toString()));
  }
  public static String[] getDependenciesStatic(){
    return(new String[0]);
  }
  /**
   * The metadata getters from here on return fixed strings, and each instance form returns the
   * same value as its static form.
   */
  public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.I.PROCESS.TAG.b");
  }
  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.I.PROCESS.TAG.b");
  }
  public String getCompileInfo(){
    return("1588022813176\t27 Apr 2020 21:26:53\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic(){
    return("1588022813176\t27 Apr 2020 21:26:53\tbuildhost.example\t3");
  }
  public String getPackageBasic(){
    return("USRTGS.Fedwire");
  }
  public static String getPackageBasicStatic(){
    return("USRTGS.Fedwire");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }
  public String getVersion(){
    return("R20_AMR.0");
  }
  public static String getVersionStatic(){
    return("R20_AMR.0");
  }
  public String getReplacementInfo(){
    return("false");
  }
  
  
}
