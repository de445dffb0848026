/*
 * Validates input on a service record by checking a multi-valued comments field and a matching
 * inputter field, both held in field 14 of the new and old record. invoke() runs main(), which
 * calls INITIALISE, OPEN.FILES, CHECK.PRELIM.CONDITIONS and then, if PROCESS.GOAHEAD is still set,
 * PROCESS. INITIALISE builds the two error messages and finds where the two local fields sit; if
 * either is missing it clears PROCESS.GOAHEAD so PROCESS is skipped. PROCESS reports problems
 * through the shared E, AF and AV variables, and main() then hands E to STORE.END.ERROR. Between
 * runs the instance is kept in the session's runtime cache and its local variables are reset.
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

@SuppressWarnings("static-access")
public class V_REDO_COL_TSA_INPUT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM(), which first checks this field and then the session's
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Controls the keepMoving() wait loop; it is cleared only by stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_= null;
	public jVar _yOldCommentsChanged;
	public jVar _PASSED_CHAR;
	/**
	 * Sub-value position of COL.INPUTTER inside field 14, taken from the first value of
	 * Y.LOCAL.FIELDS.POS during INITIALISE.
	 */
	public jVar _Y_COL_INPUTTER_POS;
	public jVar _V_d_FUNCTION;
	/**
	 * Sub-value position of COL.COMMENTS inside field 14, taken from the second value of
	 * Y.LOCAL.FIELDS.POS.
	 */
	public jVar _Y_COL_COMMENTS_POS;
	/**
	 * Shared loop index for the three FOR loops; each pass copies the loop counter here, and _inc2
	 * advances the counter from this field.
	 */
	public long _I_VAR;
	public jVar _yCommentMandatory;
	public jVar _Y_LOCAL_FIELDS;
	public long _LOOP_CNT;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _OPERATOR;
	public jVar _R_NEW;
	public long _MAX_LOOPS;
	public jVar _Y_TOTAL_OLD;
	public jVar _Y_TOTAL_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	/**
	 * Set to 1 by INITIALISE and reset to 0 when a local field position is missing; main() runs
	 * PROCESS only while it is non-zero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _E;
	public jVar _Y_LOCAL_FIELDS_POS;
	/**
	 * Label results: LABEL_NULL tells the caller to carry on, and any other value is returned
	 * straight up the chain of labels; LABEL_EXIT is used once a called subroutine leaves the
	 * session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Label ids 1 to 4 are the keys used by GOSUB() and getLabelName().
	 */
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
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
		_inMove_=false;
	}
	/**
	 * The order matters: INITIALISE must run before PROCESS because it fills the field positions
	 * and error texts that PROCESS reads. Each label returns LABEL_NULL to continue, and any other
	 * value is passed straight back to invoke().
	 */
	protected int main() {
	_l(37,true);//$INSERT I_COMMON
		INSERT__I__COMMON();
	_l(38,true);//$INSERT I_EQUATE
		INSERT__I__EQUATE();
	_l(40,true);//$INSERT I_F.TSA.SERVICE
		INSERT__I__F_TSA_SERVICE();
	_l(44,181);//GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(45,181);//GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(46,181);//GOSUB CHECK.PRELIM.CONDITIONS
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	_l(47);//IF PROCESS.GOAHEAD THEN

		// PROCESS.GOAHEAD is 0 only when INITIALISE found an undefined local field; that error has
		// already been stored, so nothing else runs.
		if(boolVal(_PROCESS_GOAHEAD)) {
	_l(48,181);//GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	_l(49);//IF E THEN

			// E is a shared common variable, so it is non-empty here only if PROCESS set it or
			// something set it earlier and left it.
			if(boolVal(_E)) {
	_l(50);//ETEXT = E
				set(_ETEXT,_E);
	_l(51);//CALL STORE.END.ERROR
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A session state of -3 after the call means the called routine asked to leave, so
				// the run ends with LABEL_EXIT.
				if(session.getStateSubroutineAfterCall()==-3) {
					return LABEL_EXIT;
				}
			}
	_l(52);//END	
		}
	_l(53);//END	
	_l(55,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Runs only when V$FUNCTION matches "I". The first check rejects a record whose inputter count
	 * shrank. The second rejects a record where an existing comment changed. Then every empty
	 * inputter slot gets the current OPERATOR, and the last comment must be present. For each
	 * rejection it sets AF to 14, sets AV to a sub-value position and sets E to a message, then
	 * returns at once. The first failed check wins.
	 */
	protected int lbl_PROCESS() {
	_l(63);//IF V$FUNCTION MATCHES "I" THEN

		if(boolVal(op_match(_V_d_FUNCTION,"I"))) {
	// DCOUNT on @SM counts the sub-values in value Y.COL.INPUTTER.POS of field 14; an empty value
	// counts as 0. For example, three stored inputters give Y.TOTAL.OLD = 3.
	_l(64);//Y.TOTAL.OLD = DCOUNT(R.OLD(14)<1,Y.COL.INPUTTER.POS>,@SM)
			set(_Y_TOTAL_OLD,DCOUNT(get(aGet(_R_OLD,14),1,_Y_COL_INPUTTER_POS,0),jAtVariable.SM));
	_l(65);//Y.TOTAL.NEW = DCOUNT(R.NEW(14)<1,Y.COL.INPUTTER.POS>,@SM)
			set(_Y_TOTAL_NEW,DCOUNT(get(aGet(_R_NEW,14),1,_Y_COL_INPUTTER_POS,0),jAtVariable.SM));
	_l(66);//IF Y.TOTAL.OLD GT Y.TOTAL.NEW THEN

			// With old = 3 and new = 2, the record has lost an entry, so the old-comments error is
			// raised and AV points at the comments position.
			if(boolVal(op_gt(_Y_TOTAL_OLD,_Y_TOTAL_NEW))) {
	_l(67);//AF = 14
				set(_AF,14L);
	_l(68);//AV = Y.COL.COMMENTS.POS
				set(_AV,_Y_COL_COMMENTS_POS);
	_l(69);//E = yOldCommentsChanged
				set(_E,_yOldCommentsChanged);
	_l(70,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
			}

			else { //ELSE of IF Y.TOTAL.OLD GT Y.TOTAL.NEW
	_l(71);//NULL		ELSE
	_l(72);//FOR I.VAR = 1 TO Y.TOTAL.OLD
				// Compares each old comment, by sub-value index, with the new one at the same
				// index. With old = 2, a change to either comment 1 or comment 2 stops the run.
				for (long loopVar=1, stepVar=1; _TestFor_(loopVar,_Y_TOTAL_OLD,stepVar); loopVar=_inc2(_I_VAR,stepVar)) {
					_I_VAR=loopVar;
					_isContinue_=false;					
	_l(73);//IF R.NEW(14)<1,Y.COL.COMMENTS.POS,I.VAR> NE R.OLD(14)<1,Y.COL.COMMENTS.POS,I.VAR> THEN

					if(boolVal(op_ne(get(aGet(_R_NEW,14),1,_Y_COL_COMMENTS_POS,_I_VAR),get(aGet(_R_OLD,14),1,_Y_COL_COMMENTS_POS,_I_VAR)))) {
	_l(74);//AF = 14
						set(_AF,14L);
	_l(75);//AV = Y.COL.COMMENTS.POS
						set(_AV,_Y_COL_COMMENTS_POS);
	_l(76);//E = yOldCommentsChanged
						set(_E,_yOldCommentsChanged);
	_l(77,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
					}
	_l(78);//NULL	NEXT	I.VAR
	_l(79);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

	_l(80);//FOR I.VAR = 1 TO Y.TOTAL.NEW
				// The loop runs up to the new count. A slot whose inputter is empty gets OPERATOR
				// appended: index -1 adds a new sub-value at the end rather than writing slot
				// I.VAR.
				for (long loopVar=1, stepVar=1; _TestFor_(loopVar,_Y_TOTAL_NEW,stepVar); loopVar=_inc2(_I_VAR,stepVar)) {
					_I_VAR=loopVar;
					_isContinue_=false;					
	_l(81);//IF R.NEW(14)<1,Y.COL.INPUTTER.POS,I.VAR> EQ "" THEN

					if(boolVal(op_equal(get(aGet(_R_NEW,14),1,_Y_COL_INPUTTER_POS,_I_VAR),""))) {
	_l(82);//R.NEW(14)<1,Y.COL.INPUTTER.POS,-1> = OPERATOR
						set(aGet(_R_NEW,14),1,_Y_COL_INPUTTER_POS,-1,_OPERATOR);
					}
	_l(83);//NULL	NEXT	I.VAR
	_l(84);
				}
				// Puts the loop-control flags back to their defaults so that the next loop starts
				// clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

	_l(86);//IF R.NEW(14)<1,Y.COL.COMMENTS.POS,Y.TOTAL.NEW> EQ "" THEN

				// Only the comment at the last new position, Y.TOTAL.NEW, is checked. If it is
				// empty, the mandatory-comment error is raised with AV set to the inputter
				// position.
				if(boolVal(op_equal(get(aGet(_R_NEW,14),1,_Y_COL_COMMENTS_POS,_Y_TOTAL_NEW),""))) {
	_l(87);//AF = 14
					set(_AF,14L);
	_l(88);//AV = Y.COL.INPUTTER.POS
					set(_AV,_Y_COL_INPUTTER_POS);
	_l(89);//E = yCommentMandatory
					set(_E,_yCommentMandatory);
	_l(90,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
				}
	_l(91);//END		
			}
		}
	_l(93);//NULL	END
	_l(95,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
	_l(102);//yOldCommentsChanged = "ST-REDO.COL.OLD.COMMENTS.CHANGE":@VM:"OLD COMMENTS MUST NOT BE CHANGED"
		set(_yOldCommentsChanged,op_cat("ST-REDO.COL.OLD.COMMENTS.CHANGE",jAtVariable.VM).concat("OLD COMMENTS MUST NOT BE CHANGED"));
	_l(103);//yCommentMandatory = "ST-REDO.COL.COMMENTS.MISSING":@VM:"COMMENTS IS MANDATORY FIELD"
		set(_yCommentMandatory,op_cat("ST-REDO.COL.COMMENTS.MISSING",jAtVariable.VM).concat("COMMENTS IS MANDATORY FIELD"));
	_l(104);//PROCESS.GOAHEAD = 1
		_PROCESS_GOAHEAD=1;
	_l(105);//Y.COL.INPUTTER.POS=""
		set(_Y_COL_INPUTTER_POS,"");
	_l(106);//Y.COL.COMMENTS.POS=""
		set(_Y_COL_COMMENTS_POS,"");
	_l(107);//Y.LOCAL.FIELDS = "COL.INPUTTER":@VM:"COL.COMMENTS"
		set(_Y_LOCAL_FIELDS,op_cat("COL.INPUTTER",jAtVariable.VM).concat("COL.COMMENTS"));
	// Looks up both names in Y.LOCAL.FIELDS for the TSA.SERVICE application. The results come back
	// in Y.LOCAL.FIELDS.POS as two values in the same order, and an empty value means that field
	// is not defined.
	_l(108);//CALL MULTI.GET.LOC.REF("TSA.SERVICE",Y.LOCAL.FIELDS,Y.LOCAL.FIELDS.POS)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke("TSA.SERVICE",_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TSA.SERVICE",_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS);
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

	_l(109);//FOR I.VAR = 1 TO 2
		// Stops at the first undefined field. For example, if only COL.COMMENTS is missing, at
		// I.VAR = 2, E<2> becomes "COL.COMMENTS":@VM:"TSA.SERVICE", which supplies the two -&-
		// markers in the text.
		for (long loopVar=1, endVar=2, stepVar=1; _TestFor_(loopVar,endVar,stepVar); loopVar=_inc2(_I_VAR,stepVar)) {
			_I_VAR=loopVar;
			_isContinue_=false;			
	_l(110);//IF Y.LOCAL.FIELDS.POS<1,I.VAR> EQ "" THEN

			if(boolVal(op_equal(get(_Y_LOCAL_FIELDS_POS,1,_I_VAR,0),""))) {
	_l(111);//E="ST-REDO.COL.LOCAL.FIELD.NO.DEF":VM:" LOCAL FIELD -&- WAS NOT DEF FOR APPLICATION -&-"
				set(_E,op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF",jAtVariable.VM).concat(" LOCAL FIELD -&- WAS NOT DEF FOR APPLICATION -&-"));
	_l(112);//E<2> = Y.LOCAL.FIELDS<1,I.VAR>:VM:"TSA.SERVICE"
				set(_E,2,0,0,op_cat(get(_Y_LOCAL_FIELDS,1,_I_VAR,0),jAtVariable.VM).concat("TSA.SERVICE"));
	_l(113);//CALL STORE.END.ERROR
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					return LABEL_EXIT;
				}
	_l(114);//PROCESS.GOAHEAD = 0
				// Clearing this flag is what makes main() skip PROCESS; the positions below are
				// still copied, even if empty.
				_PROCESS_GOAHEAD=0;
	_l(115);//EXIT
				_isBreak_=true;
				break;
			}			
	_l(116);//END		
	_l(117);//NULL	NEXT	I.VAR
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

	_l(118);//Y.COL.INPUTTER.POS = Y.LOCAL.FIELDS.POS<1,1>
		set(_Y_COL_INPUTTER_POS,get(_Y_LOCAL_FIELDS_POS,1L,1,0));
	_l(119);//Y.COL.COMMENTS.POS = Y.LOCAL.FIELDS.POS<1,2>
		set(_Y_COL_COMMENTS_POS,get(_Y_LOCAL_FIELDS_POS,1L,2,0));
	_l(123,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
	_l(131,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Sets both loop counters to 1 and leaves PROCESS.GOAHEAD alone, so whether PROCESS runs
	 * depends only on INITIALISE.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
	_l(137);//LOOP.CNT = 1
		_LOOP_CNT=1;
		_MAX_LOOPS=1;
	_l(153,258);//RETURN
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * This routine takes no arguments, so a call with any arguments throws at once. A
	 * NeedRestartException restarts the routine, clears the restart flag, rebuilds the local
	 * variables with create() and runs the whole routine again. The loop repeats until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.REDO.COL.TSA.INPUT has 0 arguments ");
		}
			while(true) {
				try
				{
					return this.invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("V_REDO_COL_TSA_INPUT_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Reuses the instance held in the session's runtime cache. Otherwise it builds a new one
		 * and initialises it against this session.
		 */
		public static jRunTime INSTANCE(jSession s) {
			jRunTime runTime = null;

			runTime = s.getRuntimeCache("V_REDO_COL_TSA_INPUT_cl");
			if (runTime == null) {
				runTime = new V_REDO_COL_TSA_INPUT_cl();
				((V_REDO_COL_TSA_INPUT_cl)runTime).init(s);
			}
			return runTime;
		}

		/**
		 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
		 * later init() calls reset() instead of create().
		 */
		public void stack(V_REDO_COL_TSA_INPUT_cl program) {
			if (session.setRuntimeCache("V_REDO_COL_TSA_INPUT_cl", program)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * The session precision is saved first and restored afterwards, because INSERT__I__COMMON
		 * changes it with PRECISION(13) or PRECISION(6).
		 */
		public jVar invoke() {
			int sessionPrecision = session.getPrecision();
			invokeStart("V_REDO_COL_TSA_INPUT_cl", false, new jVar[]{});
			JBCCatchableException exception = null;
			int state = 0;
			try {
				state = main();
			}
			catch(JBCCatchableException e)
			{
				try {
				// The inherited catch handler decides the outcome. Integer.MIN_VALUE keeps the
				// original exception to rethrow after cleanup, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
				}
				} catch(JBCCatchableException e2) {
					exception = e2;
				}
			}
			// A positive state is a label id and is dispatched through CB. Zero and negative
			// states go to check().
			if(state>0) {
				CB(state);
			}
			else {
				check(state);
			}
			release();
			invokeStop("V_REDO_COL_TSA_INPUT_cl", false, new jVar[]{});
			session.setPrecision(sessionPrecision);
			// Cleanup, the stop notice, the precision restore and caching all happen before the
			// saved exception is rethrown, so they run even when the routine fails.
			stack(this);
			if (exception != null) 
				throw exception;
			return _Sys_RetRoutine;
		}
	public String getBASICName() {
		return "V.REDO.COL.TSA.INPUT" ;
	}

	static public String getBASICNameStatic() {
		return "V.REDO.COL.TSA.INPUT" ;
	}
	public int getNbLines() {
		return 67;
	}

	static public int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once. Each entry is NAME(kind), where kind is long, jVar, or Common:block:slot, and
	 * those slots match the ones bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[23];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="I.VAR(long)";
			_varList_[5]="LOOP.CNT(long)";
			_varList_[6]="MAX.LOOPS(long)";
			_varList_[7]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="PROCESS.GOAHEAD(long)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[15]="Y.COL.COMMENTS.POS(jVar)";
			_varList_[16]="Y.COL.INPUTTER.POS(jVar)";
			_varList_[17]="Y.LOCAL.FIELDS(jVar)";
			_varList_[18]="Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[19]="Y.TOTAL.NEW(jVar)";
			_varList_[20]="Y.TOTAL.OLD(jVar)";
			_varList_[21]="yCommentMandatory(jVar)";
			_varList_[22]="yOldCommentsChanged(jVar)";
		}
			return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" from the name and converts the rest to a field name, looking
	 * first on this class and then on its direct superclass. Any lookup or cast failure returns
	 * "N/A".
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName){
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			varName.substring(pos1+1, varName.length() - 1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			Object value = null;
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))
				return (String)field.get(this);
			if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				value = ((jVar)field.get(this)).toExternalString();
				return (String)value;
			}
			catch(Exception e) {
				try {
					value = (String)field.get(this);
					return (String)value;
				}
				catch(Exception e2) {
					try {
						value = String.valueOf(((Long)field.get(this)).longValue());
						return (String)value;
					}
					catch(Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses chooses how to write. For example, "I.VAR(long)" with "5" calls
	 * setLong with 5, while a "(jVar)" or "(Common:...)" suffix calls set on the existing jVar.
	 * Any failure, such as a number that will not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = varName.substring(pos1+1, varName.length() - 1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
		/**
		 * Binds each common-block variable from the session only while its field is still null, so
		 * later calls reuse the same objects. R.NEW and R.OLD are dimensioned to 500 only the
		 * first time their common block is set up.
		 */
		public int INSERT__I__COMMON(){
			if(_R_NEW == null){
				_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW , "R.NEW");
				if(_R_NEW.getNeedCommonInit()){
					DIM(_R_NEW,500);
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if(_R_OLD == null){
				_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD , "R.OLD");
				if(_R_OLD.getNeedCommonInit()){
					DIM(_R_OLD,500);
				}
				_R_OLD.setNeedCommonInit(false);
			}
			if(_AF == null)
					_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			if(_AV == null)
					_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
			if(_E == null)
					_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			if(_ETEXT == null)
					_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if(_V_d_FUNCTION == null)
					_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			if(_OPERATOR == null)
					_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
			if(_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
			if(boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);//    PRECISION 13
				PRECISION(13);
			}
			else {
				_l(262,"I_COMMON",false);//ELSE
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
			return 0;
		}

		public int INSERT__I__F_TSA_SERVICE(){
			return 0;
		}

		public int INSERT__I__EQUATE(){
			return 0;
		}
	/**
	 * create() allocates fresh local variables the first time; after stack() has cached the
	 * instance, reset() clears them in place instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

		/**
		 * Fills the field on the first call, from the session component cache or from a newly made
		 * component that is added to that cache.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM(){
			if (APAP_TAM!=null) {
				return APAP_TAM;
			}
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null) {
				APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only locally owned variables are created here. Common-block fields are left out because they
	 * come from the session in INSERT__I__COMMON.
	 */
	public void create() {
			_yOldCommentsChanged=jVarFactory.get();
			_PASSED_CHAR=jVarFactory.get();
			_Y_COL_INPUTTER_POS=jVarFactory.get();
			_Y_COL_COMMENTS_POS=jVarFactory.get();
			_I_VAR=0;
			_yCommentMandatory=jVarFactory.get();
			_Y_LOCAL_FIELDS=jVarFactory.get();
			_LOOP_CNT=0;
			_MAX_LOOPS=0;
			_Y_TOTAL_OLD=jVarFactory.get();
			_Y_TOTAL_NEW=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_PROCESS_GOAHEAD=0;
			_Y_LOCAL_FIELDS_POS=jVarFactory.get();
	}
	/**
	 * Clears the same set of variables as create() but keeps the objects, so nothing has to be
	 * allocated again.
	 */
	public void reset() {
			_yOldCommentsChanged.reset();
			_PASSED_CHAR.reset();
			_Y_COL_INPUTTER_POS.reset();
			_Y_COL_COMMENTS_POS.reset();
			_I_VAR=0;
			_yCommentMandatory.reset();
			_Y_LOCAL_FIELDS.reset();
			_LOOP_CNT=0;
			_MAX_LOOPS=0;
			_Y_TOTAL_OLD.reset();
			_Y_TOTAL_NEW.reset();
			_PASSED_NO.reset();
			_PROCESS_GOAHEAD=0;
			_Y_LOCAL_FIELDS_POS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
			_yOldCommentsChanged.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_COL_INPUTTER_POS.CLEAR();
			_Y_COL_COMMENTS_POS.CLEAR();
			_I_VAR=0;
			_yCommentMandatory.CLEAR();
			_Y_LOCAL_FIELDS.CLEAR();
			_LOOP_CNT=0;
			_MAX_LOOPS=0;
			_Y_TOTAL_OLD.CLEAR();
			_Y_TOTAL_NEW.CLEAR();
			_PASSED_NO.CLEAR();
			_PROCESS_GOAHEAD=0;
			_Y_LOCAL_FIELDS_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); the long counters and PROCESS.GOAHEAD go back to 0.
	 */
	public void release() {
			_yOldCommentsChanged.release();
			_PASSED_CHAR.release();
			_Y_COL_INPUTTER_POS.release();
			_Y_COL_COMMENTS_POS.release();
			_I_VAR=0;
			_yCommentMandatory.release();
			_Y_LOCAL_FIELDS.release();
			_LOOP_CNT=0;
			_MAX_LOOPS=0;
			_Y_TOTAL_OLD.release();
			_Y_TOTAL_NEW.release();
			_PASSED_NO.release();
			_PROCESS_GOAHEAD=0;
			_Y_LOCAL_FIELDS_POS.release();
	}
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * When checkCallStack rejects the "-gs:" key built for this label, the session state is set to
	 * -3 and check() receives -3.
	 */
	protected void GOSUB(int state, boolean checkCallStack) {
		int sub = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(state));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				state= -3;
				sub = -3;
			}
		}
		switch(state) {
			case main: sub=main();break;
			case lbl_OPEN_FILES: break;
			case lbl_INITIALISE: break;
			case lbl_PROCESS: break;
			case lbl_CHECK_PRELIM_CONDITIONS: break;
		}
		check(sub);;
	}
	/**
	 * Used by invoke() for positive states; it skips the call-stack check.
	 */
	protected void CB(int state) {
		GOSUB(state, false);
	}
	/**
	 * Returns "" for main and for any id outside 1 to 4.
	 */
	private String getLabelName(int state) {
		if(state==1) {
			return "OPEN_FILES";
		}
		if(state==2) {
			return "INITIALISE";
		}
		if(state==3) {
			return "PROCESS";
		}
		if(state==4) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}
	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. Underscores
	 * become dots, and the names are joined with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and joins the static String[] field's entries
	 * with field marks. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structure_name = structure.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.', '_'));
			if(f != null) {
				String[] val = (String[])f.get(null);
				boolean first = true;
				for(String s : val) {
					if(!first) {
						str.append(sFM);
					}
					first = false;
					str.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Names the two external subroutines this routine calls, MULTI.GET.LOC.REF and
	 * STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"STORE.END.ERROR",
			"MULTI.GET.LOC.REF",
		};
}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.COL.TSA.INPUT.b"; 
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\V.REDO.COL.TSA.INPUT.b"; 
	}
	public String getCompileInfo() {
		return "1693313794378\t29 Aug 2023 18:26:34\tADeveloper\t3";
	}
	static public String getCompileInfoStatic() {
		return "1693313794378\t29 Aug 2023 18:26:34\tADeveloper\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
