/*
 * Builds an enquiry result that lists received SEPA inward files. It reads FILE.NAME, MESSAGE.ID
 * and PROCESS.DATE criteria from the enquiry selection common and turns them into a SELECT over
 * F.SEPA.INWARD.FILES for status RCV, newest first, then walks the returned ids. For each id it
 * reads the inward record, derives display values and appends one '#'-separated row to
 * _Y_INW_INFOS, which is copied into _ENQ_IN_DATA after every record. _Y_CHECK_FILE_NAME is shared
 * across the loop and holds the file names already reported, so each distinct rebuilt name yields
 * at most one row. Control runs invoke, main, OPEN_PARA, then PROCESS_PARA. Every paragraph
 * returns -1 to carry on, and any other value, such as LABEL_EXIT when a called routine leaves
 * state -3, is passed straight back up.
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
 * The label methods share every working value through the instance fields below rather than
 * through parameters, so call order matters: each paragraph reads what an earlier one left in
 * these fields.
 */
public class SEPA_INWARD_FILE_RECONCILE_cl extends jRunTime {
    
    /**
     * Null until getEP_ModelBank first fills it from the session component cache; after that the
     * cached reference is returned directly.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;
    
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * keepMoving blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears
     * _inMove_; an interrupted sleep is swallowed and the wait simply continues.
     */
    public void keepMoving () { _inMove_=true; while (_inMove_) {move();} }
    public void move () { try { Thread.sleep(200); } catch(InterruptedException e) {} }
    public void stopMoving () {_inMove_=false;}
    /**
     * Loop-control flags for the id walk in PROCESS_PARA; the loop restores them to false, false
     * and true on exit so a later loop starts from a clean state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    
    /**
     * True until stack succeeds in parking this instance in the session cache; from then on init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both name arrays are built on first request and reused; _paramList_ is static, so the
     * instance and static getters fill and share the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _Y_FILE_NAME1;
    public jVar _Y_FILE_NAME;
    public jVar _SEL_CMD1;
    /**
     * Field-mark separated list of the rebuilt file names already turned into rows during the
     * current run; OPEN_PARA empties it and GET_INWARD_DETS appends to it.
     */
    public jVar _Y_CHECK_FILE_NAME;
    public jVar _FN_SEPA_INWARD_FILES;
    public jVar _Y_PROCESS_DATE;
    public jVar _Y_INWARD_ID;
    public jVar _R_FT_REC;
    /**
     * Bound to the enquiry selection common: field 2 holds selection names, and field 4 holds the
     * matching values at the same value positions.
     */
    public jVar _ENQ_SELECTION;
    public jVar _Y_PEACH_IDE;
    public jVar _Y_TRANS_CODE;
    public jVar _RECS_ERR1;
    public jVar _FT_REC_STATUS;
    public jVar _POS;
    public jVar _MSG_POS;
    public jVar _Y_MSG_ID;
    public jVar _PASSED_NO;
    public jVar _F_SEPA_INWARD_FILES;
    public jVar _Y_POS;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _Y_NOOF_TXN;
    public jVar _Y_ID;
    public jVar _R_SEPA_INWARD;
    public jVar _INWARD_ID;
    public jVar _INW_ERR;
    public jVar _R_FT_REC_d_NAU;
    public jVar _CNT;
    public jVar _NO_OF_REC;
    public jVar _Y_MESSAGE_ID;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _FT_ID;
    public jVar _FILE_HEADER;
    public jVar _FT_ERR;
    public jVar _Y_MESSAGE_TYPE;
    public jVar _REC_CNT1;
    /**
     * Id list from the main SELECT; REMOVE takes ids from it one at a time, with _INW_POS
     * receiving the delimiter code.
     */
    public jVar _Y_SEL_LIST;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _Y_STATUS;
    public jVar _INW_POS;
    public jVar _DATE_POS;
    public jVar _Y_SEL_LIST1;
    public jVar _FILE_EXTN;
    public jVar _FILE_POS;
    public jVar _FT_d_NAU_ERR;
    public jVar _ENQ_IN_DATA;
    public jVar _FN_FUNDS_TRANSFER_d_NAU;
    public jVar _SEL_CMD;
    public jVar _Y_PROCESS_TIME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_REC1;
    public jVar _FILE_NAM_SEQ2;
    public jVar _FILE_NAM_SEQ1;
    public jVar _GROUP_HEADER;
    /**
     * Result rows, one per field, appended by UPDATE_ARRAY and copied into _ENQ_IN_DATA after each
     * record.
     */
    public jVar _Y_INW_INFOS;
    /**
     * Set to 1 when the current record's rebuilt file name was already reported, which suppresses
     * UPDATE_ARRAY for that record.
     */
    public jVar _Y_FLAG;
    public jVar _MSG_ID2;
    public jVar _RECS_ERR;

    /**
     * Paragraph return codes: -1 tells the caller to go on to its next step and -3 ends the
     * routine. The positive ids identify paragraphs for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_FT = 1;
    protected static final int lbl_GET_SEPA_INWARD_DETS = 2;
    protected static final int lbl_READ_SEPA_INWARD_FILES = 3;
    protected static final int lbl_PROCESS_PARA = 5;
    protected static final int lbl_UPDATE_ARRAY = 6;
    protected static final int lbl_OPEN_PARA = 7;
    protected static final int lbl_GET_INWARD_DETS = 8;

    /**
     * Binds the shared commons through the INSERT methods, then opens the files and builds the
     * result; the first paragraph that returns something other than -1 ends main with that value.
     */
    protected int main () {
        _l(39,true);INSERT__I__COMMON();
        _l(40,true);INSERT__I__EQUATE();
        _l(41,true);INSERT__I__GTS_COMMON();
        _l(42,true);INSERT__I__ENQUIRY_COMMON();
        _l(43,true);INSERT__I__F_FUNDS_TRANSFER();
        _l(44,true);INSERT__I__F_SEPA_INWARD_FILES();
        _l(45,true);INSERT__I__F_SEPA_INWARD_FILES();
        _l(46,true);INSERT__I__Y_SEPA_HIST_UPDATE();
        // OPEN_PARA must come first, because PROCESS_PARA reads through the file names and handles
        // it fills and relies on _Y_CHECK_FILE_NAME being emptied.
        _l(53,180);_Sys_PostGlobus=lbl_OPEN_PARA();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(54,180);_Sys_PostGlobus=lbl_PROCESS_PARA();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(56,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_OPEN_PARA() {
        // Each file is opened by handing OPF its name and an empty handle variable to fill; under
        // unit test a registered stub takes OPF's place. A session state of -3 after any call
        // returns LABEL_EXIT at once, so later files stay unopened.
        _l(61);set(_FN_SEPA_INWARD_FILES,"F.SEPA.INWARD.FILES");
        _l(62);set(_F_SEPA_INWARD_FILES,"");
        _l(63);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(65);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
        _l(66);set(_F_FUNDS_TRANSFER,"");
        _l(67);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(69);set(_FN_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");
        _l(70);set(_F_FUNDS_TRANSFER_d_NAU,"");
        _l(71);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        // Cleared on every run so that names reported by an earlier call on this cached instance
        // cannot suppress rows now.
        _l(73);set(_Y_CHECK_FILE_NAME,"");
      _l(74,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_PROCESS_PARA() {
        // LOCATE searches field 2 of the selection for the name and, when it is found (case 0),
        // leaves its position in _FILE_POS, which then picks the value from field 4. Example:
        // FILE.NAME and MESSAGE.ID as values 1 and 2 of field 2, with a.xml and M1 at those
        // positions in field 4, give position 1 and _Y_FILE_NAME a.xml. A criterion that is absent
        // leaves its variable untouched.
        _l(80);switch(LOCATE("FILE.NAME",_ENQ_SELECTION,2,1,0,null, null,_FILE_POS,1)){case 0:_l(81);    set(_Y_FILE_NAME,get(_ENQ_SELECTION,4,_FILE_POS,0));break;default:break;}
        _l(82); {}
        _l(83);switch(LOCATE("MESSAGE.ID",_ENQ_SELECTION,2,1,0,null, null,_MSG_POS,1)){case 0:_l(84);    set(_Y_MSG_ID,get(_ENQ_SELECTION,4,_MSG_POS,0));break;default:break;}
        _l(85); {}
        _l(86);switch(LOCATE("PROCESS.DATE",_ENQ_SELECTION,2,1,0,null, null,_DATE_POS,1)){case 0:_l(87);    set(_Y_PROCESS_DATE,get(_ENQ_SELECTION,4,_DATE_POS,0));break;default:break;}
        _l(88); {}
        // Cuts everything from the first '.xml' on, so the LIKE pattern matches the name stem:
        // abc_01.xml becomes abc_01, and a name without '.xml' is kept whole.
        _l(90);set(_Y_FILE_NAME1,FIELD(_Y_FILE_NAME,".xml",1));
        // Base query: only records with status RCV, latest creation date first and, within a date,
        // latest process time first.
        _l(92);set(_SEL_CMD,op_cat("SELECT ",_FN_SEPA_INWARD_FILES).concat(" BY-DSND CREATION.DATE BY-DSND PROCESS.TIME WITH STATUS EQ RCV"));
        // Criteria are appended in the fixed order file name, message id, process date. With file
        // name a.xml and message id M1 but no date, the tail reads WITH FILE.NAME LIKE ...a... AND
        // MESSAGE.ID LIKE ...M1..., where the dots on each side allow any text around the value.
        _l(94);if(boolVal(_Y_FILE_NAME)){
            _l(96);    _SEL_CMD.concat(" WITH FILE.NAME LIKE ...");
            _l(97);    _SEL_CMD.concat(_Y_FILE_NAME1);
            _l(98);    _SEL_CMD.concat("...");
            _l(99);    if(boolVal(_Y_MSG_ID)){_l(100);_SEL_CMD.concat(" AND ");}
          _l(101);}
        _l(102); {}
        _l(103);if(boolVal(_Y_MSG_ID)){
          // The message id writes WITH only when no file name was given; otherwise it follows the
          // AND that the file-name block appended because a message id is present.
          _l(104);    if(boolVal(op_equal(_Y_FILE_NAME,""))){
            _l(105);        _SEL_CMD.concat(" WITH MESSAGE.ID LIKE ...");
          }
          else{                                 _l(106); {}
            _l(107);    _SEL_CMD.concat(" MESSAGE.ID LIKE ...");}
          _l(108); {}
          _l(109);    _SEL_CMD.concat(_Y_MSG_ID);
          _l(110);    _SEL_CMD.concat("...");
          _l(111);    if(boolVal(_Y_PROCESS_DATE)){_l(112);_SEL_CMD.concat(" AND ");}
        _l(113);}
        _l(114); {}
        _l(115);if(boolVal(_Y_PROCESS_DATE)){
          // The date writes WITH only when both file name and message id are empty; otherwise its
          // clause starts with just the field name.
          _l(116);    if(boolVal(op_and(op_equal(_Y_FILE_NAME,""),op_equal(_Y_MSG_ID,"")))){
            _l(117);        _SEL_CMD.concat(" WITH PROCESS.DATE LIKE ...");
          }
          else{                                 _l(118); {}
            _l(119);    _SEL_CMD.concat(" PROCESS.DATE LIKE ...");}
          _l(120); {}
          _l(121);    _SEL_CMD.concat(_Y_PROCESS_DATE);
          _l(122);    _SEL_CMD.concat("...");
        }
        _l(123); {}
        // Runs the built command and returns the ids in _Y_SEL_LIST, which the loop below
        // consumes; a session state of -3 afterwards ends the routine.
        _l(125);if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _Y_SEL_LIST, "", _NO_OF_REC, _RECS_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _Y_SEL_LIST, "", _NO_OF_REC, _RECS_ERR});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        // Walk the selected inward file ids until the list is exhausted
        _l(127);do{_isContinue_=false;
        // REMOVE hands back the next id and advances a pointer held with the list, setting
        // _INW_POS to the delimiter code that followed the id.
        _l(128);    REMOVE(_INWARD_ID, _Y_SEL_LIST, _INW_POS);
        // The walk stops only when the id joined with the delimiter code is false, so an empty id
        // with more ids after it still reaches GET_SEPA_INWARD_DETS.
        _l(129);if(_isBreak_|| !boolVal(op_cat(_INWARD_ID,_INW_POS))) break;
        // Each id is fully processed, from record read to row built, before the next is removed; a
        // result other than -1 ends PROCESS_PARA with that value.
        _l(130,180);_Sys_PostGlobus=lbl_GET_SEPA_INWARD_DETS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(131);}while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      _l(132,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_GET_SEPA_INWARD_DETS() {
        // The record must be read before GET_INWARD_DETS, which takes every column from
        // _R_SEPA_INWARD.
        _l(137,180);_Sys_PostGlobus=lbl_READ_SEPA_INWARD_FILES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(138,180);_Sys_PostGlobus=lbl_GET_INWARD_DETS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Copied after each record, so _ENQ_IN_DATA holds every row gathered so far, even if a
        // later record ends the routine early.
        _l(140);set(_ENQ_IN_DATA,_Y_INW_INFOS);
      _l(143,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_GET_INWARD_DETS() {
        // Reset for each record; without this, a flag set by an earlier duplicate name would also
        // suppress the row for the next new name.
        _l(150);set(_Y_FLAG,"");
        // Field 4 is converted in with ICONV code DG and back out with OCONV code D4, so the row
        // carries that display form rather than the stored value.
        _l(151);set(_Y_PROCESS_DATE,OCONV(ICONV(get(_R_SEPA_INWARD,4L,0,0),"DG"),"D4"));
        _l(152);set(_Y_PROCESS_TIME,get(_R_SEPA_INWARD,5L,0,0));
        _l(153);set(_Y_STATUS,get(_R_SEPA_INWARD,30L,0,0));
        _l(154);set(_Y_FILE_NAME,get(_R_SEPA_INWARD,1L,0,0));
        // Works out the stem that related files share. For pain_X_003.xml, the '.xml' cut gives
        // pain_X_003, COUNT finds 2 underscores, and taking two '_' fields from the first gives
        // pain_X, which drops the last segment.
        _l(155);set(_FILE_NAM_SEQ1,FIELD(_Y_FILE_NAME,".xml",1));
        _l(156);set(_CNT,COUNT(_FILE_NAM_SEQ1,"_"));
        _l(157);set(_FILE_NAM_SEQ2,FIELD(_FILE_NAM_SEQ1,"_",1,_CNT));
        _l(159);set(_FILE_EXTN,"xml");
        _l(161);switch(FINDSTR("pain",_Y_FILE_NAME,null,_POS,null,null,1)){case 0:_l(162);    set(_FILE_NAM_SEQ1,FIELD(_Y_FILE_NAME,".xml",1));
          _l(163);    set(_CNT,COUNT(_FILE_NAM_SEQ1,"_"));
          _l(164);    set(_FILE_NAM_SEQ2,FIELD(_FILE_NAM_SEQ1,"_",1,_CNT));break;default:break;}
        _l(165); {}
        // Rebuilds the name as the stem plus '.xml': abc.xml stays abc.xml, while abc.txt, having
        // no '.xml' to cut, becomes abc.txt.xml. This rebuilt name is both reported and compared
        // against _Y_CHECK_FILE_NAME.
        _l(167);set(_Y_FILE_NAME,op_cat(_FILE_NAM_SEQ1,".").concat(_FILE_EXTN));
        _l(169);set(_Y_PEACH_IDE,get(_R_SEPA_INWARD,2L,0,0));
        _l(170);set(_Y_MESSAGE_TYPE,get(_R_SEPA_INWARD,10L,0,0));
        _l(171);set(_Y_MESSAGE_ID,get(_R_SEPA_INWARD,9L,0,0));
        // Keeps the third and fourth backslash-separated parts, joined by a backslash: a\b\c\d\e
        // becomes c\d, and a value with fewer than three parts gives an empty result.
        _l(172);set(_MSG_ID2,FIELD(_Y_MESSAGE_ID,"\\",3,2));
        _l(173);set(_Y_MESSAGE_ID,_MSG_ID2);
        _l(174);set(_Y_ID,FIELD(_INWARD_ID,".",1,3));
        _l(175);set(_Y_TRANS_CODE,get(_R_SEPA_INWARD,14L,0,0));
        _l(176);set(_FILE_HEADER,get(_R_SEPA_INWARD,8L,0,0));
        _l(177);set(_GROUP_HEADER,get(_R_SEPA_INWARD,11L,0,0));
        // Only the first value of field 22 is used, so a record listing several transfers reports
        // and looks up just the first.
        _l(178);set(_FT_ID,get(_R_SEPA_INWARD,22L,1,0));
        _l(181);set(_Y_INWARD_ID,_INWARD_ID);
        _l(182);set(_Y_ID,_INWARD_ID);
        // The first record of a run always produces a row: its name seeds _Y_CHECK_FILE_NAME, and
        // UPDATE_ARRAY runs without READ_FT, so _FT_REC_STATUS keeps whatever value it already
        // held.
        _l(183);if(boolVal(op_equal(_Y_CHECK_FILE_NAME,""))){
          _l(184);    set(_Y_CHECK_FILE_NAME,_Y_FILE_NAME);
          // Counts the inward records whose file name starts with the stem, for example every
          // pain_X file, by running a second SELECT into _Y_SEL_LIST1.
          _l(185);    set(_SEL_CMD1,op_cat("SELECT ",_FN_SEPA_INWARD_FILES).concat(" WITH (FILE.NAME LIKE ").concat(_FILE_NAM_SEQ2).concat("...)"));
          _l(186);    if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1, _Y_SEL_LIST1, "", _NO_OF_REC1, _RECS_ERR1}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _Y_SEL_LIST1, "", _NO_OF_REC1, _RECS_ERR1});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
          // DCOUNT on field marks gives the number of ids, or 0 for an empty list. A non-zero
          // count is then replaced by field 17 of the current record, so the count only decides
          // between 0 and that field.
          _l(187);    set(_REC_CNT1,DCOUNT(_Y_SEL_LIST1,jAtVariable.FM));
          _l(188);    set(_Y_NOOF_TXN,_REC_CNT1);
          _l(190);    if(boolVal(_Y_NOOF_TXN)){_l(191);set(_Y_NOOF_TXN,get(_R_SEPA_INWARD,17L,0,0));}
          _l(192); {}
          _l(194,180);_Sys_PostGlobus=lbl_UPDATE_ARRAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else{         _l(195); {}
          // A file name already reported only sets the flag; a new one is remembered and counted
          _l(196);switch(LOCATE(_Y_FILE_NAME,_Y_CHECK_FILE_NAME,_Y_POS,3)){case 0:_l(197);set(_Y_FLAG,1L);
            break;case 1:_l(198); {}
              _l(199);_Y_CHECK_FILE_NAME.concat(jAtVariable.FM).concat(_Y_FILE_NAME);
              _l(200);set(_SEL_CMD1,op_cat("SELECT ",_FN_SEPA_INWARD_FILES).concat(" WITH (FILE.NAME LIKE ").concat(_FILE_NAM_SEQ2).concat("...)"));
              _l(201);if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1, _Y_SEL_LIST1, "", _NO_OF_REC1, _RECS_ERR1}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _Y_SEL_LIST1, "", _NO_OF_REC1, _RECS_ERR1});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
              _l(202);set(_REC_CNT1,DCOUNT(_Y_SEL_LIST1,jAtVariable.FM));
              _l(204);set(_Y_NOOF_TXN,_REC_CNT1);
              break;default:break;}
          _l(206); {}
          // For records after the first, a new name is recounted by the second SELECT while a
          // reported name keeps the previous count; either way, a non-zero count is replaced by
          // field 17.
          _l(208);    if(boolVal(_Y_NOOF_TXN)){_l(209);set(_Y_NOOF_TXN,get(_R_SEPA_INWARD,17L,0,0));}
          _l(210); {}
          // READ_FT runs for every record after the first, reported or not, so _FT_REC_STATUS is
          // refreshed before UPDATE_ARRAY may add the row.
          _l(212,180);_Sys_PostGlobus=lbl_READ_FT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(213);    if(boolVal(op_equal(_Y_FLAG,""))){
            _l(214,180);_Sys_PostGlobus=lbl_UPDATE_ARRAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
          _l(215); {}
        }
      _l(216); {}
      _l(217,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_READ_FT() {
        // Reads the live transfer record for _FT_ID; the status is cleared straight after so that
        // a value from the previous record cannot carry over.
        _l(222);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _FT_ID, _R_FT_REC, _F_FUNDS_TRANSFER, _FT_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _FT_ID, _R_FT_REC, _F_FUNDS_TRANSFER, _FT_ERR});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        set(_FT_REC_STATUS,"");
        // Only when the live read returns an empty record is the unauthorised file read, and field
        // 219 of that record becomes the status; a transfer found live leaves the status empty.
        _l(223);if(boolVal(op_equal(_R_FT_REC,""))){
          _l(224);    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID, _R_FT_REC_d_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_d_NAU_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID, _R_FT_REC_d_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_d_NAU_ERR});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
          _l(225);    set(_FT_REC_STATUS,get(_R_FT_REC_d_NAU,219L,0,0));
        }
        _l(226); {}
      _l(228,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_READ_SEPA_INWARD_FILES() {
        // Record and error are emptied before the read, so that if the read fills nothing,
        // GET_INWARD_DETS does not reuse the previous id's data.
        _l(233);set(_R_SEPA_INWARD,"");
        _l(234);set(_INW_ERR,"");
        _l(235);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD_FILES, _INW_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES, _INWARD_ID, _R_SEPA_INWARD, _F_SEPA_INWARD_FILES, _INW_ERR});if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
      _l(237,257);_Sys_ReturnTo=-1;return -1;
    }    protected int lbl_UPDATE_ARRAY() {
        // Appends one '#'-separated result row per inward file
        _l(242);set(_Y_INW_INFOS,-1,0,0,op_cat(_Y_PROCESS_DATE,"#").concat(_Y_PROCESS_TIME).concat("#").concat(_Y_STATUS).concat("#").concat(_Y_FILE_NAME).concat("#").concat(_Y_PEACH_IDE).concat("#").concat(_Y_MESSAGE_TYPE).concat("#").concat(_Y_MESSAGE_ID).concat("#").concat(_Y_NOOF_TXN).concat("#").concat(_Y_ID).concat("#").concat(_Y_TRANS_CODE).concat("#").concat(_FILE_HEADER).concat("#").concat(_GROUP_HEADER).concat("#").concat(_FT_ID).concat("#").concat(_FT_REC_STATUS));
      _l(243,257);_Sys_ReturnTo=-1;return -1;
    }
    @Override
    public jVar invoke(Object... args) {
        // The varargs entry accepts exactly one argument and throws otherwise. On a
        // NeedRestartException it reports the restart through invokeRestart, clears the restart
        // flag, rebuilds the working variables with create and runs the routine again with the
        // same argument.
        if(args.length==1) {
        while (true) {
            try {
                Object ENQ_IN_DATA = args[0];
                return invoke(ENQ_IN_DATA);
            } catch(NeedRestartException needRestart) {
                invokeRestart("SEPA_INWARD_FILE_RECONCILE_cl", false, new jVar[]{_ENQ_IN_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
        }
        else{
            throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.FILE.RECONCILE has 1 arguments ");
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under the class name, or a newly initialised
        // one; a new instance enters the cache only when stack runs at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("SEPA_INWARD_FILE_RECONCILE_cl");
        if(runtimeCache==null){
            runtimeCache = new SEPA_INWARD_FILE_RECONCILE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(SEPA_INWARD_FILE_RECONCILE_cl _stack) {

        // A true result from setRuntimeCache means the instance is now cached, so the next init on
        // it resets rather than recreates its variables.
        if(session.setRuntimeCache("SEPA_INWARD_FILE_RECONCILE_cl",_stack)){
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object _ENQ_IN_DATA) {
        // Runs one call: it binds the argument, saves the session precision that INSERT__I__COMMON
        // changes, and runs main. It then releases the variables, restores the precision and parks
        // the instance before rethrowing any kept error or returning _Sys_RetRoutine.
        this._ENQ_IN_DATA = toVarNoCache(_ENQ_IN_DATA);
        int precision = session.getPrecision();
        invokeStart("SEPA_INWARD_FILE_RECONCILE_cl", false, new jVar[]{this._ENQ_IN_DATA});
        JBCCatchableException catchE = null;
        int i = 0;
        try{
        i = main();
        }catch(JBCCatchableException caught)
        {
            // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the
            // original error is kept for a rethrow after cleanup, and an error raised inside the
            // handler replaces it.
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    catchE = caught;
                }
             } catch(JBCCatchableException caughtInHandler) {
                catchE = caughtInHandler;
            }
        }
        // A positive result names a paragraph to continue at and goes through CB, which skips the
        // call-stack check; zero and negative results go to check.
        if(i>0) 
            CB(i);
        else 
            check(i);
        // Cleanup and stack run before a kept error is rethrown, so the instance is back in the
        // session cache even when the call ends in that error.
        release();
        invokeStop("SEPA_INWARD_FILE_RECONCILE_cl", false, new jVar[]{this._ENQ_IN_DATA});
        session.setPrecision(precision);
        stack(this);
        if(catchE!=null) throw catchE;
        return (_Sys_RetRoutine);
    }
    public String getBASICName() {
        return "SEPA.INWARD.FILE.RECONCILE";
    }
    public static String getBASICNameStatic() {
        return "SEPA.INWARD.FILE.RECONCILE";
    }
    public int getNbLines() {
        return 142;
    }
    public static int getNbLinesStatic() {
        return 142;
    }
    public String[] getVarList() {
        // Builds, once, 58 descriptors of the form NAME(kind), where kind is jVar for locals or
        // Common:block:slot for the two variables bound to named commons.
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "CNT(jVar)";
            _varList_[1] = "DATE.POS(jVar)";
            _varList_[2] = "ENQ.IN.DATA(jVar)";
            _varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[4] = "F.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[5] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[6] = "F.SEPA.INWARD.FILES(jVar)";
            _varList_[7] = "FILE.EXTN(jVar)";
            _varList_[8] = "FILE.HEADER(jVar)";
            _varList_[9] = "FILE.NAM.SEQ1(jVar)";
            _varList_[10] = "FILE.NAM.SEQ2(jVar)";
            _varList_[11] = "FILE.POS(jVar)";
            _varList_[12] = "FN.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[13] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[14] = "FN.SEPA.INWARD.FILES(jVar)";
            _varList_[15] = "FT$NAU.ERR(jVar)";
            _varList_[16] = "FT.ERR(jVar)";
            _varList_[17] = "FT.ID(jVar)";
            _varList_[18] = "FT.REC.STATUS(jVar)";
            _varList_[19] = "GROUP.HEADER(jVar)";
            _varList_[20] = "INW.ERR(jVar)";
            _varList_[21] = "INW.POS(jVar)";
            _varList_[22] = "INWARD.ID(jVar)";
            _varList_[23] = "MSG.ID2(jVar)";
            _varList_[24] = "MSG.POS(jVar)";
            _varList_[25] = "NO.OF.REC(jVar)";
            _varList_[26] = "NO.OF.REC1(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "POS(jVar)";
            _varList_[30] = "R.FT.REC$NAU(jVar)";
            _varList_[31] = "R.FT.REC(jVar)";
            _varList_[32] = "R.SEPA.INWARD(jVar)";
            _varList_[33] = "REC.CNT1(jVar)";
            _varList_[34] = "RECS.ERR(jVar)";
            _varList_[35] = "RECS.ERR1(jVar)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "SEL.CMD(jVar)";
            _varList_[38] = "SEL.CMD1(jVar)";
            _varList_[39] = "Y.CHECK.FILE.NAME(jVar)";
            _varList_[40] = "Y.FILE.NAME(jVar)";
            _varList_[41] = "Y.FILE.NAME1(jVar)";
            _varList_[42] = "Y.FLAG(jVar)";
            _varList_[43] = "Y.ID(jVar)";
            _varList_[44] = "Y.INW.INFOS(jVar)";
            _varList_[45] = "Y.INWARD.ID(jVar)";
            _varList_[46] = "Y.MESSAGE.ID(jVar)";
            _varList_[47] = "Y.MESSAGE.TYPE(jVar)";
            _varList_[48] = "Y.MSG.ID(jVar)";
            _varList_[49] = "Y.NOOF.TXN(jVar)";
            _varList_[50] = "Y.PEACH.IDE(jVar)";
            _varList_[51] = "Y.POS(jVar)";
            _varList_[52] = "Y.PROCESS.DATE(jVar)";
            _varList_[53] = "Y.PROCESS.TIME(jVar)";
            _varList_[54] = "Y.SEL.LIST(jVar)";
            _varList_[55] = "Y.SEL.LIST1(jVar)";
            _varList_[56] = "Y.STATUS(jVar)";
            _varList_[57] = "Y.TRANS.CODE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        String type = "jVar";
        // Splits a descriptor such as Y.FLAG(jVar) into the name Y.FLAG and the type jVar; with no
        // '(', or one at position 0, the whole string is the name and the type stays jVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String jbcName = jSystem.convertNameVar(varName);
        try {
        Class topLevel = this.getClass();
        Field field = null;
        try {
            // The field is looked up on this class first and then on the direct superclass only,
            // and the Java field's type name replaces the type parsed from the descriptor.
            field = topLevel.getDeclaredField(jbcName);
            type = field.getType().getName();
        } catch (NoSuchFieldException e1) {
            field = this.getClass().getSuperclass().getDeclaredField(jbcName);
            type = field.getType().getName();
        }
        // A long field is printed as a number, and a jVar field is returned in its external string
        // form.
        if (type.equals("long")) {
            long l = (Long) field.get(this);
            return String.valueOf(l);
        } else {
            if (type.equals("String")) {
                String s = (String) field.get(this);
                return s;
            } else {
                if (!type.equals("unknow")) {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                } else {
                    try {
                        jVar var = (jVar) field.get(this);
                        return var.toExternalString();
                    } catch (Exception e) {
                        try {
                            String s = (String) field.get(this);
                            return s;
                        } catch (Exception e2) {
                            try {
                                long l = (Long) field.get(this);
                                return String.valueOf(l);
                            } catch (Exception e3) {

                            }
                        }
                    }
                }
            }
        }
        } catch(Exception e1) { }
        // Any failure along the way, such as an unknown name, ends here with N/A instead of an
        // exception.
        return "N/A";
    }
    public String setVarValue(String varName, String expression) {
        String type = "jVar";
        // Unlike getVarValue, the type parsed from the descriptor decides the conversion: long
        // parses the expression, String stores it as is, and anything else sets the existing jVar
        // in place.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            type = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);            
        }
        String jbcName = jSystem.convertNameVar(varName);
        try {
        Class topLevel = this.getClass();
        Field field = null;
        try {
            field = topLevel.getDeclaredField(jbcName);
        } catch (NoSuchFieldException e1) {
            field = this.getClass().getSuperclass().getDeclaredField(jbcName);
        }
        if (type.equals("long")) {
            long l = Long.parseLong(expression);
            field.setLong(this, l);
        } else {
            if (type.equals("String")) {
                field.set(this, expression);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(expression);

            }
        }
        } catch(Exception e) { return "! Failure !" ; }
        // Echoes the expression on success; any exception above, such as a non-numeric value for a
        // long, returns ! Failure ! instead.
        return expression;
    }
    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of a named common only once per instance and clears the
     * two PASSED variables. It then sets arithmetic precision to 13 when that common value is
     * true, or to 6 otherwise; invoke restores the earlier precision afterwards.
     */
    public int INSERT__I__COMMON(){ 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); {}
		_l(252,"I_COMMON",false); {}
		_l(253,"I_COMMON",false); {}
		_l(254,"I_COMMON",false); {}
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) { {_l(257,"I_COMMON",false);PRECISION(13);}} else { {_l(258,"I_COMMON",false); {}_l(259,"I_COMMON",false);PRECISION(6);}}
		_l(260,"I_COMMON",false);
		return 0; 
	}
    /**
     * This and the other empty INSERT methods only return 0, and main ignores their results.
     */
    public int INSERT__I__F_FUNDS_TRANSFER(){ 
		return 0; 
	}
    public int INSERT__I__ENQUIRY_COMMON(){ 
		// Bound once to slot 72 of the ENQ common; reset and release leave it alone, so later
		// calls read the same shared selection.
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		}
		return 0; 
	}
    public int INSERT__I__Y_SEPA_HIST_UPDATE(){ 
		return 0; 
	}
    public int INSERT__I__F_SEPA_INWARD_FILES(){ 
		return 0; 
	}
    public int INSERT__I__GTS_COMMON(){ 
		return 0; 
	}
    public int INSERT__I__EQUATE(){ 
		return 0; 
	}
    @Override
    public void init(jSession session){
        // A fresh instance gets new variables from create, while one already parked by stack only
        // has its variables reset.
        super.init(session); 
        if(_NeedInitialise_) 
            create();
        else 
            reset();
    }
    
    private component_EP_ModelBank_16_cl getEP_ModelBank(){
        // Checks the session component cache under EP.ModelBank before creating a component, and
        // puts any component it creates into that cache.
        if (EP_ModelBank != null) return EP_ModelBank;
        EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
        if(EP_ModelBank == null) {
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
           _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every local variable; _ENQ_IN_DATA comes from invoke and the two common-bound
     * variables come from the INSERT methods, so none of those is created here.
     */
    public void create(){
        _Y_FILE_NAME1=jVarFactory.get();
        _Y_FILE_NAME=jVarFactory.get();
        _SEL_CMD1=jVarFactory.get();
        _Y_CHECK_FILE_NAME=jVarFactory.get();
        _FN_SEPA_INWARD_FILES=jVarFactory.get();
        _Y_PROCESS_DATE=jVarFactory.get();
        _Y_INWARD_ID=jVarFactory.get();
        _R_FT_REC=jVarFactory.get();
        _Y_PEACH_IDE=jVarFactory.get();
        _Y_TRANS_CODE=jVarFactory.get();
        _RECS_ERR1=jVarFactory.get();
        _FT_REC_STATUS=jVarFactory.get();
        _POS=jVarFactory.get();
        _MSG_POS=jVarFactory.get();
        _Y_MSG_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _F_SEPA_INWARD_FILES=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _Y_NOOF_TXN=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _R_SEPA_INWARD=jVarFactory.get();
        _INWARD_ID=jVarFactory.get();
        _INW_ERR=jVarFactory.get();
        _R_FT_REC_d_NAU=jVarFactory.get();
        _CNT=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _Y_MESSAGE_ID=jVarFactory.get();
        _F_FUNDS_TRANSFER=jVarFactory.get();
        _FT_ID=jVarFactory.get();
        _FILE_HEADER=jVarFactory.get();
        _FT_ERR=jVarFactory.get();
        _Y_MESSAGE_TYPE=jVarFactory.get();
        _REC_CNT1=jVarFactory.get();
        _Y_SEL_LIST=jVarFactory.get();
        _FN_FUNDS_TRANSFER=jVarFactory.get();
        _Y_STATUS=jVarFactory.get();
        _INW_POS=jVarFactory.get();
        _DATE_POS=jVarFactory.get();
        _Y_SEL_LIST1=jVarFactory.get();
        _FILE_EXTN=jVarFactory.get();
        _FILE_POS=jVarFactory.get();
        _FT_d_NAU_ERR=jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _Y_PROCESS_TIME=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _NO_OF_REC1=jVarFactory.get();
        _FILE_NAM_SEQ2=jVarFactory.get();
        _FILE_NAM_SEQ1=jVarFactory.get();
        _GROUP_HEADER=jVarFactory.get();
        _Y_INW_INFOS=jVarFactory.get();
        _Y_FLAG=jVarFactory.get();
        _MSG_ID2=jVarFactory.get();
        _RECS_ERR=jVarFactory.get();
    }
    /**
     * Empties the same locals without reallocating them; the common-bound variables and
     * _ENQ_IN_DATA are untouched.
     */
    public void reset(){
        _Y_FILE_NAME1.reset();
        _Y_FILE_NAME.reset();
        _SEL_CMD1.reset();
        _Y_CHECK_FILE_NAME.reset();
        _FN_SEPA_INWARD_FILES.reset();
        _Y_PROCESS_DATE.reset();
        _Y_INWARD_ID.reset();
        _R_FT_REC.reset();
        _Y_PEACH_IDE.reset();
        _Y_TRANS_CODE.reset();
        _RECS_ERR1.reset();
        _FT_REC_STATUS.reset();
        _POS.reset();
        _MSG_POS.reset();
        _Y_MSG_ID.reset();
        _PASSED_NO.reset();
        _F_SEPA_INWARD_FILES.reset();
        _Y_POS.reset();
        _F_FUNDS_TRANSFER_d_NAU.reset();
        _Y_NOOF_TXN.reset();
        _Y_ID.reset();
        _R_SEPA_INWARD.reset();
        _INWARD_ID.reset();
        _INW_ERR.reset();
        _R_FT_REC_d_NAU.reset();
        _CNT.reset();
        _NO_OF_REC.reset();
        _Y_MESSAGE_ID.reset();
        _F_FUNDS_TRANSFER.reset();
        _FT_ID.reset();
        _FILE_HEADER.reset();
        _FT_ERR.reset();
        _Y_MESSAGE_TYPE.reset();
        _REC_CNT1.reset();
        _Y_SEL_LIST.reset();
        _FN_FUNDS_TRANSFER.reset();
        _Y_STATUS.reset();
        _INW_POS.reset();
        _DATE_POS.reset();
        _Y_SEL_LIST1.reset();
        _FILE_EXTN.reset();
        _FILE_POS.reset();
        _FT_d_NAU_ERR.reset();
        _FN_FUNDS_TRANSFER_d_NAU.reset();
        _SEL_CMD.reset();
        _Y_PROCESS_TIME.reset();
        _PASSED_CHAR.reset();
        _NO_OF_REC1.reset();
        _FILE_NAM_SEQ2.reset();
        _FILE_NAM_SEQ1.reset();
        _GROUP_HEADER.reset();
        _Y_INW_INFOS.reset();
        _Y_FLAG.reset();
        _MSG_ID2.reset();
        _RECS_ERR.reset();
    }
    
    /**
     * Unlike reset, this also clears the inherited _file0001 and the _ENQ_IN_DATA parameter.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _Y_FILE_NAME1.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _SEL_CMD1.CLEAR();
        _Y_CHECK_FILE_NAME.CLEAR();
        _FN_SEPA_INWARD_FILES.CLEAR();
        _Y_PROCESS_DATE.CLEAR();
        _Y_INWARD_ID.CLEAR();
        _R_FT_REC.CLEAR();
        _Y_PEACH_IDE.CLEAR();
        _Y_TRANS_CODE.CLEAR();
        _RECS_ERR1.CLEAR();
        _FT_REC_STATUS.CLEAR();
        _POS.CLEAR();
        _MSG_POS.CLEAR();
        _Y_MSG_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _F_SEPA_INWARD_FILES.CLEAR();
        _Y_POS.CLEAR();
        _F_FUNDS_TRANSFER_d_NAU.CLEAR();
        _Y_NOOF_TXN.CLEAR();
        _Y_ID.CLEAR();
        _R_SEPA_INWARD.CLEAR();
        _INWARD_ID.CLEAR();
        _INW_ERR.CLEAR();
        _R_FT_REC_d_NAU.CLEAR();
        _CNT.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_MESSAGE_ID.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _FT_ID.CLEAR();
        _FILE_HEADER.CLEAR();
        _FT_ERR.CLEAR();
        _Y_MESSAGE_TYPE.CLEAR();
        _REC_CNT1.CLEAR();
        _Y_SEL_LIST.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _Y_STATUS.CLEAR();
        _INW_POS.CLEAR();
        _DATE_POS.CLEAR();
        _Y_SEL_LIST1.CLEAR();
        _FILE_EXTN.CLEAR();
        _FILE_POS.CLEAR();
        _FT_d_NAU_ERR.CLEAR();
        _ENQ_IN_DATA.CLEAR();
        _FN_FUNDS_TRANSFER_d_NAU.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_PROCESS_TIME.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_REC1.CLEAR();
        _FILE_NAM_SEQ2.CLEAR();
        _FILE_NAM_SEQ1.CLEAR();
        _GROUP_HEADER.CLEAR();
        _Y_INW_INFOS.CLEAR();
        _Y_FLAG.CLEAR();
        _MSG_ID2.CLEAR();
        _RECS_ERR.CLEAR();
    }
    
    /**
     * Called by invoke after each run; the parameter and the common-bound variables are not
     * released here.
     */
    public void release(){
        _Y_FILE_NAME1.release();
        _Y_FILE_NAME.release();
        _SEL_CMD1.release();
        _Y_CHECK_FILE_NAME.release();
        _FN_SEPA_INWARD_FILES.release();
        _Y_PROCESS_DATE.release();
        _Y_INWARD_ID.release();
        _R_FT_REC.release();
        _Y_PEACH_IDE.release();
        _Y_TRANS_CODE.release();
        _RECS_ERR1.release();
        _FT_REC_STATUS.release();
        _POS.release();
        _MSG_POS.release();
        _Y_MSG_ID.release();
        _PASSED_NO.release();
        _F_SEPA_INWARD_FILES.release();
        _Y_POS.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _Y_NOOF_TXN.release();
        _Y_ID.release();
        _R_SEPA_INWARD.release();
        _INWARD_ID.release();
        _INW_ERR.release();
        _R_FT_REC_d_NAU.release();
        _CNT.release();
        _NO_OF_REC.release();
        _Y_MESSAGE_ID.release();
        _F_FUNDS_TRANSFER.release();
        _FT_ID.release();
        _FILE_HEADER.release();
        _FT_ERR.release();
        _Y_MESSAGE_TYPE.release();
        _REC_CNT1.release();
        _Y_SEL_LIST.release();
        _FN_FUNDS_TRANSFER.release();
        _Y_STATUS.release();
        _INW_POS.release();
        _DATE_POS.release();
        _Y_SEL_LIST1.release();
        _FILE_EXTN.release();
        _FILE_POS.release();
        _FT_d_NAU_ERR.release();
        _FN_FUNDS_TRANSFER_d_NAU.release();
        _SEL_CMD.release();
        _Y_PROCESS_TIME.release();
        _PASSED_CHAR.release();
        _NO_OF_REC1.release();
        _FILE_NAM_SEQ2.release();
        _FILE_NAM_SEQ1.release();
        _GROUP_HEADER.release();
        _Y_INW_INFOS.release();
        _Y_FLAG.release();
        _MSG_ID2.release();
        _RECS_ERR.release();
    }
    protected void GOSUB(int label) {GOSUB(label, true);}
        /**
         * With check true, the call stack is verified first, and a failure sets session state -3
         * and the label to -3. Only label 0 is dispatched, to main; any other label leaves the
         * result at -1, or at -3 after a failed check, for check to handle.
         */
        protected void GOSUB(int label, boolean check) {
        int result = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                result = label = -3;
            }
        }
        switch(label){
            case 0: result = main();break;
        }
        check(result);
    }
    /**
     * CB jumps without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {GOSUB(label, false);}
    /**
     * Maps paragraph ids to names for the call-stack check; ids without a paragraph, 0 among them,
     * give an empty string.
     */
    private String getLabelName(int label){
        if (label==1) {return "READ_FT";}
        if (label==2) {return "GET_SEPA_INWARD_DETS";}
        if (label==3) {return "READ_SEPA_INWARD_FILES";}
        if (label==5) {return "PROCESS_PARA";}
        if (label==6) {return "UPDATE_ARRAY";}
        if (label==7) {return "OPEN_PARA";}
        if (label==8) {return "GET_INWARD_DETS";}
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "ENQ.IN.DATA";
        }
        return _paramList_;
    }
    /**
     * Returns the live parameter variable itself, not a copy of its value.
     */
    public jVar[] getParams() {
        return new jVar[]{_ENQ_IN_DATA};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "ENQ.IN.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the public fields carrying the hidden-fields prefix, strips the prefix and
        // turns '_' back into '.', joining the names with field marks; when no field matches, the
        // result is an empty jVar.
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                first  = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object strNames) {
        String sNames = strNames.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
            // whose entries are joined with field marks. A missing field or any other error yields
            // an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNames.replace('.', '_'));
            if(field!=null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldn : fields) {
                    if(!first)
                        sb.append(sFM);
                    first  = false;
                    sb.append(fieldn);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the seven routines this one depends on, including the three it calls directly:
        // EB.READLIST, OPF and F.READ.
        String[] dependencies = new String[7];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INWARD.FILE.RECONCILE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INWARD.FILE.RECONCILE.b";
    }
    public String getCompileInfo() {
        return "1588019524364\t27 Apr 2020 20:32:04\tbuildhost01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019524364\t27 Apr 2020 20:32:04\tbuildhost01.example\t3";
    }
    public String getPackageBasic() {
        return "EP.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "EP.ModelBank";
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
        return "false";
    }
}
