/*
 * Validates the record in the shared R.NEW common, and only when V$FUNCTION is 'I'. main opens two
 * report files. PROCESS.PARA then walks each value of R.NEW(1) and each sub-value inside it,
 * running four checks in turn: the report-head columns, the report-line value counts, the extract
 * path, and the extract type against field 16. A failed check sets AF, AV and ETEXT and calls
 * STORE.END.ERROR, but validation carries on; only an exit state from a called routine ends it
 * early. Paragraphs share state through instance fields, and the session caches the instance
 * between runs.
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
 * A subroutine with no arguments. Each paragraph is a method that returns -1 on a normal end, or
 * another label code such as LABEL_EXIT, which every caller passes straight up.
 */
public class REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * Component reference classes
	 */ 

	public component_APAP_TAM_9_cl APAP_TAM = null; 	

	/**
	 * Variables
	*/

	public jVar _PASSED_CHAR;
	public jVar _F_RE_STAT_REPORT_HEAD;
	public jVar _RE_STAT_REP_LINE_ER;
	public jVar _FN_RE_STAT_REP_LINE;
	/**
	 * Inner loop index over the sub-values of the current value. Only CHECK.REPORT.NAME and
	 * CHECK.GL.IND.DESCRIPTION use it, to pick the report ID.
	 */
	public jVar _Y_SREPORT_INIT;
	public jVar _V_d_FUNCTION;
	/**
	 * Starts each check as an empty string, which is false. It becomes 1 if either column is found
	 * in the head record.
	 */
	public jVar _Y_COLUMN_FOUND;
	public jVar _R_RE_STAT_REPORT_HEAD;
	public jVar _Y_REPORT_INIT;
	/**
	 * Outer loop index, 1-based, over the values of R.NEW(1). It is also the value position read
	 * from fields 2, 3, 4, 15 and 16, and the AV reported with every error.
	 */
	public jVar _NO_OF_REC;
	public jVar _ETEXT;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON rather than in create, so create,
	 * reset and release never touch it. The record under check is read from its elements 1, 2, 3,
	 * 4, 15 and 16.
	 */
	public jVar _R_NEW;
	public jVar _F_EXTRACT_PATH;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_MULTI_COUNT;
	public jVar _RE_STAT_REPORT_HEAD_ID;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * AV and AF are common slots. Every error path writes AF as the field number and AV as the
	 * report index before calling STORE.END.ERROR.
	 */
	public jVar _AV;
	public jVar _AF;
	public jVar _Y_SREPORT_COUNT;
	public jVar _R_RE_STAT_REP_LINE;
	public jVar _FN_RE_STAT_REPORT_HEAD;
	public jVar _RE_STAT_REPORT_HEAD_ER;
	public jVar _RE_STAT_REP_LINE_ID;
	public jVar _Y_DTMOV_POS;
	public jVar _Y_REPORT_COUNT;
	public jVar _SEL_CMD;
	public jVar _Y_CRMOV_POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * only cuts the current sleep short; it does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	/**
	 * Clears the flag that keepMoving tests between its sleeps.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	//"---------------------------------------------------------------------------------------------------"

	/**
	 * Gotos
	 */

	protected static final int LABEL_EXIT=-3;
	/**
	 * -1 marks a normal paragraph end. LABEL_EXIT (-3) is what every call site returns when
	 * session.getStateSubroutineAfterCall reports exit. The lbl_ constants are paragraph IDs that
	 * getLabelName turns into names for the call-stack check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_EXTRACT_TYPE=1;
	protected static final int lbl_OPEN_PARA=3;
	protected static final int lbl_READ_RE_STAT_REP_LINE=4;
	protected static final int lbl_CHECK_REPORT_NAME=5;
	protected static final int lbl_CHECK_EXTRACT_ARCH_PATH=6;
	protected static final int lbl_PROCESS_PARA=7;
	protected static final int lbl_READ_RE_STAT_REPORT_HEAD=8;
	protected static final int lbl_CHECK_GL_IND_DESCRIPTION=9;

	//"---------------------------------------------------------------------------------------------------"

	/*****
	 MAIN PROGRAM STARTS HERE.
	 ******/

	protected int main () {
		//$INSERT I_COMMON
		_l(37, true);
		// Must run first: it binds AF, AV, ETEXT, R.NEW and V$FUNCTION from common and sets
		// precision, and every later step reads those fields.
		INSERT__I__COMMON();

		//$INSERT I_EQUATE
		_l(38, true);
		INSERT__I__EQUATE();

		//$INSERT I_F.RE.STAT.REP.LINE
		_l(39, true);
		INSERT__I__F_RE_STAT_REP_LINE();

		//$INSERT I_F.RE.STAT.REPORT.HEAD
		_l(40, true);
		INSERT__I__F_RE_STAT_REPORT_HEAD();

		//$INSERT I_F.REDO.GL.H.EXTRACT.PARAMETER
		_l(41, true);
		INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();

		//IF V$FUNCTION NE 'I' THEN
		_l(47);
		// Any function other than 'I' ends the routine with no checks at all. For example, a value
		// of 'A' returns -1 here straight away.
		if (boolVal(op_ne(_V_d_FUNCTION,"I"))) {
			_l(48, 258);
			_Sys_ReturnTo = -1;
			 return -1;
		}

		//PERFORM 'OPEN.PARA'
		_l(49);
		_l(51, 181);
			// OPEN.PARA must come before PROCESS.PARA, because the report-line read uses the file
			// handle it fills.
			_Sys_PostGlobus = lbl_OPEN_PARA();
		// A result other than -1 means a called routine asked to exit. Returning it here skips
		// PROCESS.PARA.
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		//PERFORM 'PROCESS.PARA'
		_l(52, 181);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		//RETURN
		_l(54, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//OPEN.PARA:
	//******

	protected int lbl_OPEN_PARA () {
		//FN.RE.STAT.REP.LINE = 'F.RE.STAT.REP.LINE'
		_l(61);
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");

		//F.RE.STAT.REP.LINE = ''
		_l(62);
		set(_F_RE_STAT_REP_LINE,"");

		//CALL OPF(FN.RE.STAT.REP.LINE,F.RE.STAT.REP.LINE)
		_l(63);
		// In unit tests the session supplies a stub registered under the routine's name in place
		// of the real routine. The same switch wraps every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
		}
		// The session state is checked after every external call. LABEL_EXIT there stops this
		// paragraph and, through the -1 tests in the callers, the whole routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//FN.RE.STAT.REPORT.HEAD = 'F.RE.STAT.REPORT.HEAD'
		_l(65);
		set(_FN_RE_STAT_REPORT_HEAD,"F.RE.STAT.REPORT.HEAD");

		//F.RE.STAT.REPORT.HEAD = ''
		_l(66);
		set(_F_RE_STAT_REPORT_HEAD,"");

		//CALL OPF(FN.RE.STAT.REPORT.HEAD,F.RE.STAT.REPORT.HEAD)
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//RETURN
		_l(69, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//PROCESS.PARA:
	//******

	protected int lbl_PROCESS_PARA () {
		//AF = 18
		_l(75);
		set(_AF,18L);

		//CALL DUP
		_l(76);
		// AF is a shared common slot, so the 18 set just above is the value in place while DUP
		// runs.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//Y.REPORT.COUNT = DCOUNT(R.NEW<1>,VM)
		_l(78);
		set(_Y_REPORT_COUNT,DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),Character.valueOf(jAtVariable.VM)));

		//Y.REPORT.INIT = 1
		_l(79);
		set(_Y_REPORT_INIT,1L);

		//LOOP WHILE Y.REPORT.INIT LE Y.REPORT.COUNT

		_l(81);
		// Runs once per value of R.NEW(1). DCOUNT on value marks gives 3 for three values and 0
		// for an empty field; with 0 the body never runs and nothing is checked.
		do {
			_isContinue_ = false;
			_l(82);
			// The WHILE test sits at the top of the body, so a break here takes the place of the
			// loop condition. _isBreak_ is honoured as well.
			if(_isBreak_ || !boolVal(op_le(_Y_REPORT_INIT, _Y_REPORT_COUNT))) {
				break;
			}

			//Y.SREPORT.INIT = 1
			_l(83);
			set(_Y_SREPORT_INIT,1L);

			//Y.SREPORT.COUNT = DCOUNT (R.NEW<1, Y.REPORT.INIT>,SM)
			_l(84);
			set(_Y_SREPORT_COUNT,DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),Character.valueOf(jAtVariable.SM)));

			//LOOP WHILE Y.SREPORT.INIT LE Y.SREPORT.COUNT

			_l(85);
			// Runs once per sub-value of value Y.REPORT.INIT. For example, value 2 holding two
			// sub-values gives Y.SREPORT.COUNT 2, so all four checks run twice with AV 2. The path
			// and type checks read only the value, so they repeat unchanged for each sub-value.
			do {
				_isContinue_ = false;
				_l(86);
				if(_isBreak_ || !boolVal(op_le(_Y_SREPORT_INIT, _Y_SREPORT_COUNT))) {
					break;
				}

				//PERFORM 'CHECK.REPORT.NAME'

				_l(87, 181);
					// The checks run in this fixed order and do not stop after a stored error.
					// Only a return other than -1 cuts the loops and the routine short.
					_Sys_PostGlobus = lbl_CHECK_REPORT_NAME();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

				//PERFORM 'CHECK.GL.IND.DESCRIPTION'

				_l(88, 181);
					_Sys_PostGlobus = lbl_CHECK_GL_IND_DESCRIPTION();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

				//PERFORM 'CHECK.EXTRACT.ARCH.PATH'

				_l(89, 181);
					_Sys_PostGlobus = lbl_CHECK_EXTRACT_ARCH_PATH();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

				//PERFORM 'CHECK.EXTRACT.TYPE'

				_l(90, 181);
					_Sys_PostGlobus = lbl_CHECK_EXTRACT_TYPE();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

				//Y.SREPORT.INIT += 1
				_l(91);
				set(_Y_SREPORT_INIT,op_add(_Y_SREPORT_INIT,1L));

				//REPEAT
				_l(92);
			} while(!_isBreak_ && _loop_);
				// Both loops share these flags, so they are put back to their starting values once
				// the inner loop ends, before the outer loop tests them.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			//Y.REPORT.INIT += 1
			_l(93);
			set(_Y_REPORT_INIT,op_add(_Y_REPORT_INIT,1L));

			//REPEAT
			_l(94);
		} while(!_isBreak_ && _loop_);
			// The same reset after the outer loop leaves the flags ready for the next run of this
			// cached instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		//RETURN
		_l(96, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//CHECK.REPORT.NAME:
	//******

	protected int lbl_CHECK_REPORT_NAME () {
		//RE.STAT.REPORT.HEAD.ID = R.NEW<1, Y.REPORT.INIT, Y.SREPORT.INIT>
		_l(103);
		set(_RE_STAT_REPORT_HEAD_ID,get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),new Object[]{Integer.valueOf(1), _Y_REPORT_INIT, _Y_SREPORT_INIT}));

		//PERFORM 'READ.RE.STAT.REPORT.HEAD'

		_l(104, 181);
			// The head ID is the sub-value just taken from R.NEW(1), so it must be set before this
			// read.
			_Sys_PostGlobus = lbl_READ_RE_STAT_REPORT_HEAD();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		//Y.COLUMN.FOUND = ''
		_l(106);
		set(_Y_COLUMN_FOUND,"");

		//LOCATE 'DTMOV' IN R.RE.STAT.REPORT.HEAD<14, 1> SETTING Y.DTMOV.POS THEN
		_l(108);
		// LOCATE returns 0 when the text is found in field 14 of the head record, which is the
		// THEN branch. Any other result leaves Y.COLUMN.FOUND as it was.
		switch(LOCATE("DTMOV", _R_RE_STAT_REPORT_HEAD, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0),  null, null, _Y_DTMOV_POS, 1)){
			case 0:
			//Y.COLUMN.FOUND = 1
			_l(109);
			set(_Y_COLUMN_FOUND,1L);
			break;
			default:
			break;
		}

		//END
		_l(110);

		//LOCATE 'CRMOV' IN R.RE.STAT.REPORT.HEAD<14, 1> SETTING Y.CRMOV.POS THEN
		_l(111);
		switch(LOCATE("CRMOV", _R_RE_STAT_REPORT_HEAD, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0),  null, null, _Y_CRMOV_POS, 1)){
			case 0:
			//Y.COLUMN.FOUND = 1
			_l(112);
			set(_Y_COLUMN_FOUND,1L);
			break;
			default:
			break;
		}

		//END
		_l(113);

		//IF NOT(Y.COLUMN.FOUND) THEN
		_l(115);
		// Errors only when neither LOCATE hit. That covers a head record with neither DTMOV nor
		// CRMOV in field 14, and one that stays blank after the read. The error goes on field 1 at
		// value AV.
		if (boolVal(NOT(_Y_COLUMN_FOUND))) {
			//AF = 1
			_l(116);
			set(_AF,1L);

			//AV = Y.REPORT.INIT
			_l(117);
			set(_AV,_Y_REPORT_INIT);

			//ETEXT = 'RE-IN.DEBIT.OR.CREDIT.MVMT'
			_l(118);
			set(_ETEXT,"RE-IN.DEBIT.OR.CREDIT.MVMT");

			//CALL STORE.END.ERROR
			_l(119);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		//END
		_l(120);

		//RETURN
		_l(122, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//CHECK.GL.IND.DESCRIPTION:
	//******

	protected int lbl_CHECK_GL_IND_DESCRIPTION () {
		//SEL.CMD ='SELECT ':FN.RE.STAT.REP.LINE: ' WITH @ID LIKE ':R.NEW<1, Y.REPORT.INIT, Y.SREPORT.INIT> : '...'
		_l(130);
		set(_SEL_CMD,op_cat("SELECT ", _FN_RE_STAT_REP_LINE).concat(" WITH @ID LIKE ").concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}),new Object[]{Integer.valueOf(1), _Y_REPORT_INIT, _Y_SREPORT_INIT})).concat("..."));

		//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,SEL.ERR)
		_l(131);
		// SEL.CMD is a prefix select. For an ID of ABC it reads SELECT F.RE.STAT.REP.LINE WITH @ID
		// LIKE ABC..., which matches every line ID starting with ABC.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//RE.STAT.REP.LINE.ID = SEL.LIST<1,0>
		_l(133);
		set(_RE_STAT_REP_LINE_ID,get(_SEL_LIST, 1L,0,0));

		//PERFORM 'READ.RE.STAT.REP.LINE'

		_l(134, 181);
			// Only the first selected ID, attribute 1 of SEL.LIST, is read; any other matches are
			// ignored.
			_Sys_PostGlobus = lbl_READ_RE_STAT_REP_LINE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		//Y.MULTI.COUNT = DCOUNT (R.RE.STAT.REP.LINE<2,0>,VM)
		_l(136);
		set(_Y_MULTI_COUNT,DCOUNT(get(_R_RE_STAT_REP_LINE, 2L,0,0),Character.valueOf(jAtVariable.VM)));

		//IF Y.MULTI.COUNT LT (R.NEW<2, Y.REPORT.INIT, 0>) THEN
		_l(138);
		// Y.MULTI.COUNT counts the value marks in field 2 of the line record. If it is below the
		// number in value Y.REPORT.INIT of R.NEW(2), an error is stored on field 2. For example, 3
		// values against 5 fails, while 5 against 5 passes.
		if (boolVal(op_lt(_Y_MULTI_COUNT,get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}),Integer.valueOf(1), _Y_REPORT_INIT, 0)))) {
			//AF = 2
			_l(139);
			set(_AF,2L);

			//AV = Y.REPORT.INIT
			_l(140);
			set(_AV,_Y_REPORT_INIT);

			//ETEXT = 'RE-IN.INVALID.MULTIVALUE.NUMBER'
			_l(141);
			set(_ETEXT,"RE-IN.INVALID.MULTIVALUE.NUMBER");

			//CALL STORE.END.ERROR
			_l(142);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		//END
		_l(143);

		//IF Y.MULTI.COUNT LT (R.NEW<3, Y.REPORT.INIT, 0>) THEN
		_l(145);
		// The same limit is applied to R.NEW(3) and reported on field 3. Both checks can fire for
		// one report.
		if (boolVal(op_lt(_Y_MULTI_COUNT,get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}),Integer.valueOf(1), _Y_REPORT_INIT, 0)))) {
			//AF = 3
			_l(146);
			set(_AF,3L);

			//AV = Y.REPORT.INIT
			_l(147);
			set(_AV,_Y_REPORT_INIT);

			//ETEXT = 'RE-IN.INVALID.MULTIVALUE.NUMBER'
			_l(148);
			set(_ETEXT,"RE-IN.INVALID.MULTIVALUE.NUMBER");

			//CALL STORE.END.ERROR
			_l(149);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		//END
		_l(150);

		//RETURN
		_l(152, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//CHECK.EXTRACT.ARCH.PATH:
	//******

	protected int lbl_CHECK_EXTRACT_ARCH_PATH () {
		//OPEN '', R.NEW<4, Y.REPORT.INIT, 0> TO F.EXTRACT.PATH ELSE
		_l(159);
		// Value Y.REPORT.INIT of R.NEW(4) is opened as a file. Result 1 is the ELSE branch, taken
		// when the open fails, and it stores RE-IN.INVALID.PATH on field 4. A successful open only
		// fills F.EXTRACT.PATH and stores nothing.
		switch(OPEN(null, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),Integer.valueOf(1), _Y_REPORT_INIT, 0), _F_EXTRACT_PATH,  null, 2)){
			case 1:
			//AF = 4
			_l(161);
			set(_AF,4L);

			//AV = Y.REPORT.INIT
			_l(162);
			set(_AV,_Y_REPORT_INIT);

			//ETEXT = 'RE-IN.INVALID.PATH'
			_l(163);
			set(_ETEXT,"RE-IN.INVALID.PATH");

			//CALL STORE.END.ERROR
			_l(164);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			break;
			default:
			break;
		}

		//END
		_l(165);

		//RETURN
		_l(174, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//CHECK.EXTRACT.TYPE:
	//******

	protected int lbl_CHECK_EXTRACT_TYPE () {
		//IF R.NEW<15, Y.REPORT.INIT, 0> MATCHES ('SAP.DETAIL.REPORT':VM:'SAP.DETAIL.REPORT.PL') THEN
		_l(179);
		// MATCHES against a value-mark list accepts either alternative, so both SAP.DETAIL.REPORT
		// and SAP.DETAIL.REPORT.PL take this branch. For them, field 16 may not be SUMMARY.
		if (boolVal(op_match(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),op_cat("SAP.DETAIL.REPORT", Character.valueOf(jAtVariable.VM)).concat("SAP.DETAIL.REPORT.PL")))) {
			_l(181);
			//IF R.NEW<16, Y.REPORT.INIT, 0> EQ 'SUMMARY' THEN
			_l(182);
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),"SUMMARY"))) {
				//AF = 16
				_l(183);
				set(_AF,16L);

				//AV = Y.REPORT.INIT
				_l(184);
				set(_AV,_Y_REPORT_INIT);

				//ETEXT = 'RE-INVALID.EXT.TYPE'
				_l(185);
				set(_ETEXT,"RE-INVALID.EXT.TYPE");

				//CALL STORE.END.ERROR
				_l(186);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			//END
			_l(187);

		} else {
			//ELSE IF R.NEW<15, Y.REPORT.INIT, 0> MATCHES ('SAP.NORMAL.EXTRACT': VM: 'SAP.NORMAL.EXTRACT.PL') THEN
			if (boolVal(op_match(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),op_cat("SAP.NORMAL.EXTRACT", Character.valueOf(jAtVariable.VM)).concat("SAP.NORMAL.EXTRACT.PL")))) {
				// For SAP.NORMAL.EXTRACT and its .PL form, DETAIL is the value rejected in field
				// 16 instead.
				_l(189);
				//IF R.NEW<16, Y.REPORT.INIT, 0> EQ 'DETAIL' THEN
				_l(190);
				if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),"DETAIL"))) {
					//AF = 16
					_l(191);
					set(_AF,16L);

					//AV = Y.REPORT.INIT
					_l(192);
					set(_AV,_Y_REPORT_INIT);

					//ETEXT = 'RE-INVALID.EXT.TYPE'
					_l(193);
					set(_ETEXT,"RE-INVALID.EXT.TYPE");

					//CALL STORE.END.ERROR
					_l(194);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}

				//END
				_l(195);

			} else {
				//ELSE IF R.NEW<15, Y.REPORT.INIT, 0> MATCHES ('SAP.REVAL.EXTRACT':VM:'SAP.REVAL.EXTRACT.PL') THEN
				if (boolVal(op_match(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),op_cat("SAP.REVAL.EXTRACT", Character.valueOf(jAtVariable.VM)).concat("SAP.REVAL.EXTRACT.PL")))) {
					// SAP.REVAL.EXTRACT types also reject DETAIL. Any type outside the six listed
					// passes with no check on field 16, and all three errors here use field 16.
					_l(197);
					//IF R.NEW<16, Y.REPORT.INIT, 0> EQ 'DETAIL' THEN
					_l(198);
					if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),Integer.valueOf(1), _Y_REPORT_INIT, 0),"DETAIL"))) {
						//AF = 16
						_l(199);
						set(_AF,16L);

						//AV = Y.REPORT.INIT
						_l(200);
						set(_AV,_Y_REPORT_INIT);

						//ETEXT = 'RE-INVALID.EXT.TYPE'
						_l(201);
						set(_ETEXT,"RE-INVALID.EXT.TYPE");

						//CALL STORE.END.ERROR
						_l(202);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

					}

					//END
					_l(203);

				}

			}

		}

		//END
		_l(205);

		//RETURN
		_l(207, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//READ.RE.STAT.REPORT.HEAD:
	//******

	protected int lbl_READ_RE_STAT_REPORT_HEAD () {
		//R.RE.STAT.REPORT.HEAD = ''
		_l(213);
		set(_R_RE_STAT_REPORT_HEAD,"");

		//RE.STAT.REPORT.HEAD.ER = ''
		_l(214);
		set(_RE_STAT_REPORT_HEAD_ER,"");

		//CALL CACHE.READ(FN.RE.STAT.REPORT.HEAD, RE.STAT.REPORT.HEAD.ID, R.RE.STAT.REPORT.HEAD, RE.STAT.REPORT.HEAD.ER)
		_l(215);
		// The record and error are blanked first, so a value from the previous sub-value cannot
		// survive a read that sets nothing.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_RE_STAT_REPORT_HEAD, _RE_STAT_REPORT_HEAD_ID, _R_RE_STAT_REPORT_HEAD, _RE_STAT_REPORT_HEAD_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REPORT_HEAD, _RE_STAT_REPORT_HEAD_ID, _R_RE_STAT_REPORT_HEAD, _RE_STAT_REPORT_HEAD_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//RETURN
		_l(217, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	//"---------------------------------------------------------------------------------------------------"

	//*****
	//READ.RE.STAT.REP.LINE:
	//******

	protected int lbl_READ_RE_STAT_REP_LINE () {
		//R.RE.STAT.REP.LINE = ''
		_l(223);
		set(_R_RE_STAT_REP_LINE,"");

		//RE.STAT.REP.LINE.ER = ''
		_l(224);
		set(_RE_STAT_REP_LINE_ER,"");

		//CALL F.READ(FN.RE.STAT.REP.LINE,RE.STAT.REP.LINE.ID,R.RE.STAT.REP.LINE,F.RE.STAT.REP.LINE,RE.STAT.REP.LINE.ER)
		_l(225);
		// Reads through the handle opened in OPEN.PARA, using the ID taken from the select.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_STAT_REP_LINE, _RE_STAT_REP_LINE_ID, _R_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE, _RE_STAT_REP_LINE_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _RE_STAT_REP_LINE_ID, _R_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE, _RE_STAT_REP_LINE_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//RETURN
		_l(227, 258);
		_Sys_ReturnTo = -1;
		 return -1;
	}

	/**
	 * Loop flag for keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	//"---------------------------------------------------------------------------------------------------"

	@Override
	public jVar invoke ( Object... args) {
		// The routine takes no arguments. Passing any throws a RuntimeException before any state
		// changes.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GL.H.EXTRACT.PARAMETER.VALIDATE" + " has 0" + " arguments ");
		}
		// A NeedRestartException restarts the run: invokeRestart, clear the restart flag, rebuild
		// all local jVars with create, then loop and call invoke() again. Other exceptions pass
		// through.
		while (true) {
			try{
				return(invoke());
			}catch(NeedRestartException e){
				invokeRestart("REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one. A new instance is not cached here; stack caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance = null;
		runInstance = session.getRuntimeCache("REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl");
		if (runInstance == null) {
			runInstance = new REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	public void stack(REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl runtime) {
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init calls
		// reset on the existing jVars instead of create.
		if(session.setRuntimeCache("REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	public jVar invoke ( ) {
		JBCCatchableException stateCatchableException = null;
		int sFlag = 0;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning.
		int savePrecision=session.getPrecision();
		invokeStart("REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		try{
			sFlag = main();
		}catch(JBCCatchableException e){
			try{
				// A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow after
				// cleanup only when that returns Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					stateCatchableException = e;
				}
			}catch(JBCCatchableException e1){
				stateCatchableException = e1;
			}
		}
		// A positive flag from main goes to CB, which runs GOSUB without the stack check. Zero or
		// a negative flag goes to check.
		if(sFlag > 0){
			CB(sFlag);
		}else{
			check(sFlag);
		}
		// Cleanup runs in this order whether or not an error was kept: release the variables, end
		// the invocation, restore precision, cache the instance.
		release();
		invokeStop("REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(stateCatchableException!=null) {
			throw stateCatchableException;
		}
		return _Sys_RetRoutine;
	}

	//"---------------------------------------------------------------------------------------------------"

	public String getBASICName(){ return("REDO.GL.H.EXTRACT.PARAMETER.VALIDATE");}
	static public String getBASICNameStatic(){ return("REDO.GL.H.EXTRACT.PARAMETER.VALIDATE");}
	public int getNbLines(){ return(111);}
	static public int getNbLinesStatic(){ return(111);}
	private String[] _varList_ =null;
	/**
	 * Built once. It holds 31 entries, each NAME(kind), where kind is jVar or a common name with
	 * its slot; getVarValue and setVarValue parse that suffix.
	 */
	public String[] getVarList(){
		if(_varList_ ==null) {
			_varList_ = new String[31];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.EXTRACT.PATH(jVar)";
			_varList_[4]="F.RE.STAT.REP.LINE(jVar)";
			_varList_[5]="F.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[6]="FN.RE.STAT.REP.LINE(jVar)";
			_varList_[7]="FN.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[8]="NO.OF.REC(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.RE.STAT.REP.LINE(jVar)";
			_varList_[13]="R.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[14]="RE.STAT.REP.LINE.ER(jVar)";
			_varList_[15]="RE.STAT.REP.LINE.ID(jVar)";
			_varList_[16]="RE.STAT.REPORT.HEAD.ER(jVar)";
			_varList_[17]="RE.STAT.REPORT.HEAD.ID(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SEL.CMD(jVar)";
			_varList_[20]="SEL.ERR(jVar)";
			_varList_[21]="SEL.LIST(jVar)";
			_varList_[22]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23]="Y.COLUMN.FOUND(jVar)";
			_varList_[24]="Y.CRMOV.POS(jVar)";
			_varList_[25]="Y.DTMOV.POS(jVar)";
			_varList_[26]="Y.MULTI.COUNT(jVar)";
			_varList_[27]="Y.REPORT.COUNT(jVar)";
			_varList_[28]="Y.REPORT.INIT(jVar)";
			_varList_[29]="Y.SREPORT.COUNT(jVar)";
			_varList_[30]="Y.SREPORT.INIT(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName){
		String varType="jVar";
		// Strips a trailing (type) part: Y.REPORT.INIT(jVar) gives name Y.REPORT.INIT and type
		// jVar. A name with no parenthesis, or one starting with it, is used whole.
		int i=varName.lastIndexOf("(");
		if(i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field field = null;
			String fis;
			try{
				// Looks in this class first, then in the direct superclass. A name found in
				// neither throws and ends in N/A.
				field = cls.getDeclaredField(varName);
				fis = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fis = field.getType().getName();
			}
			// The field's declared type chooses the conversion, and jVar fields use
			// toExternalString. Any exception, including one from a null field, gives N/A.
			if(fis.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}else if (fis.equals("String")){
				return((String)field.get(this));
			}else if (!fis.equals("unknow")){
				return(((jVar)field.get(this)).toExternalString());
			}else {
				try{
					return(((jVar)field.get(this)).toExternalString());
				}catch(Exception f){
					try{
						return((String)field.get(this));
					}catch(Exception g){
						try{
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}catch(Exception h){
						}
					}
				}
				return ("N/A");
			}
		}catch(Exception e){
			return ("N/A");
		}
	}
	/**
	 * Here the type comes from the name suffix, not the field: long parses the text, String stores
	 * it as is, and anything else calls set on the existing jVar. A parse error or a missing field
	 * returns ! Failure !; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName,String varValue){
		String varType="jVar";
		int i=varName.lastIndexOf("(");
		if(i>0) {
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			}else if (varType.equals("String")){
				field.set(this,varValue);
			}else {
				((jVar)field.get(this)).set(varValue);
			}
		}catch(Exception e){
			return ("! Failure !");
		}
		return(varValue);
	}

	//"---------------------------------------------------------------------------------------------------"

	public int INSERT__I__COMMON(){
		// Each common slot is bound only while its field is null, so a cached instance keeps its
		// bindings across runs.
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is sized to 500 elements only the first time the common is set up. It is then
			// marked done, so later runs keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF==null) {
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");

		}
		if(_AV==null) {
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");

		}
		if(_ETEXT==null) {
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

		}
		if(_V_d_FUNCTION==null) {
			_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");

		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// RUNNING.IN.JBASE true gives precision 13, otherwise 6. invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	/**
	 * These include hooks do nothing and return 0, so main's calls to them have no effect on
	 * state.
	 */
	public int INSERT__I__F_RE_STAT_REP_LINE(){
		return(0);
	}

	public int INSERT__I__F_RE_STAT_REPORT_HEAD(){
		return(0);
	}

	public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER(){
		return(0);
	}

	public int INSERT__I__EQUATE(){
		return(0);
	}

	//"---------------------------------------------------------------------------------------------------"

	@Override
	public void init(jSession _session) {
		// After the base init, a fresh instance creates its jVars. One already cached, whose flag
		// stack has cleared, resets them instead.
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * A three-step lookup: this field, then the session component cache under APAP.TAM, then a new
	 * component placed in that cache. The result is kept in the field for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null ) {
			return APAP_TAM;
		}else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
			if (APAP_TAM != null ) {
				return APAP_TAM;
			}else {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
				return APAP_TAM;
			}
		}
	}

	private String[] _componentList_=null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}

	/**
	 * Allocates one jVar for each variable that is not bound to common. create, reset, CLEAR and
	 * release must list the same variables; a field left out of create stays null, and reset or
	 * release on it would throw.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_F_RE_STAT_REPORT_HEAD=jVarFactory.get();
		_RE_STAT_REP_LINE_ER=jVarFactory.get();
		_FN_RE_STAT_REP_LINE=jVarFactory.get();
		_Y_SREPORT_INIT=jVarFactory.get();
		_Y_COLUMN_FOUND=jVarFactory.get();
		_R_RE_STAT_REPORT_HEAD=jVarFactory.get();
		_Y_REPORT_INIT=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_F_EXTRACT_PATH=jVarFactory.get();
		_F_RE_STAT_REP_LINE=jVarFactory.get();
		_Y_MULTI_COUNT=jVarFactory.get();
		_RE_STAT_REPORT_HEAD_ID=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_SREPORT_COUNT=jVarFactory.get();
		_R_RE_STAT_REP_LINE=jVarFactory.get();
		_FN_RE_STAT_REPORT_HEAD=jVarFactory.get();
		_RE_STAT_REPORT_HEAD_ER=jVarFactory.get();
		_RE_STAT_REP_LINE_ID=jVarFactory.get();
		_Y_DTMOV_POS=jVarFactory.get();
		_Y_REPORT_COUNT=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_CRMOV_POS=jVarFactory.get();

	}

	/**
	 * Called by init on a cached instance in place of create, so the same jVar objects are reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_RE_STAT_REPORT_HEAD.reset();
		_RE_STAT_REP_LINE_ER.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_Y_SREPORT_INIT.reset();
		_Y_COLUMN_FOUND.reset();
		_R_RE_STAT_REPORT_HEAD.reset();
		_Y_REPORT_INIT.reset();
		_NO_OF_REC.reset();
		_F_EXTRACT_PATH.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_MULTI_COUNT.reset();
		_RE_STAT_REPORT_HEAD_ID.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_Y_SREPORT_COUNT.reset();
		_R_RE_STAT_REP_LINE.reset();
		_FN_RE_STAT_REPORT_HEAD.reset();
		_RE_STAT_REPORT_HEAD_ER.reset();
		_RE_STAT_REP_LINE_ID.reset();
		_Y_DTMOV_POS.reset();
		_Y_REPORT_COUNT.reset();
		_SEL_CMD.reset();
		_Y_CRMOV_POS.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_RE_STAT_REPORT_HEAD.CLEAR();
		_RE_STAT_REP_LINE_ER.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_Y_SREPORT_INIT.CLEAR();
		_Y_COLUMN_FOUND.CLEAR();
		_R_RE_STAT_REPORT_HEAD.CLEAR();
		_Y_REPORT_INIT.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_EXTRACT_PATH.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_MULTI_COUNT.CLEAR();
		_RE_STAT_REPORT_HEAD_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SREPORT_COUNT.CLEAR();
		_R_RE_STAT_REP_LINE.CLEAR();
		_FN_RE_STAT_REPORT_HEAD.CLEAR();
		_RE_STAT_REPORT_HEAD_ER.CLEAR();
		_RE_STAT_REP_LINE_ID.CLEAR();
		_Y_DTMOV_POS.CLEAR();
		_Y_REPORT_COUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CRMOV_POS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_RE_STAT_REPORT_HEAD.release();
		_RE_STAT_REP_LINE_ER.release();
		_FN_RE_STAT_REP_LINE.release();
		_Y_SREPORT_INIT.release();
		_Y_COLUMN_FOUND.release();
		_R_RE_STAT_REPORT_HEAD.release();
		_Y_REPORT_INIT.release();
		_NO_OF_REC.release();
		_F_EXTRACT_PATH.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_MULTI_COUNT.release();
		_RE_STAT_REPORT_HEAD_ID.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_Y_SREPORT_COUNT.release();
		_R_RE_STAT_REP_LINE.release();
		_FN_RE_STAT_REPORT_HEAD.release();
		_RE_STAT_REPORT_HEAD_ER.release();
		_RE_STAT_REP_LINE_ID.release();
		_Y_DTMOV_POS.release();
		_Y_REPORT_COUNT.release();
		_SEL_CMD.release();
		_Y_CRMOV_POS.release();
	}

	//"---------------------------------------------------------------------------------------------------"

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session is put into exit state and both label and rep
	 * become LABEL_EXIT; that label matches no case, so only check(-3) runs. Only label main
	 * dispatches; any other label falls to default and passes rep -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int rep=-1;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl.LABEL_EXIT);
				label = REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl.LABEL_EXIT;
				rep=REDO_GL_H_EXTRACT_PARAMETER_VALIDATE_cl.LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				rep=main();
				break;
			default:
				break;
		}
		check(rep);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps paragraph IDs to names for the -gs: stack entry. 0 and any unknown ID give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if( label==1 ){ return("CHECK_EXTRACT_TYPE");}
		else if( label==3 ){ return("OPEN_PARA");}
		else if( label==4 ){ return("READ_RE_STAT_REP_LINE");}
		else if( label==5 ){ return("CHECK_REPORT_NAME");}
		else if( label==6 ){ return("CHECK_EXTRACT_ARCH_PATH");}
		else if( label==7 ){ return("PROCESS_PARA");}
		else if( label==8 ){ return("READ_RE_STAT_REPORT_HEAD");}
		else if( label==9 ){ return("CHECK_GL_IND_DESCRIPTION");}
		return("");
	}

	private static String[] _paramList_=null;
	/**
	 * There are no parameters, so the list is empty. getParams below returns a new empty array on
	 * each call.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return(_params_);
	}
	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder _allDataStructureNames=new StringBuilder();
		boolean first=true;
		String dataStructureName;
		// Collects public fields whose names start with the prefix, turns the rest of each name
		// into a dotted name (A_B becomes A.B), and joins them with field marks.
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				dataStructureName=(f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
				if(!first) {
					_allDataStructureNames.append(sFM);
				}
				first=false;
				_allDataStructureNames.append(dataStructureName);

			}
		}
		return(jVarFactory.get(_allDataStructureNames.toString()));
	}
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName=_dataStructureName.toString();
		StringBuilder _allDataStructureFields=new StringBuilder();
		Field field;
		String[] dataStructureFields;
		boolean first;
		try{
			// The reverse mapping turns dots into underscores. The field must hold a static
			// String[], whose items are joined with field marks; any failure, such as no such
			// field, gives an empty jVar.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null) {
				dataStructureFields=(String[])field.get(null);
				first=true;
				for(String str:dataStructureFields) {
					if(!first) {
						_allDataStructureFields.append(sFM);
					}
					first=false;
					_allDataStructureFields.append(str);
				}

			}
		}catch(Exception e) {
		}
		return(jVarFactory.get(_allDataStructureFields.toString()));
	}
	/**
	 * Names the six external routines this class calls, matching its OPF, DUP, EB.READLIST,
	 * F.READ, CACHE.READ and STORE.END.ERROR call sites.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "STORE.END.ERROR";
		dependencies[3] = "DUP";
		dependencies[4] = "OPF";
		dependencies[5] = "F.READ";
		return(dependencies);
	}
	/**
	 * Fixed metadata strings returned as they are; nothing in the validation flow reads them.
	 */
	public String getPathFileNameBasic(){ return("C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.GL.H.EXTRACT.PARAMETER.VALIDATE.b");}
	static public String getPathFileNameBasicStatic(){ return("C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.GL.H.EXTRACT.PARAMETER.VALIDATE.b");}
	public String getCompileInfo(){ return("1693313736379\t29 Aug 2023 18:25:36\tdevuser\t3");}
	static public String getCompileInfoStatic(){ return("1693313736379\t29 Aug 2023 18:25:36\tdevuser\t3");}
	public String getPackageBasic(){ return("APAP.TAM");}
	static public String getPackageBasicStatic(){ return("APAP.TAM");}
	public String getImportBasic(){ return("com.fendenor.t24");}
	static public String getImportBasicStatic(){ return("com.fendenor.t24");}
	public String getVersion(){ return("R22_SP5.0");}
	static public String getVersionStatic(){ return("R22_SP5.0");}
	public String getReplacementInfo(){ return("false");}

}
