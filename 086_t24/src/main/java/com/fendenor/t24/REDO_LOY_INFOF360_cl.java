/*
 * Builds a loyalty points summary for one customer into the R.DATA argument of an enquiry routine.
 * It takes the customer id from the enquiry selection common, selects every record of
 * F.REDO.LY.PROGRAM, and for each program selects the matching F.REDO.LY.POINTS.TOT records.
 * Callers enter through INSTANCE and invoke, which run main: INIT clears the working variables and
 * totals, OPENFILES opens the three files, and PROCESS loops over the programs. For each program
 * with records, PROCESS calls GET_LY_PROGRAM for its name and GET_PT_ALLT to sum its points;
 * GET_PT_ALLT uses GET_PT_TO_DUE, GET_EXP_DATE_LIMIT and GET_POINTS for points whose date lies
 * between TODAY and a limit date computed by CDT. The labels share state only through instance
 * fields, and each returns LABEL_NULL to carry on; any other code is passed straight up by its
 * caller. Each program with records adds one '*'-separated field to R.DATA, and one totals field
 * follows them.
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
 * Holds every working variable of the routine as a field, so the label methods share state through
 * fields instead of parameters; an instance is cached per session and reused between calls.
 */
@SuppressWarnings("unused")
public class REDO_LOY_INFOF360_cl extends jRunTime 
{
	/**
	 * Component handle filled lazily by getAPAP_TAM; none of the routine's labels read it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
			
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class; each loop restores them to these start
	 * values after it ends, so a nested or later loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	//-- CACHED VARIABLES --//
	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound to enquiry common in INSERT__I__ENQUIRY_COMMON rather than created here; PROCESS
	 * searches it for CUSTOMER.ID.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_PROG_ID;
	public jVar _Y_PRG_CNT;
	public jVar _Y_GEN_POINTS_TOT;
	public jVar _Y_REC_ID;
	public jVar _CNT_REC;
	public jVar _Y_CONT_TOT_PT;
	public jVar _Y_CUSTOMER_ID;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_SEL_LOY_LIST;
	public jVar _EXP_DATE_LIMIT;
	public jVar _Y_SEL_LOY_LIST_NO;
	public jVar _Y_AVAIL_POINTS;
	public jVar _Y_AVAIL_POINTS_TOT;
	public jVar _Y_LY_PROGRAM_NAME;
	public jVar _Y_TOT_PRGS;
	public jVar _Y_SEL_LOY;
	/**
	 * Caller's argument and the output: INIT empties it, and the program rows and then the totals
	 * row are appended to it.
	 */
	public jVar _R_DATA;
	public jVar _LY_PT_ERR;
	public jVar _Y_TODUE_POINTS;
	public jVar _TEMP_DAYS_EXP;
	/**
	 * Holds values that line up by position with D_FIELDS; PROCESS reads the customer id from it.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_EXP_DATE;
	public jVar _Y_GEN_POINTS;
	public jVar _Y_SEL_PROG_LIST;
	public jVar _Y_PRGS;
	public jVar _Y_PRODUCTS;
	public jVar _Y_REC_LYPROGRAM;
	public jVar _Y_PROD_CNT;
	public jVar _F_REDO_LY_POINTS;
	public jVar _PASSED_NO;
	public jVar _Y_TODUE_POINTS_TOT;
	public jVar _Y_PROGRAMS;
	public jVar _FN_REDO_LY_POINTS;
	public jVar _Y_SEL_PROG;
	public jVar _FN_REDO_LY_POINTS_TOT;
	/**
	 * Plain long, so create, reset, CLEAR and release zero it directly instead of calling a jVar
	 * method.
	 */
	public long _DAYS_EXP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_LY_POINTS_TOT;
	public jVar _Y_LY_PROGRAM_REC;
	public jVar _Y_REDO_LY_PT;
	public jVar _PROG_ERR;
	/**
	 * Bound to named common by INSERT__I__COMMON; it is the lower date bound in GET_POINTS and the
	 * starting value of EXP_DATE_LIMIT.
	 */
	public jVar _TODAY;
	public jVar _Y_CNT_PROG;
	public jVar _Y_LOY_REC;
	public jVar _CUSTOMER_ID_POS;
	public jVar _LOY_ERR;
	public jVar _Y_SEL_PROG_LIST_NO;
	public jVar _Y_TOT_PROD;
	
	/**
	 * Negative codes steer control: LABEL_NULL means carry on, and any other value returned by a
	 * label is passed up unchanged. The positive constants identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int 	LABEL_EXIT=-3;
	protected static final int 	LABEL_STOP=-2;
	protected static final int 	LABEL_NULL=-1; 
	protected static final int 	main=0;
	protected static final int 	lbl_OPENFILES=1;
	protected static final int 	lbl_GET_POINTS=2;
	protected static final int 	lbl_GET_PT_ALLT=3;
	protected static final int 	lbl_GET_LY_PROGRAM=4;
	protected static final int 	lbl_GET_EXP_DATE_LIMIT=5;
	protected static final int 	lbl_PROCESS=6;
	protected static final int 	lbl_GET_PT_TO_DUE=7;
	protected static final int 	lbl_INIT=8;
	protected static final int 	lbl_SUM_TOT_POINTS=9;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		}catch(InterruptedException e1){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The steps run in a fixed order: INIT must reset the totals and R.DATA before OPENFILES sets
	 * the file names and handles that PROCESS reads. Any result other than LABEL_NULL stops the
	 * sequence and is returned.
	 */
	protected int main()
	{
		// Binds the common variables and sets precision before any label runs; the enquiry insert
		// supplies D_FIELDS and D_RANGE_AND_VALUE.
		_l(39,true); INSERT__I__COMMON();
		_l(40,true); INSERT__I__EQUATE();
		_l(41,true); INSERT__I__ENQUIRY_COMMON();
		_l(43,true); INSERT__I__F_REDO_LY_POINTS_TOT();
		_l(44,true); INSERT__I__F_REDO_LY_PROGRAM();
		_l(45,true); INSERT__I__F_REDO_LY_POINTS();
		_l(49, 181);
		_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_OPENFILES();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Empties the selection, record and name buffers, sets the counters to 1 and the three running
	 * totals to 0, so totals from an earlier call on this cached instance are not carried over.
	 */
	protected int lbl_INIT()
	{
		_l(59);
		set(_Y_SEL_PROG, "");
		_l(60);
		set(_Y_SEL_PROG_LIST, "");
		_l(61);
		set(_Y_SEL_PROG_LIST_NO, "");
		_l(62);
		set(_PROG_ERR, "");
		_l(63);
		set(_Y_SEL_LOY, "");
		_l(64);
		set(_Y_SEL_LOY_LIST, "");
		_l(65);
		set(_Y_SEL_LOY_LIST_NO, "");
		_l(66);
		set(_LOY_ERR, "");
		_l(67);
		set(_Y_CNT_PROG, 1L);
		_l(68);
		set(_CNT_REC, 1L);
		_l(69);
		set(_Y_REC_ID, "");
		_l(70);
		set(_Y_LOY_REC, "");
		_l(71);
		set(_Y_REC_LYPROGRAM, "");
		_l(72);
		set(_Y_LY_PROGRAM_REC, "");
		_l(73);
		set(_Y_LY_PROGRAM_NAME, "");
		_l(74);
		set(_R_DATA, "");
		_l(75);
		set(_Y_AVAIL_POINTS_TOT, 0L);
		_l(76);
		set(_Y_TODUE_POINTS_TOT, 0L);
		_l(77);
		set(_Y_GEN_POINTS_TOT, 0L);
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Fills each file name variable and passes it, with an empty handle variable, to OPF, which
	 * fills the handle that F.READ later takes. The three opens differ only in the file.
	 */
	protected int lbl_OPENFILES()
	{
		_l(85);
		set(_FN_REDO_LY_POINTS_TOT, "F.REDO.LY.POINTS.TOT");
		_l(86);
		set(_F_REDO_LY_POINTS_TOT, "");
		_l(87);
		// In unit tests the call goes to a stub registered under the routine name; otherwise it
		// goes to the session's cached routine instance. Every external call in this class follows
		// the same pattern.
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF"}).invoke(_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT);
		}
		 		// The session state is checked after every external call; LABEL_EXIT skips the
		 		// remaining steps by being returned up through main.
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		_l(89);
		set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");
		_l(90);
		set(_F_REDO_LY_POINTS, "");
		_l(91);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF"}).invoke(_FN_REDO_LY_POINTS,_F_REDO_LY_POINTS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS,_F_REDO_LY_POINTS);
		}
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		_l(93);
		set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
		_l(94);
		set(_F_REDO_LY_PROGRAM, "");
		_l(95);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF"}).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
		}
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		_l(97, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Finds the customer id and lists all program ids. For each program with matching point-total
	 * records it appends one row to R.DATA, and after the loop it appends the totals row.
	 */
	protected int lbl_PROCESS()
	{
		_l(103);
		// LOCATE returns 0 when CUSTOMER.ID is in D_FIELDS and stores its position in
		// CUSTOMER_ID_POS; when it is absent, Y_CUSTOMER_ID is not assigned here.
		switch(LOCATE("CUSTOMER.ID",_D_FIELDS,_CUSTOMER_ID_POS,1)) {
		 		case 0:
		 _l(104);
 set(_Y_CUSTOMER_ID, get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0)); 
		 break;
		 default:
		 break;
		 }
		
		_l(105);
		_l(107);
		set(_Y_SEL_PROG, op_cat("SELECT ",_FN_REDO_LY_PROGRAM));
		_l(108);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "EB.READLIST"}).invoke(_Y_SEL_PROG,_Y_SEL_PROG_LIST,"",_Y_SEL_PROG_LIST_NO,_PROG_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_PROG,_Y_SEL_PROG_LIST,"",_Y_SEL_PROG_LIST_NO,_PROG_ERR);
		}
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		_l(110);
		// With no programs the routine returns before the totals row is appended, so R.DATA stays
		// as INIT left it, empty.
		if (boolVal(op_equal(_Y_SEL_PROG_LIST_NO,0L))) {
			_l(111, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return 
			 LABEL_NULL;
			
		}
		
		_l(112);
		_l(114);
		set(_Y_CNT_PROG, 1L);
		_l(115);
		// Walks the program ids from 1 up to the list count; the test at the top breaks out once
		// Y_CNT_PROG exceeds Y_SEL_PROG_LIST_NO.
		do {
			_isContinue_ = false;
			
			_l(116);
			if (_isBreak_ || !boolVal(op_le(_Y_CNT_PROG,_Y_SEL_PROG_LIST_NO))) {
				break;
			}
			_l(117);
			set(_Y_PROG_ID, get(_Y_SEL_PROG_LIST,_Y_CNT_PROG,0,0));
			// Builds a LIKE selection whose pattern starts with the customer id followed by the
			// program id; for example, customer 100 and program P1 give a pattern beginning
			// "100P1".
			_l(118);
			set(_Y_SEL_LOY, op_cat("SELECT ",_FN_REDO_LY_POINTS_TOT).concat(" WITH @ID LIKE \"").concat(_Y_CUSTOMER_ID).concat(_Y_PROG_ID).concat("...ALL...\""));
			_l(119);
			// Both values sit inside a double-quoted pattern, so a quote in either would end it
			// early. In that case no selection runs and the program counts as having no records.
			if (containsQuote(_Y_CUSTOMER_ID) || containsQuote(_Y_PROG_ID)) {
				set(_Y_SEL_LOY_LIST, "");
				set(_Y_SEL_LOY_LIST_NO, 0L);
			} else {
				if(session.isUnitTest() ) {
					session.findStub(new String[]{ "EB.READLIST"}).invoke(_Y_SEL_LOY,_Y_SEL_LOY_LIST,"",_Y_SEL_LOY_LIST_NO,_LOY_ERR);
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_LOY,_Y_SEL_LOY_LIST,"",_Y_SEL_LOY_LIST_NO,_LOY_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
				
			_l(120);
			// Only programs with at least one matching record get a name lookup, a points sum and
			// a row in R.DATA.
			if (boolVal(op_ne(_Y_SEL_LOY_LIST_NO,0L))) {
				_l(121, 181);
				_Sys_PostGlobus = lbl_GET_LY_PROGRAM();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(122, 181);
				_Sys_PostGlobus = lbl_GET_PT_ALLT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(123);
			_l(124);
			set(_Y_CNT_PROG, op_add(_Y_CNT_PROG,1L));
			_l(125);
		} while(!(_isBreak_)&&_loop_);
		// The flags are restored so the next loop in the class starts with no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	
		// Position -1 appends a new field after all the program rows, in the form
		// TOTALES*available*due*generated; for example, totals of 15, 4 and 27 give
		// TOTALES*15*4*27.
		_l(127);
		set(_R_DATA, -1, 0, 0, get(_R_DATA,-1L,0,0).concat(op_cat("TOTALES*",_Y_AVAIL_POINTS_TOT).concat("*").concat(_Y_TODUE_POINTS_TOT).concat("*").concat(_Y_GEN_POINTS_TOT)));
		_l(129, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Returns false for null; otherwise returns true when the text holds a double quote.
	 */
	private static boolean containsQuote(jVar value)
	{
		return value != null && value.toString().indexOf('"') >= 0;
	}
	/**
	 * Sums fields 3 and 1 of each selected point-total record into the available and generated
	 * points of the current program and adds the due points once. It then folds the three sums
	 * into the running totals and appends the program row.
	 */
	protected int lbl_GET_PT_ALLT()
	{
		_l(135);
		set(_Y_AVAIL_POINTS, 0L);
		_l(136);
		set(_Y_TODUE_POINTS, 0L);
		_l(137);
		set(_Y_GEN_POINTS, 0L);
		_l(139);
		set(_CNT_REC, 1L);
		_l(140);
		// Example: two records with field 3 values of 10 and 5 and field 1 values of 20 and 7
		// leave available points at 15 and generated points at 27.
		do {
			_isContinue_ = false;
			
			_l(141);
			if (_isBreak_ || !boolVal(op_le(_CNT_REC,_Y_SEL_LOY_LIST_NO))) {
				break;
			}
			_l(142);
			set(_Y_REC_ID, get(_Y_SEL_LOY_LIST,_CNT_REC,0,0));
			_l(143);
			// Reads each selected id from the point-total file using the handle opened in
			// OPENFILES; the record lands in Y_LOY_REC.
			if(session.isUnitTest() ) {
				session.findStub(new String[]{ "F.READ"}).invoke(_FN_REDO_LY_POINTS_TOT,_Y_REC_ID,_Y_LOY_REC,_F_REDO_LY_POINTS_TOT,_LOY_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT,_Y_REC_ID,_Y_LOY_REC,_F_REDO_LY_POINTS_TOT,_LOY_ERR);
			}
			 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			 }
				
			_l(144);
			set(_Y_AVAIL_POINTS, op_add(_Y_AVAIL_POINTS,get(_Y_LOY_REC,3L,0,0)));
			_l(145);
			set(_Y_GEN_POINTS, op_add(_Y_GEN_POINTS,get(_Y_LOY_REC,1L,0,0)));
			// The due amount depends only on the customer and the program, not on this record, so
			// it is read and added once, with the program's first record.
			if (boolVal(op_equal(_CNT_REC,1L))) {
				_l(146, 181);
				_Sys_PostGlobus = lbl_GET_PT_TO_DUE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(147);
				set(_Y_TODUE_POINTS, op_add(_Y_TODUE_POINTS,_Y_CONT_TOT_PT));
			}
			_l(148);
			set(_CNT_REC, op_add(_CNT_REC,1L));
			_l(149);
		} while(!(_isBreak_)&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	
		_l(151, 181);
		// SUM_TOT_POINTS runs after the loop so that it adds this program's complete sums, not
		// partial ones.
		_Sys_PostGlobus = lbl_SUM_TOT_POINTS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The row format is name*available*due*generated*F3*program id, for example
		// Gold*15*4*27*F3*P1, and it is appended as a new field.
		_l(153);
		set(_R_DATA, -1, 0, 0, get(_R_DATA,-1L,0,0).concat(op_cat(_Y_LY_PROGRAM_NAME,"*").concat(_Y_AVAIL_POINTS).concat("*").concat(_Y_TODUE_POINTS).concat("*").concat(_Y_GEN_POINTS).concat("*F3*").concat(_Y_PROG_ID)));
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Reads the program record by Y_PROG_ID. The name is taken from field 1 only when the read
	 * returned a non-empty record; otherwise Y_LY_PROGRAM_NAME keeps its current value.
	 */
	protected int lbl_GET_LY_PROGRAM()
	{
		_l(161);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ"}).invoke(_FN_REDO_LY_PROGRAM,_Y_PROG_ID,_Y_LY_PROGRAM_REC,_F_REDO_LY_PROGRAM,_LOY_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_Y_PROG_ID,_Y_LY_PROGRAM_REC,_F_REDO_LY_PROGRAM,_LOY_ERR);
		}
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		_l(162);
		if (boolVal(_Y_LY_PROGRAM_REC)) {
			_l(163);
			set(_Y_LY_PROGRAM_NAME, get(_Y_LY_PROGRAM_REC,1L,0,0));
		}
		
		_l(164);
		_l(166, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Computes Y_CONT_TOT_PT for the current customer and program from the customer's
	 * F.REDO.LY.POINTS record, which is read by customer id.
	 */
	protected int lbl_GET_PT_TO_DUE()
	{
		_l(172, 181);
		_Sys_PostGlobus = lbl_GET_EXP_DATE_LIMIT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reset to 0 here because GET_POINTS only adds to it, and this label runs once per
		// program.
		_l(173);
		set(_Y_CONT_TOT_PT, 0L);
		_l(174);
		set(_Y_REDO_LY_PT, "");
		set(_LY_PT_ERR, "");
		_l(175);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ"}).invoke(_FN_REDO_LY_POINTS,_Y_CUSTOMER_ID,_Y_REDO_LY_PT,_F_REDO_LY_POINTS,_LY_PT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS,_Y_CUSTOMER_ID,_Y_REDO_LY_PT,_F_REDO_LY_POINTS,_LY_PT_ERR);
		}
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		// Field 1 holds one value per product, and field 2 holds, for each product, sub-values
		// listing program ids. DCOUNT by value mark gives the product count, for example 3 for a
		// field with two value marks.
		_l(176);
		set(_Y_PRODUCTS, get(_Y_REDO_LY_PT,1L,0,0));
		_l(177);
		set(_Y_PROGRAMS, get(_Y_REDO_LY_PT,2L,0,0));
		_l(178);
		set(_Y_TOT_PROD, DCOUNT(_Y_PRODUCTS,jAtVariable.VM));
		_l(179);
		set(_Y_PROD_CNT, 1L);
		_l(180);
		// The outer loop runs over products; the inner loop runs over the program sub-values of
		// that product.
		do {
			_isContinue_ = false;
			
			_l(181);
			if (_isBreak_ || !boolVal(op_le(_Y_PROD_CNT,_Y_TOT_PROD))) {
				break;
			}
			// FIELD takes the Y_PROD_CNT-th value of field 2, and DCOUNT by sub-value mark counts
			// the program ids in it.
			_l(182);
			set(_Y_PRGS, FIELD(_Y_PROGRAMS,jAtVariable.VM,_Y_PROD_CNT));
			_l(183);
			set(_Y_TOT_PRGS, DCOUNT(_Y_PRGS,jAtVariable.SM));
			_l(184);
			set(_Y_PRG_CNT, 1L);
			_l(185);
			do {
				_isContinue_ = false;
				
				_l(186);
				if (_isBreak_ || !boolVal(op_le(_Y_PRG_CNT,_Y_TOT_PRGS))) {
					break;
				}
				_l(187);
				// Matches on field 2 at the product and program position. Each match adds that
				// position's due points through GET_POINTS, so a program listed under several
				// products is counted once for each of them.
				if (boolVal(op_equal(get(_Y_REDO_LY_PT, new Object[]{2,_Y_PROD_CNT,_Y_PRG_CNT}),_Y_PROG_ID))) {
					_l(188, 181);
					_Sys_PostGlobus = lbl_GET_POINTS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				
				_l(189);
				_l(190);
				set(_Y_PRG_CNT, op_add(_Y_PRG_CNT,1L));
				_l(191);
			} while(!(_isBreak_)&&_loop_);
			// Restores the flags after the inner loop so the outer loop's break test is not
			// affected.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;	
			_l(192);
			set(_Y_PROD_CNT, op_add(_Y_PROD_CNT,1L));
			_l(193);
		} while(!(_isBreak_)&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	
		_l(195, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Sets EXP_DATE_LIMIT from TODAY, then calls CDT with it and the text built from DAYS_EXP;
	 * GET_POINTS uses the resulting value as its upper bound.
	 */
	protected int lbl_GET_EXP_DATE_LIMIT()
	{
		_l(201);
		_DAYS_EXP = 30;
		_l(202);
		set(_EXP_DATE_LIMIT, _TODAY);
		// Concatenation gives "+" followed by DAYS_EXP and then "C", so 30 yields "+30C".
		_l(203);
		set(_TEMP_DAYS_EXP, op_cat("+", _DAYS_EXP).concat("C"));
		_l(204);
		if(session.isUnitTest() ) {
			session.findStub(new String[]{ "CDT"}).invoke("",_EXP_DATE_LIMIT,_TEMP_DAYS_EXP);
		} else {
			CDT_cl.INSTANCE(session).invoke("",_EXP_DATE_LIMIT,_TEMP_DAYS_EXP);
		}
		 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		 }
			
		_l(206, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Reads field 9 at the current product and program position as a date. It adds field 4 at the
	 * same position to Y_CONT_TOT_PT only when TODAY <= date <= EXP_DATE_LIMIT.
	 */
	protected int lbl_GET_POINTS()
	{
		_l(212);
		set(_Y_EXP_DATE, "");
		_l(213);
		set(_Y_EXP_DATE, get(_Y_REDO_LY_PT, new Object[]{9,_Y_PROD_CNT,_Y_PRG_CNT}));
		_l(214);
		// Both ends are included: with bounds T and L, a date equal to T or to L counts, while one
		// before T or after L does not.
		if(boolVal(op_and(op_ge(_Y_EXP_DATE,_TODAY),op_le(_Y_EXP_DATE,_EXP_DATE_LIMIT)))) {
			_l(215);
			set(_Y_CONT_TOT_PT, op_add(_Y_CONT_TOT_PT,get(_Y_REDO_LY_PT, new Object[]{4,_Y_PROD_CNT,_Y_PRG_CNT})));
		}
		
		_l(216);
		_l(218, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	/**
	 * Adds the current program's three sums into the running totals that PROCESS writes in the
	 * final row.
	 */
	protected int lbl_SUM_TOT_POINTS()
	{
		_l(224);
		set(_Y_AVAIL_POINTS_TOT, op_add(_Y_AVAIL_POINTS_TOT,_Y_AVAIL_POINTS));
		_l(225);
		set(_Y_TODUE_POINTS_TOT, op_add(_Y_TODUE_POINTS_TOT,_Y_TODUE_POINTS));
		_l(226);
		set(_Y_GEN_POINTS_TOT, op_add(_Y_GEN_POINTS_TOT,_Y_GEN_POINTS));
		_l(227, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return 
		 LABEL_NULL;
		
	}
	
	/**
	 * Accepts exactly one argument, R.DATA. On NeedRestartException it records a restart, clears
	 * the restart flag, rebuilds every variable with create and tries again, looping until a call
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object... passed) {
		if (passed.length!=1){
			throw new RuntimeException("Wrong number of arguments : REDO.LOY.INFOF360 has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(passed[0]);
			} catch (NeedRestartException e){
				invokeRestart("REDO_LOY_INFOF360_cl", false, _R_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it returns a new instance
	 * initialised for the session. stack places instances in that cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_LOY_INFOF360_cl");
		if (runtime == null)
		{
			runtime = new REDO_LOY_INFOF360_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Places the instance in the session cache; on success, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_LOY_INFOF360_cl runtime)
	{
		if (session.setRuntimeCache("REDO_LOY_INFOF360_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs the routine once: maps the argument to R_DATA, runs main, and lets the catch label
	 * decide whether a thrown JBCCatchableException is kept. It then releases the variables,
	 * restores session precision and caches this instance, and only after that rethrows any kept
	 * exception.
	 */
	public jVar invoke(Object _R_DATA_arg)
	{
		//-- VARIABLE MAPPING --//
		_R_DATA=toVarNoCache( _R_DATA_arg);
		
		//-- INVOKE MAIN SUB ROUTINE --//
		int precision = session.getPrecision();
		invokeStart("REDO_LOY_INFOF360_cl", false, _R_DATA);
		JBCCatchableException throwable = null;
		int state = 0;
		try {
			state = main();
		} catch(JBCCatchableException e_r1){
			try	{
				// Integer.MIN_VALUE from the catch label means the original exception is kept for
				// rethrowing; an exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = e_r1;
				}
			} catch(JBCCatchableException e_r2) {
				throwable = e_r2;
			}
		}
		// A positive state is a label constant and is dispatched through CB; a zero or negative
		// state goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("REDO_LOY_INFOF360_cl", false, _R_DATA);
		// Reset session precision.
		session.setPrecision(precision);
		// Stack the component for reuse.
		stack(this);
		// Throws the JBCCatchable exception in case of any Run Time error in subroutine.
		if (throwable != null)
		{
			throw throwable;
		}
		// The routine's results are in the R.DATA argument; the return value comes from
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	
	public String getBASICName(){
		return "REDO.LOY.INFOF360";
	}
	
	
	public static String getBASICNameStatic(){
		return "REDO.LOY.INFOF360";
	}
	
	
	/**
	 * A fixed count, the same value getNbLinesStatic returns.
	 */
	public int getNbLines(){
		return 123;
	}
	
	
	public static int getNbLinesStatic(){
		return 123;
	}
	

	
	/**
	 * Lazily builds the 51 names, each as NAME(type). A Common entry gives block and number,
	 * matching the arguments passed to getCommonNamed for that variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "CNT.REC(jVar)";
			_varList_[1] = "CUSTOMER.ID.POS(jVar)";
			_varList_[2] = "D.FIELDS(Common:ENQ:114)";
			_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4] = "DAYS.EXP(long)";
			_varList_[5] = "EXP.DATE.LIMIT(jVar)";
			_varList_[6] = "F.REDO.LY.POINTS(jVar)";
			_varList_[7] = "F.REDO.LY.POINTS.TOT(jVar)";
			_varList_[8] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[9] = "FN.REDO.LY.POINTS(jVar)";
			_varList_[10] = "FN.REDO.LY.POINTS.TOT(jVar)";
			_varList_[11] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[12] = "LOY.ERR(jVar)";
			_varList_[13] = "LY.PT.ERR(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROG.ERR(jVar)";
			_varList_[17] = "R.DATA(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TEMP.DAYS.EXP(jVar)";
			_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[21] = "Y.AVAIL.POINTS(jVar)";
			_varList_[22] = "Y.AVAIL.POINTS.TOT(jVar)";
			_varList_[23] = "Y.CNT.PROG(jVar)";
			_varList_[24] = "Y.CONT.TOT.PT(jVar)";
			_varList_[25] = "Y.CUSTOMER.ID(jVar)";
			_varList_[26] = "Y.EXP.DATE(jVar)";
			_varList_[27] = "Y.GEN.POINTS(jVar)";
			_varList_[28] = "Y.GEN.POINTS.TOT(jVar)";
			_varList_[29] = "Y.LOY.REC(jVar)";
			_varList_[30] = "Y.LY.PROGRAM.NAME(jVar)";
			_varList_[31] = "Y.LY.PROGRAM.REC(jVar)";
			_varList_[32] = "Y.PRG.CNT(jVar)";
			_varList_[33] = "Y.PRGS(jVar)";
			_varList_[34] = "Y.PROD.CNT(jVar)";
			_varList_[35] = "Y.PRODUCTS(jVar)";
			_varList_[36] = "Y.PROG.ID(jVar)";
			_varList_[37] = "Y.PROGRAMS(jVar)";
			_varList_[38] = "Y.REC.ID(jVar)";
			_varList_[39] = "Y.REC.LYPROGRAM(jVar)";
			_varList_[40] = "Y.REDO.LY.PT(jVar)";
			_varList_[41] = "Y.SEL.LOY(jVar)";
			_varList_[42] = "Y.SEL.LOY.LIST(jVar)";
			_varList_[43] = "Y.SEL.LOY.LIST.NO(jVar)";
			_varList_[44] = "Y.SEL.PROG(jVar)";
			_varList_[45] = "Y.SEL.PROG.LIST(jVar)";
			_varList_[46] = "Y.SEL.PROG.LIST.NO(jVar)";
			_varList_[47] = "Y.TODUE.POINTS(jVar)";
			_varList_[48] = "Y.TODUE.POINTS.TOT(jVar)";
			_varList_[49] = "Y.TOT.PRGS(jVar)";
			_varList_[50] = "Y.TOT.PROD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts NAME or NAME(type), for example "CNT.REC(jVar)". The suffix is dropped, the name is
	 * converted to a field name and looked up in this class, then in its direct superclass. The
	 * field's declared type decides how its value is rendered, and any failure yields "N/A".
	 */
	public String getVarValue(String variableName){
		String value = "N/A";
		int n = variableName.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) { // extract type from name if called like "variable(type)"
			type = variableName.substring(n+1,variableName.length()-1);
			variableName = variableName.substring(0,n);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			Class<? extends REDO_LOY_INFOF360_cl> thisclass = getClass();
			try
			{
				field = thisclass.getDeclaredField(variableName);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				// try superclass
				field = getClass().getSuperclass().getDeclaredField(variableName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				value= String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value= (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e1){
						try
						{
							value= String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
							return value;
						}
					}}
			}
		} catch (Exception e) {
			return value;
		}
		return value;
	}
	
	/**
	 * Handles the name as getVarValue does, but the type comes only from the suffix. For long the
	 * text is parsed, so "DAYS.EXP(long)" with "45" stores 45; String replaces the field; any
	 * other type updates the existing jVar in place. Any failure returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String variableName,String value){
		int n = variableName.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) { // extract type from name if called like "variable(type)"
			type = variableName.substring(n+1,variableName.length()-1);
			variableName = variableName.substring(0,n);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			Class<? extends REDO_LOY_INFOF360_cl> thisclass = getClass();
			try
			{
				field = thisclass.getDeclaredField(variableName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				// try superclass
				field = getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long"))
			{
				Long longNumber = Long.parseLong(value);
				field.setLong(this, longNumber);
			} else if (type.equals("String"))
			{
				field.set(this, value);
			} else
			{
				jVar jvar=(jVar)field.get(this);
				jvar.set(value);
				
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to named common only while the fields are null, empties
	 * PASSED.NO and PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty inserts that return 0; main calls them in its fixed order.
	 */
	public int INSERT__I__F_REDO_LY_PROGRAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_TOT() {
		return 0;
	}

	/**
	 * Binds the two enquiry common variables only while they are null; PROCESS needs them set
	 * before it runs.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Uses create for an instance that was never cached and reset for one that stack placed in the
	 * session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the field when it is set; otherwise it takes the session's cached APAP.TAM
	 * component, creating and caching one if none exists.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new  component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/**
	 * Builds the component name list lazily, on first call.
	 */
	public String[] getComponentList()	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
	
		}
		return _componentList_;
	}


	
	/**
	 * Allocates a fresh jVar for each local variable. R_DATA comes from invoke, and TODAY,
	 * RUNNING_IN_JBASE, D_FIELDS and D_RANGE_AND_VALUE come from common binding, so none of them
	 * are allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROG_ID = jVarFactory.get();
		_Y_PRG_CNT = jVarFactory.get();
		_Y_GEN_POINTS_TOT = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_Y_CONT_TOT_PT = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_FN_REDO_LY_PROGRAM = jVarFactory.get();
		_F_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_SEL_LOY_LIST = jVarFactory.get();
		_EXP_DATE_LIMIT = jVarFactory.get();
		_Y_SEL_LOY_LIST_NO = jVarFactory.get();
		_Y_AVAIL_POINTS = jVarFactory.get();
		_Y_AVAIL_POINTS_TOT = jVarFactory.get();
		_Y_LY_PROGRAM_NAME = jVarFactory.get();
		_Y_TOT_PRGS = jVarFactory.get();
		_Y_SEL_LOY = jVarFactory.get();
		_LY_PT_ERR = jVarFactory.get();
		_Y_TODUE_POINTS = jVarFactory.get();
		_TEMP_DAYS_EXP = jVarFactory.get();
		_Y_EXP_DATE = jVarFactory.get();
		_Y_GEN_POINTS = jVarFactory.get();
		_Y_SEL_PROG_LIST = jVarFactory.get();
		_Y_PRGS = jVarFactory.get();
		_Y_PRODUCTS = jVarFactory.get();
		_Y_REC_LYPROGRAM = jVarFactory.get();
		_Y_PROD_CNT = jVarFactory.get();
		_F_REDO_LY_POINTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TODUE_POINTS_TOT = jVarFactory.get();
		_Y_PROGRAMS = jVarFactory.get();
		_FN_REDO_LY_POINTS = jVarFactory.get();
		_Y_SEL_PROG = jVarFactory.get();
		_FN_REDO_LY_POINTS_TOT = jVarFactory.get();
		_DAYS_EXP = 0;
		_F_REDO_LY_POINTS_TOT = jVarFactory.get();
		_Y_LY_PROGRAM_REC = jVarFactory.get();
		_Y_REDO_LY_PT = jVarFactory.get();
		_PROG_ERR = jVarFactory.get();
		_Y_CNT_PROG = jVarFactory.get();
		_Y_LOY_REC = jVarFactory.get();
		_CUSTOMER_ID_POS = jVarFactory.get();
		_LOY_ERR = jVarFactory.get();
		_Y_SEL_PROG_LIST_NO = jVarFactory.get();
		_Y_TOT_PROD = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables that create allocates, keeping the objects so a cached instance
	 * can reuse them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PROG_ID.reset();
		_Y_PRG_CNT.reset();
		_Y_GEN_POINTS_TOT.reset();
		_Y_REC_ID.reset();
		_CNT_REC.reset();
		_Y_CONT_TOT_PT.reset();
		_Y_CUSTOMER_ID.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_F_REDO_LY_PROGRAM.reset();
		_Y_SEL_LOY_LIST.reset();
		_EXP_DATE_LIMIT.reset();
		_Y_SEL_LOY_LIST_NO.reset();
		_Y_AVAIL_POINTS.reset();
		_Y_AVAIL_POINTS_TOT.reset();
		_Y_LY_PROGRAM_NAME.reset();
		_Y_TOT_PRGS.reset();
		_Y_SEL_LOY.reset();
		_LY_PT_ERR.reset();
		_Y_TODUE_POINTS.reset();
		_TEMP_DAYS_EXP.reset();
		_Y_EXP_DATE.reset();
		_Y_GEN_POINTS.reset();
		_Y_SEL_PROG_LIST.reset();
		_Y_PRGS.reset();
		_Y_PRODUCTS.reset();
		_Y_REC_LYPROGRAM.reset();
		_Y_PROD_CNT.reset();
		_F_REDO_LY_POINTS.reset();
		_PASSED_NO.reset();
		_Y_TODUE_POINTS_TOT.reset();
		_Y_PROGRAMS.reset();
		_FN_REDO_LY_POINTS.reset();
		_Y_SEL_PROG.reset();
		_FN_REDO_LY_POINTS_TOT.reset();
		_DAYS_EXP = 0;
		_F_REDO_LY_POINTS_TOT.reset();
		_Y_LY_PROGRAM_REC.reset();
		_Y_REDO_LY_PT.reset();
		_PROG_ERR.reset();
		_Y_CNT_PROG.reset();
		_Y_LOY_REC.reset();
		_CUSTOMER_ID_POS.reset();
		_LOY_ERR.reset();
		_Y_SEL_PROG_LIST_NO.reset();
		_Y_TOT_PROD.reset();
	}
	
	
	/**
	 * Clears every variable, including R_DATA, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROG_ID.CLEAR();
		_Y_PRG_CNT.CLEAR();
		_Y_GEN_POINTS_TOT.CLEAR();
		_Y_REC_ID.CLEAR();
		_CNT_REC.CLEAR();
		_Y_CONT_TOT_PT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_Y_SEL_LOY_LIST.CLEAR();
		_EXP_DATE_LIMIT.CLEAR();
		_Y_SEL_LOY_LIST_NO.CLEAR();
		_Y_AVAIL_POINTS.CLEAR();
		_Y_AVAIL_POINTS_TOT.CLEAR();
		_Y_LY_PROGRAM_NAME.CLEAR();
		_Y_TOT_PRGS.CLEAR();
		_Y_SEL_LOY.CLEAR();
		_R_DATA.CLEAR();
		_LY_PT_ERR.CLEAR();
		_Y_TODUE_POINTS.CLEAR();
		_TEMP_DAYS_EXP.CLEAR();
		_Y_EXP_DATE.CLEAR();
		_Y_GEN_POINTS.CLEAR();
		_Y_SEL_PROG_LIST.CLEAR();
		_Y_PRGS.CLEAR();
		_Y_PRODUCTS.CLEAR();
		_Y_REC_LYPROGRAM.CLEAR();
		_Y_PROD_CNT.CLEAR();
		_F_REDO_LY_POINTS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TODUE_POINTS_TOT.CLEAR();
		_Y_PROGRAMS.CLEAR();
		_FN_REDO_LY_POINTS.CLEAR();
		_Y_SEL_PROG.CLEAR();
		_FN_REDO_LY_POINTS_TOT.CLEAR();
		_DAYS_EXP = 0;
		_F_REDO_LY_POINTS_TOT.CLEAR();
		_Y_LY_PROGRAM_REC.CLEAR();
		_Y_REDO_LY_PT.CLEAR();
		_PROG_ERR.CLEAR();
		_Y_CNT_PROG.CLEAR();
		_Y_LOY_REC.CLEAR();
		_CUSTOMER_ID_POS.CLEAR();
		_LOY_ERR.CLEAR();
		_Y_SEL_PROG_LIST_NO.CLEAR();
		_Y_TOT_PROD.CLEAR();
	}
	/**
	 * Called by invoke after main; releases the same variables create allocates and leaves R_DATA
	 * to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PROG_ID.release();
		_Y_PRG_CNT.release();
		_Y_GEN_POINTS_TOT.release();
		_Y_REC_ID.release();
		_CNT_REC.release();
		_Y_CONT_TOT_PT.release();
		_Y_CUSTOMER_ID.release();
		_FN_REDO_LY_PROGRAM.release();
		_F_REDO_LY_PROGRAM.release();
		_Y_SEL_LOY_LIST.release();
		_EXP_DATE_LIMIT.release();
		_Y_SEL_LOY_LIST_NO.release();
		_Y_AVAIL_POINTS.release();
		_Y_AVAIL_POINTS_TOT.release();
		_Y_LY_PROGRAM_NAME.release();
		_Y_TOT_PRGS.release();
		_Y_SEL_LOY.release();
		_LY_PT_ERR.release();
		_Y_TODUE_POINTS.release();
		_TEMP_DAYS_EXP.release();
		_Y_EXP_DATE.release();
		_Y_GEN_POINTS.release();
		_Y_SEL_PROG_LIST.release();
		_Y_PRGS.release();
		_Y_PRODUCTS.release();
		_Y_REC_LYPROGRAM.release();
		_Y_PROD_CNT.release();
		_F_REDO_LY_POINTS.release();
		_PASSED_NO.release();
		_Y_TODUE_POINTS_TOT.release();
		_Y_PROGRAMS.release();
		_FN_REDO_LY_POINTS.release();
		_Y_SEL_PROG.release();
		_FN_REDO_LY_POINTS_TOT.release();
		_DAYS_EXP = 0;
		_F_REDO_LY_POINTS_TOT.release();
		_Y_LY_PROGRAM_REC.release();
		_Y_REDO_LY_PT.release();
		_PROG_ERR.release();
		_Y_CNT_PROG.release();
		_Y_LOY_REC.release();
		_CUSTOMER_ID_POS.release();
		_LOY_ERR.release();
		_Y_SEL_PROG_LIST_NO.release();
		_Y_TOT_PROD.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}
	/**
	 * Checks the call stack first unless told not to; on failure it sets the session state to
	 * LABEL_EXIT. Only main is dispatched, so any other label leaves sub2 at -1, which is
	 * LABEL_NULL, when check runs.
	 */
	protected void GOSUB(int sub, boolean checkCallStack) {
		int sub2 = -1;
		if (checkCallStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				sub2=LABEL_EXIT;
			} 
		}
		switch(sub)
		{
		case main:
			 sub2=main();
			 break;
		default:
			 break;
		}
		check(sub2);
	}
	/**
	 * Invoke uses this for a positive state; it skips the call-stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub,false);
	}
	
	/**
	 * Maps label constants 1 to 9 to names for the call-stack check; main and unknown values give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label==1)return "OPENFILES";
		if(label==2)return "GET_POINTS";
		if(label==3)return "GET_PT_ALLT";
		if(label==4)return "GET_LY_PROGRAM";
		if(label==5)return "GET_EXP_DATE_LIMIT";
		if(label==6)return "PROCESS";
		if(label==7)return "GET_PT_TO_DUE";
		if(label==8)return "INIT";
		if(label==9)return "SUM_TOT_POINTS";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns a new array holding the current R_DATA, in the order of getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _R_DATA};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes, with underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsname=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field:fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	

	
	
	/**
	 * Matches the external routines the labels invoke; a new array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = {"EB.READLIST","CDT","OPF","F.READ"};
		return dep;
	}
	
	
	/**
	 * Fixed descriptive strings, each paired with a static twin that returns the same value;
	 * nothing in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOY.INFOF360.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOY.INFOF360.b";
	}
	
	
	public String getCompileInfo(){
		return "1693313743028\t29 Aug 2023 18:25:43\tdevuser\t3";
	}
	
	
	public static String getCompileInfoStatic(){
		return "1693313743028\t29 Aug 2023 18:25:43\tdevuser\t3";
	}
	
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";	
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	
	}
	
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
	
	
}
