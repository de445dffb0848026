/*
 * Runs a record-maintenance screen routine that takes no arguments: it first defines an id layout
 * and a table of 33 fields, then loops, reading a record id and handing display and record
 * handling to shared components until the message is "RET" or the function code is longer than one
 * character. Control moves between integer labels kept on a jStack. invoke seeds the main label,
 * and codeblock0 pops and runs labels until none are left. A subroutine call pushes its return
 * label first and its target second, so the target runs first and a case that pushes nothing
 * returns to the caller. The working values are jVar fields: create builds them, reset clears them
 * for a cached instance, and release runs after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ICA_GROUP_DETAIL_cl extends jRunTime
{
	/**
	 * Label ids span 0 to 20, the range that codeblock0 and invoke check with "< 21". Pushing one
	 * of these ids onto the jStack makes that label the next to run.
	 */
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 9;
	private final static int _int_lbl_6 = 5;
	private final static int lbl_MAIN_REPEAT = 10;
	private final static int _int_lbl_5 = 4;
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_3 = 11;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int MAIN_ICA_GROUP_DETAIL = 0;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_INITIALISE = 19;
	private final static int lbl_DEFINE_PARAMETERS = 20;
	private final static int lbl_CHECK_ID = 16;
	private final static int _int_lbl_12 = 18;
	private final static int lbl_EXIT = 12;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 14;
	private final static int lbl_PROCESS_DISPLAY = 13;
	private final static int lbl_CHECK_FUNCTION = 17;
	private final static int _int_lbl_9 = 8;
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Starts as true so that the first init builds fresh variables. stack() clears it once the
	 * session cache accepts this instance, so later inits only reset those variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily with the 13 variable names in "NAME(type)" form, which is the format that
	 * getVarValue and setVarValue parse.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _V_d_FUNC;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _F;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_ from another thread, so the caller
	 * blocks until then.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_){
			move();
		};
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the BASIC labels taken from the stack until the stack is empty or a label outside this block comes up.
	private jVar codeblock0(jStack stack)
	{
		// The first label is consumed here. Every later label is popped at the bottom of the loop,
		// after its case has run.
		int nextLabelToRun = stack.peek();
		stack.pop();
		do
		{
			switch(nextLabelToRun)
			{
				// Emulates a subroutine call. _int_lbl_0 is pushed before DEFINE_PARAMETERS, so
				// the stack pops the parameter setup first and the main flow resumes at _int_lbl_0
				// when that setup pushes nothing.
				case MAIN_ICA_GROUP_DETAIL:
					_l(21,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(23);
					set(_V_d_FUNC, getEB_SystemTables().getVFunction());
					_l(24);
					// A function code longer than one character ends the routine at once. For
					// example, "SEE" has length 3 and goes to EXIT, while "I" has length 1 and
					// continues to _int_lbl_1.
					if (!boolVal(op_gt(LEN(_V_d_FUNC) , 1L))) 
					{
						stack.push(_int_lbl_1);
						break;
					}
					_l(25);
					stack.push(lbl_EXIT);
					break;
				case _int_lbl_1:
					_l(28);
					getEB_Display().MatrixUpdate();
					_l(36);
				// _int_lbl_1 falls into this case, and the loop jumps back here by pushing
				// _int_lbl_2. This makes it the head of the id-input loop.
				case _int_lbl_2:
					_l(38);
					getEB_TransactionControl().RecordidInput();
					_l(40);
					// A "RET" message leaves the loop through _int_lbl_3, which ends the routine.
					// Any other message clears V$ERROR before it is examined further.
					if (boolVal(op_equal(getEB_SystemTables().getMessage() , "RET"))) 
					{
						stack.push(_int_lbl_3);
					}
					else 
					{
						_l(42);
						set(_V_d_ERROR, "");
						_l(44);
						// "NEW FUNCTION" runs CHECK_FUNCTION and then continues at _int_lbl_5. Any
						// other message goes on to read the record at _int_lbl_4.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION"))) 
						{
							stack.push(_int_lbl_4);
						}
						else 
						{
							_l(46,180);
							stack.push(_int_lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case _int_lbl_5:
					_l(48);
					// Only functions "E" and "L" get a function display followed by a cleared
					// function code. Every path then falls through _int_lbl_6 to _int_lbl_7 and
					// back to the loop head.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction() , "E"), op_equal(getEB_SystemTables().getVFunction() , "L")))) 
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(49);
					getEB_Display().FunctionDisplay();
					_l(50);
					getEB_SystemTables().setVFunction("");
					_l(51);
				case _int_lbl_6:
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_4:
					_l(53);
					_l(58);
					getEB_TransactionControl().RecordRead();
					_l(60);
					// A "REPEAT" message after the read skips the alter and display steps and
					// returns straight to the loop head through MAIN_REPEAT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "REPEAT"))) 
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(61);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_8:
					_l(64);
					getEB_Display().MatrixAlter();
					// Calls PROCESS_DISPLAY with _int_lbl_9 as the return label. _int_lbl_9 then
					// falls through to the push of _int_lbl_2 that restarts the loop.
					_l(66,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_PROCESS_DISPLAY);
					break;
				case _int_lbl_9:
					_l(68);
				case _int_lbl_7:
				case lbl_MAIN_REPEAT:
					_l(71);
					stack.push(_int_lbl_2);
					break;
				// Nothing is pushed here, so the routine returns to whatever label lies below on
				// the stack. From the main flow the stack is empty, and codeblock0 returns.
				case _int_lbl_3:
				case lbl_EXIT:
					_l(74,257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(84);
					// Only screen mode "MULTI" uses the multi-value field display. Every other
					// mode, including an empty one, falls through _int_lbl_10 to the single field
					// display. Both paths end at _int_lbl_11 and return to the caller's label.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI"))) 
					{
						stack.push(_int_lbl_10);
						break;
					}
					_l(85);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_10:
					_l(86);
					_l(87);
					getEB_Display().FieldDisplay();
					_l(88);
				case _int_lbl_11:
					_l(90,257);
					break;
				// CHECK_ID and INITIALISE have empty bodies. Reaching either one returns at once
				// to the label that the caller pushed.
				case lbl_CHECK_ID:
					_l(101,257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(110);
					set(_V_d_FUNC, getEB_SystemTables().getVFunction());
					_l(111);
					// INDEX looks for V$FUNC inside "V", and any non-zero position counts as true.
					// A function of "V" gives position 1, which raises the not-allowed error,
					// calls Err and clears the function. "I" gives 0, so it returns through
					// _int_lbl_12 unchanged.
					if (!boolVal(INDEX("V",_V_d_FUNC, Integer.valueOf(1)))) 
					{
						stack.push(_int_lbl_12);
						break;
					}
					_l(112);
					getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.9");
					_l(113);
					getEB_ErrorProcessing().Err();
					_l(114);
					getEB_SystemTables().setVFunction("");
					_l(115);
				case _int_lbl_12:
					_l(117,257);
					break;
				case lbl_INITIALISE:
					_l(124,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(130);
					// Sizes the four parallel arrays by SysDim. Field rows 1 to 33 are written
					// below, so SysDim has to be at least 33.
					DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
					_l(131);
					DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
					_l(132);
					DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
					_l(133);
					DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
					_l(136);
					// MAT sets every element to "". Any row not written below, including CHECKFILE
					// rows with no check file, is left empty rather than keeping a value from an
					// earlier run.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(137);
					MAT(_CHECKFILE, "");
					// The check file is a field-mark-delimited triple: "ACCOUNT", the account
					// short-title field taken from AC.AccountOpening, and "L". The same value is
					// reused for rows 21 and 22.
					_l(139);
					set(_ID_CHECKFILE, op_cat("ACCOUNT" ,jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
					set(_ID_CONCATFILE, "");
					// The id is described by the same triple as a field row: name "KEY", length
					// "16" and type "ACC". That triple is then registered together with the empty
					// concat file and the check file.
					_l(141);
					set(_ID_F, "KEY");
					set(_ID_N, "16");
					set(_ID_T, "ACC");
					_l(143);
					getEB_SystemTables().SetIdProperties(_ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE);
					// _Z is the row counter. It starts at 0 and is incremented before each row is
					// written, so the first row is 1. For example, row 1 gets "DISTRIB.TYPE", "10"
					// and "A", and row 2 gets "MAX.PROC.LEVEL", "4" and "".
					_l(145);
					set(_Z, 0L);
					_l(146);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "DISTRIB.TYPE");
					set(aGet(_N,new Object[] {_Z}), "10");
					set(aGet(_T,new Object[] {_Z}), "A");
					_l(147);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "MAX.PROC.LEVEL");
					set(aGet(_N,new Object[] {_Z}), "4");
					set(aGet(_T,new Object[] {_Z}), "");
					_l(148);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX<PROCESS.DATE");
					set(aGet(_N,new Object[] {_Z}), "11");
					set(aGet(_T,new Object[] {_Z}), "D");
					_l(149);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX>PROCESS.LEVEL");
					set(aGet(_N,new Object[] {_Z}), "4");
					set(aGet(_T,new Object[] {_Z}), "");
					_l(150);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "GROUP.INTEREST");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(151);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "GROUP.INT.CR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(152);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "GROUP.INT.C2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(153);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "GROUP.INT.DR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(154);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "GROUP.INT.D2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(155);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "NORMAL.INTEREST");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(156);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "NORMAL.INT.CR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(157);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "NORMAL.INT.C2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(158);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "NORMAL.INT.DR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(159);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "NORMAL.INT.D2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(160);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "GROUP.DIFFERENCE");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(161);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "MAIN.DIST.CR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(162);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "MAIN.DIST.C2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(163);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "MAIN.DIST.DR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(164);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "MAIN.DIST.D2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(165);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX<LINKED.DATE");
					set(aGet(_N,new Object[] {_Z}), "11");
					set(aGet(_T,new Object[] {_Z}), "D");
					_l(166);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX>XX.LINKED.TO");
					set(aGet(_N,new Object[] {_Z}), "16");
					set(aGet(_T,new Object[] {_Z}), "ACC");
					// _Z is not incremented here, so the check file lands on row 21, which is the
					// "XX>XX.LINKED.TO" row just written. The next check file goes on row 22,
					// "XX<LINKED.FROM".
					_l(167);
					set(aGet(_CHECKFILE,new Object[] {_Z}), op_cat("ACCOUNT" ,jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
					_l(168);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX<LINKED.FROM");
					set(aGet(_N,new Object[] {_Z}), "16");
					set(aGet(_T,new Object[] {_Z}), "ACC");
					_l(169);
					set(aGet(_CHECKFILE,new Object[] {_Z}), op_cat("ACCOUNT" ,jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
					_l(170);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-START.DATE");
					set(aGet(_N,new Object[] {_Z}), "11");
					set(aGet(_T,new Object[] {_Z}), "D");
					_l(171);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-END.DATE");
					set(aGet(_N,new Object[] {_Z}), "11");
					set(aGet(_T,new Object[] {_Z}), "D");
					_l(172);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-DIST.RATIO");
					set(aGet(_N,new Object[] {_Z}), "3");
					set(aGet(_T,new Object[] {_Z}), "");
					_l(173);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-DIST.CR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(174);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-DIST.C2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(175);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-DIST.DR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(176);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-DIST.D2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(177);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-INT.CR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(178);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-INT.C2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(179);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX-INT.DR");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					_l(180);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F,new Object[] {_Z}), "XX>INT.D2");
					set(aGet(_N,new Object[] {_Z}), "19");
					set(aGet(_T,new Object[] {_Z}), "AMT");
					// After the last row _Z is 33, made up of 21 rows up to "XX>XX.LINKED.TO", one
					// more for "XX<LINKED.FROM" and 11 for the "XX-" to "XX>INT.D2" rows. V
					// therefore passes that row count along with the arrays.
					_l(183);
					set(_V, _Z);
					_l(185);
					getEB_SystemTables().SetFieldProperties(_F , _N , _T , "" , _CHECKFILE , _V);
					_l(187,257);
					break;
				default:
					break;
				}
				// An empty stack means the outermost flow has finished, so the method returns
				// without looking for another label.
				if( stack.empty() )
				{
					return(null);
				}
				nextLabelToRun = stack.peek();
				stack.pop();
		} while( nextLabelToRun >= 0  &&  nextLabelToRun < 21 );
		// A label outside 0 to 20 is pushed back, so that invoke sees it on the stack instead of
		// losing it.
		if( nextLabelToRun < 0  ||  nextLabelToRun >= 21 )
		{
			stack.push(nextLabelToRun);
		}
		return(null);
	}

	/**
	 * Reuses the instance that the session caches under the class name. Only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime j_retVal = null;
		j_retVal = session.getRuntimeCache("ICA_GROUP_DETAIL_cl");
		if( j_retVal == null )
		{
			j_retVal = new ICA_GROUP_DETAIL_cl();
			j_retVal.init(session);
		};
		return(j_retVal);
	}

	/**
	 * The flag is cleared only if the session accepts the cache entry. If the cache refuses, the
	 * next init builds the variables again.
	 */
	public void stack(ICA_GROUP_DETAIL_cl subr)
	{
		if( session.setRuntimeCache("ICA_GROUP_DETAIL_cl",subr) )
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... jBaseparamsAllowOverlay)
	{
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if( jBaseparamsAllowOverlay.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : ICA.GROUP.DETAIL has 0 arguments ");
		}
		do
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException ex)
			{
				// On a restart request the runtime is notified and the restart flag is cleared.
				// The variables are then rebuilt, and the loop calls invoke() again from the main
				// label.
				invokeRestart("ICA_GROUP_DETAIL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	public jVar invoke()
	{
		jVar jBaseRetVal = null;
		// The session precision is saved here and restored only after invokeStop, so that any
		// change made while the labels run does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("ICA_GROUP_DETAIL_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jBaseRetVal = null;

		int nextLabelToRun = ICA_GROUP_DETAIL_cl.MAIN_ICA_GROUP_DETAIL;
		stack.push(nextLabelToRun);
		while( !stack.empty() )
		{
			nextLabelToRun = stack.peek();
			// Labels in range are run by codeblock0. The loop ends only when the stack is empty.
			if( nextLabelToRun >= 0  &&  nextLabelToRun < 21 ) 
			{
				jBaseRetVal = this.codeblock0(stack);
			}
		}

		release();

		invokeStop("ICA_GROUP_DETAIL_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caches this instance for INSTANCE to return next time, after its variables have been
		// released.
		stack(this);

		return(jBaseRetVal);

	};

	public String getBASICName()
	{
		return "ICA.GROUP.DETAIL";
	}

	public static String getBASICNameStatic()
	{
		return "ICA.GROUP.DETAIL";
	}

	public  int getNbLines()
	{
		return 89;
	}

	public static  int getNbLinesStatic()
	{
		return 89;
	}

	public String[] getVarList()
	{
		if( _varList_ != null )
		{
			return _varList_;
		}
		_varList_=new String[13];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="F(jVar)";
		_varList_[2]="ID.CHECKFILE(jVar)";
		_varList_[3]="ID.CONCATFILE(jVar)";
		_varList_[4]="ID.F(jVar)";
		_varList_[5]="ID.N(jVar)";
		_varList_[6]="ID.T(jVar)";
		_varList_[7]="N(jVar)";
		_varList_[8]="T(jVar)";
		_varList_[9]="V$ERROR(jVar)";
		_varList_[10]="V$FUNC(jVar)";
		_varList_[11]="V(jVar)";
		_varList_[12]="Z(jVar)";
		return _varList_;
	}

	public String getVarValue(String x)
	{
		String var_Value = "N/A";
		String baseFullVarName = x;
		String baseVarName = baseFullVarName;
		String varType = "jVar";
		// Strips a trailing "(type)" suffix. A "(" at position 0 is not treated as a suffix, so
		// the whole string stays as the name.
		int bpos = baseFullVarName.lastIndexOf("(");
		if( bpos > 0 )
		{
			String param = baseFullVarName.substring( bpos+1 , baseFullVarName.length()-1 );
			baseVarName = baseFullVarName.substring(0,bpos);
		};
		String varName = jSystem.convertNameVar(baseVarName);
		Class<?> c0 = this.getClass();
		java.lang.reflect.Field f = null;
		jVar tmpVar = null;
		try
		{
			try{
				// Looks in this class first and then in the direct superclass. A field found in
				// neither place, or any other reflection failure, gives "N/A".
				f = c0.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if( varType.equals("long") )
			{
				Long tmpLng = Long.valueOf( f.getLong(this));
				var_Value=String.valueOf(tmpLng.longValue());
			}
			else
			{
				if( varType.equals("String") )
				{
					var_Value=(String)f.get(this);
				}
				else
				{
					if( !varType.equals("unknow") )
					{
						tmpVar = (jVar)f.get(this);
						var_Value=tmpVar.toExternalString();
					}
					else
					{
						try
						{
							var_Value=((jVar)f.get(this)).toExternalString();
						}
						catch(Exception ex2)
						{
							try
							{
								var_Value=(String)f.get(this);
							}
							catch(Exception ex1)
							{
								try
								{
									var_Value=String.valueOf(Long.valueOf((long)f.get(this)).longValue());
								}
								catch(Exception ex)
								{
									var_Value="N/A";
								}
							}
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			var_Value="N/A";
		}
		return(var_Value);
	}

	public String setVarValue(String x, String y)
	{
		String baseFullVarName = x;
		String baseVarName = baseFullVarName;
		String varType = "jVar";
		// The text in the parentheses selects how y is stored. For example, "Z(jVar)" sets the
		// jVar Z from y. A name without a suffix is also treated as a jVar.
		int bpos = baseFullVarName.lastIndexOf("(");
		if( bpos > 0 )
		{
			String param=baseFullVarName.substring( bpos+1, baseFullVarName.length()-1 );
			varType=param;
			baseVarName=baseFullVarName.substring( 0, bpos );
		}
		String varName=jSystem.convertNameVar(baseVarName);
		Class<?> c0 = this.getClass();
		java.lang.reflect.Field f = null;
		try
		{
			try{
				f=c0.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long") )
			{
				f.setLong(this,Long.parseLong(y));
				return(y);
			}
			if( varType.equals("String") )
			{
				f.set(this,y);
				return(y);
			}
			((jVar)f.get(this)).set(y);
			return(y);
		}
		catch(Exception ex)
		{
			// Any failure, such as a missing field or a non-numeric y for a long, returns this
			// marker instead of throwing.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		// A fresh instance builds new jVars, while one accepted into the session cache only resets
		// the jVars it already has.
		super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Loads the component lazily: first this field, then the session component cache under
	 * "EB.Display". Otherwise it builds one and keeps what putComponentInCache returns, so each
	 * session shares one component per name. The other component getters follow the same steps
	 * with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null )
		{
			return(EB_Display);
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if( EB_Display==null )
		{
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}

	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if( IC_OtherInterest != null )
		{
			return(IC_OtherInterest);
		}
		IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if( IC_OtherInterest==null )
		{
			IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		}
		return(IC_OtherInterest);
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if( AC_AccountOpening != null )
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening==null )
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing==null )
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if( EB_TransactionControl != null )
		{
			return(EB_TransactionControl);
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl==null )
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null )
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	/**
	 * Lists the six cache keys that the component getters use, in declaration order. The array is
	 * built once and then reused.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ != null )
		{
			return _componentList_;
		}
		_componentList_=new String[6];
		_componentList_[0]="EB.Display";
		_componentList_[1]="IC.OtherInterest";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="EB.TransactionControl";
		_componentList_[5]="EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Each jVar field gets a new object from the factory. Anything that still holds a previous
	 * jVar no longer sees the values used by this routine.
	 */
	public void create()
	{
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_T=jVarFactory.get();
		_V_d_FUNC=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_F=jVarFactory.get();
	}

	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_V_d_FUNC.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_V_d_FUNC.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();
	}

	public void release()
	{
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_V_d_FUNC.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_F.release();
	}

	/**
	 * The list is static and empty, which matches the zero-argument check in invoke. The instance
	 * and static forms share the same array.
	 */
	public String[] getParamList()
	{
		if( _paramList_ != null )
		{
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, unlike getParamList.
		jVar [] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ != null )
		{
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String result="";
		boolean first=true;
		// Collects the suffixes of public fields whose names start with the hidden-fields prefix
		// and turns '_' into '.'. The suffixes are joined with field marks, and a result with no
		// matches is an empty string.
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result+=sFM;
				first=false;
				result+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return(jVarFactory.get(result));
	}

	public jVar getDataStructureFields(Object id)
	{
		String className=id.toString();
		String result="";
		try
		{
			// Reverses the naming in getDataStructureNames by turning '.' into '_' before the
			// lookup. A missing field or a failed cast leaves the result as "" instead of
			// throwing.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(field!=null)
			{
				String[] content=(String[])field.get(null);
				boolean first=true;
				for(String fieldName: content)
				{
					if(!first)
						result+=sFM;
					first=false;
					result+=fieldName;
				}
			}
		}catch(Exception ex){}
		
		return(jVarFactory.get(result));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms of each descriptive getter return the same constant, so
	 * callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.DETAIL.b";
	}

	public String getCompileInfo()
	{
		return "1588019673647\t27 Apr 2020 20:34:33\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019673647\t27 Apr 2020 20:34:33\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic()
	{
		return "IC.OtherInterest";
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
	 * Returns the text "false" rather than a boolean, which matches the string form that the other
	 * descriptive getters use.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
