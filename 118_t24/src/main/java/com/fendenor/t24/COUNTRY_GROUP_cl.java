/*
 * Runs the COUNTRY.GROUP record maintenance routine as a label-driven state machine. invoke()
 * seeds a jStack with the entry label, and codeblock0 pops labels, runs the matching switch case
 * and pushes follow-on labels until the stack empties. The main path first defines the record's id
 * and five fields, then loops: it reads a record id, reads the record, runs field entry, and acts
 * on the returned message with unauthorised or authorised writes. Screen, transaction, error and
 * config work goes to components fetched lazily from the session cache, and the current function
 * and message are shared through EB.SystemTables. Instances are cached per session, so variables
 * are created once and reset on later runs.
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

import java.lang.reflect.Field;

/**
 * 
 *           EB.ErrorProcessing 
 *           EB.TransactionControl 
 *           EB.Display 
 *           EB.SystemTables 
 *           ST.Config 
 * 
 */
public class COUNTRY_GROUP_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; the flag is only
	 * checked between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts true. stack() sets it false once this instance is accepted into the session cache,
	 * and init then resets the existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array.
	 */
	static String[] _paramList_ = null;

	//
	// Variable declaration
	//
	public jVar _Z;

	/**
	 * ID.F, ID.N and ID.T hold the id name, length spec and type passed to SetIdProperties.
	 */
	public jVar _ID_T;

	/**
	 * Cleared before each record is processed. While it is non-empty, both UnauthRecordWrite and
	 * AuthRecordWrite are skipped.
	 */
	public jVar _V_d_ERROR;

	/**
	 * Field count passed to SetFieldProperties, computed as Z plus 9.
	 */
	public jVar _V;

	public jVar _ID_N;

	public jVar _T;

	/**
	 * Scratch copy of TSequ, used when the sequence is updated during field entry.
	 */
	public jVar _tmp;

	/**
	 * F, N, T and CHECKFILE are dimensioned to _SysDim and filled in parallel, one entry per field
	 * number Z.
	 */
	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _F;

	// END Variable declaration
	//

	//
	// Components declaration
	//
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// END Components declaration
	//

	//
	// Labels declaration
	//
	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 14;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int lbl_AUTH_CROSS_VALIDATION = 44;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_AFTER_AUTH_WRITE = 49;

	private static final int lbl_PROCESS_DISPLAY = 37;

	private static final int lbl_PROCESS_FIELDS = 16;

	private static final int lbl_BEFORE_AUTH_WRITE = 50;

	private static final int _int_lbl_19 = 21;

	private static final int _int_lbl_18 = 23;

	private static final int _int_lbl_17 = 19;

	private static final int _int_lbl_16 = 18;

	private static final int lbl_MAIN_REPEAT = 13;

	private static final int _int_lbl_15 = 20;

	private static final int lbl_CHECK_FIELDS = 42;

	private static final int _int_lbl_14 = 25;

	private static final int _int_lbl_13 = 17;

	private static final int _int_lbl_12 = 10;

	private static final int _int_lbl_11 = 9;

	private static final int _int_lbl_10 = 11;

	private static final int lbl_INITIALISE = 53;

	private static final int lbl_CHECK_FUNCTION = 51;

	private static final int lbl_DEFINE_PARAMETERS = 54;

	private static final int lbl_CHECK_REVERSAL = 46;

	private static final int _int_lbl_34 = 52;

	private static final int _int_lbl_33 = 39;

	private static final int _int_lbl_32 = 38;

	private static final int _int_lbl_31 = 35;

	private static final int _int_lbl_30 = 36;

	private static final int lbl_CROSS_VALIDATION = 43;

	private static final int lbl_AFTER_UNAU_WRITE = 48;

	private static final int lbl_PROCESS_MESSAGE = 26;

	private static final int lbl_CHECK_ID = 40;

	private static final int _int_lbl_29 = 33;

	private static final int _int_lbl_28 = 30;

	private static final int _int_lbl_27 = 29;

	private static final int _int_lbl_26 = 28;

	private static final int lbl_BEFORE_UNAU_WRITE = 47;

	private static final int _int_lbl_25 = 27;

	private static final int lbl_CHECK_DELETE = 45;

	private static final int _int_lbl_24 = 32;

	private static final int _int_lbl_23 = 31;

	private static final int _int_lbl_22 = 34;

	private static final int lbl_V_d_EXIT = 15;

	private static final int _int_lbl_21 = 24;

	private static final int _int_lbl_20 = 22;

	/**
	 * Entry label pushed by invoke(). All label values lie in 0..54, which is why codeblock0 and
	 * invoke only run labels below 55.
	 */
	private static final int MAIN_COUNTRY_GROUP = 0;

	private static final int lbl_CHECK_RECORD = 41;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 12;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 4;

	// END Labels declaration
	//

	//
	// Codeblock 0
	//
	// Every label is a case; a subroutine call pushes its return label and then
	// its target label, and a subroutine returns by leaving the stack untouched.
	//
	private jVar codeblock0(jStack stack)
	{
		// Takes the label to run. After each case the next label is popped, so a case that breaks
		// without pushing resumes at the return label its caller pushed.
		int _lbl_ = stack.peek(); stack.pop();
		do
		{
		switch(_lbl_)
		{
		case MAIN_COUNTRY_GROUP:
			// Calls DEFINE_PARAMETERS with _int_lbl_0 as the return point. The return label goes
			// in first, so the target is popped first.
			_l(30, 180);

			stack.push(_int_lbl_0);
			stack.push(lbl_DEFINE_PARAMETERS);
			break;

		case _int_lbl_0:
			_l(32);

			// A function code longer than one character ends the routine at once. For example,
			// "AB" has length 2 > 1 and jumps to V$EXIT.
			if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
			{
				stack.push(_int_lbl_1);
				break;
			}

			_l(33);

			stack.push(lbl_V_d_EXIT);
			break;

		case _int_lbl_1:
			_l(36);

			// Falls through into the top of the main loop at _int_lbl_2.
			getEB_Display().MatrixUpdate();

			_l(44);

		case _int_lbl_2:
			_l(46);

			getEB_TransactionControl().RecordidInput();

			_l(48);

			// RET from id input leaves the loop through _int_lbl_3, which shares the exit case
			// with V$EXIT.
			if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
			{
				stack.push(_int_lbl_3);
			}
			else
			{
				// Clears the error flag for this record, so an earlier record's error cannot block
				// this record's writes.
				_l(50);

				set(_V_d_ERROR, "");

				_l(52);

				// NEW FUNCTION runs CHECK_FUNCTION and then _int_lbl_5. Any other message goes on
				// to read the record at _int_lbl_4.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
				{
					stack.push(_int_lbl_4);
				}
				else
				{
					_l(54, 180);

					stack.push(_int_lbl_5);
					stack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;

		case _int_lbl_5:
			_l(56);

			// Functions E and L only show the function display and clear the function, then loop
			// back for a new id.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
			{
				stack.push(_int_lbl_6);
				break;
			}

			_l(57);

			getEB_Display().FunctionDisplay();

			_l(58);

			getEB_SystemTables().setVFunction("");

			_l(59);

		// The function path rejoins the main loop here and returns to id input.
		case _int_lbl_6:
			stack.push(_int_lbl_7);
			break;

		case _int_lbl_4:
			_l(61);

			_l(66);

			getEB_TransactionControl().RecordRead();

			_l(68);

			// REPEAT after the read skips field processing and goes straight back to id input.
			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
			{
				stack.push(_int_lbl_8);
				break;
			}

			_l(69);

			stack.push(lbl_MAIN_REPEAT);
			break;

		case _int_lbl_8:
			_l(72);

			getEB_Display().MatrixAlter();

			_l(79);

		// Field processing and message handling repeat from here while the message comes back as
		// ERROR.
		case _int_lbl_9:
			_l(80, 180);

			stack.push(_int_lbl_11);
			stack.push(lbl_PROCESS_FIELDS);
			break;

		case _int_lbl_11:
			_l(81, 180);

			stack.push(_int_lbl_12);
			stack.push(lbl_PROCESS_MESSAGE);
			break;

		case _int_lbl_12:
			_l(82);

			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
			{
				stack.push(_int_lbl_10);
				break;
			}

			stack.push(_int_lbl_9);
			break;

		// Normal completion falls through into the loop-back case shared by the function path and
		// REPEAT.
		case _int_lbl_10:
			_l(84);

		case _int_lbl_7:
		case lbl_MAIN_REPEAT:
			_l(87);

			stack.push(_int_lbl_2);
			break;

		// Ends the main routine. Nothing is pushed, so the stack empties and codeblock0 returns.
		case _int_lbl_3:
		case lbl_V_d_EXIT:
			_l(90, 257);

			break;

		// PROCESS_FIELDS subroutine. It repeats field entry until a non-empty message is set.
		case lbl_PROCESS_FIELDS:
			_l(100);

		case _int_lbl_13:
			_l(102);

			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
			{
				stack.push(_int_lbl_15);
				break;
			}

			_l(103);

			if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
			{
				stack.push(_int_lbl_16);
				break;
			}

			_l(104);

			getEB_Display().FieldMultiInput();

			stack.push(_int_lbl_17);
			break;

		case _int_lbl_16:
			_l(105);

			_l(106);

			getEB_Display().FieldMultiDisplay();

			_l(107);

		case _int_lbl_17:
			stack.push(_int_lbl_18);
			break;

		case _int_lbl_15:
			_l(108);

			_l(109);

			if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
			{
				stack.push(_int_lbl_19);
				break;
			}

			_l(110);

			getEB_Display().FieldInput();

			stack.push(_int_lbl_20);
			break;

		case _int_lbl_19:
			_l(111);

			_l(112);

			getEB_Display().FieldDisplay();

			_l(113);

		case _int_lbl_20:
			_l(114);

		case _int_lbl_18:
			_l(116);

			if(boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
			{
				stack.push(_int_lbl_14);
				break;
			}

			_l(120);

			// When TSequ is non-empty, it is copied, A plus one is written at attribute position
			// -1 of the copy, and the copy is stored back. An empty TSequ is left unchanged.
			if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
			{
				stack.push(_int_lbl_21);
				break;
			}

			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));

			getEB_SystemTables().setTSequ(_tmp);

		case _int_lbl_21:
			_l(122);

			// Loops back for another round of field entry.
			stack.push(_int_lbl_13);
			break;

		case _int_lbl_14:
			// Returns to the label the caller pushed.
			_l(124, 257);

			break;

		// PROCESS_MESSAGE subroutine. VAL leads to validation and the unauthorised write, AUT to
		// the authorised write, and any other message falls to the end.
		case lbl_PROCESS_MESSAGE:
			_l(132);

			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
			{
				stack.push(_int_lbl_22);
				break;
			}

			// Clears the VAL message before dispatching on the function.
			_l(133);

			getEB_SystemTables().setMessage("");

			_l(134);

			stack.push(_int_lbl_23);
			break;

		// Functions D and R both go straight to the write step, without cross validation.
		case _int_lbl_25:
			stack.push(_int_lbl_24);
			break;

		case _int_lbl_26:
			stack.push(_int_lbl_24);
			break;

		case _int_lbl_27:
			_l(140, 180);

			stack.push(_int_lbl_28);
			stack.push(lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_28:
			stack.push(_int_lbl_24);
			break;

		case _int_lbl_23:
			// Dispatches on the function: D goes to _int_lbl_25, R to _int_lbl_26, and any other
			// function through CROSS_VALIDATION. All three continue at _int_lbl_24.
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(135);

				stack.push(_int_lbl_25);
				break;
			}

			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(137);

				stack.push(_int_lbl_26);
				break;
			}

			_l(139);

			stack.push(_int_lbl_27);
			break;

		case _int_lbl_24:
			_l(141);

			_l(145);

			// NOT of V$ERROR is true only when no error was recorded, so a recorded error skips
			// UnauthRecordWrite.
			if(!boolVal(NOT(_V_d_ERROR)))
			{
				stack.push(_int_lbl_29);
				break;
			}

			_l(146);

			getEB_TransactionControl().UnauthRecordWrite();

			_l(150);

		case _int_lbl_29:
			_l(152);

		// The VAL path falls through into the AUT check here, and non-VAL messages start here too.
		case _int_lbl_22:
			_l(154);

			if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
			{
				stack.push(_int_lbl_30);
				break;
			}

			_l(160);

			// The same error gate as the unauthorised write, applied to AuthRecordWrite.
			if(!boolVal(NOT(_V_d_ERROR)))
			{
				stack.push(_int_lbl_31);
				break;
			}

			_l(162);

			getEB_TransactionControl().AuthRecordWrite();

			_l(167);

		case _int_lbl_31:
			_l(169);

		case _int_lbl_30:
			_l(171, 257);

			break;

		case lbl_PROCESS_DISPLAY:
			_l(179);

			// MULTI screen mode picks the multi-field display; any other mode uses FieldDisplay.
			if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
			{
				stack.push(_int_lbl_32);
				break;
			}

			_l(180);

			getEB_Display().FieldMultiDisplay();

			stack.push(_int_lbl_33);
			break;

		case _int_lbl_32:
			_l(181);

			_l(182);

			getEB_Display().FieldDisplay();

			_l(183);

		case _int_lbl_33:
			_l(185, 257);

			break;

		// The hook labels from here through BEFORE.AUTH.WRITE do nothing but return. A break with
		// nothing pushed resumes at the caller's label.
		case lbl_CHECK_ID:
			_l(196, 257);

			break;

		case lbl_CHECK_RECORD:
			_l(205, 257);

			break;

		case lbl_CHECK_FIELDS:
			_l(212, 257);

			break;

		case lbl_CROSS_VALIDATION:
			_l(219, 257);

			break;

		case lbl_AUTH_CROSS_VALIDATION:
			_l(226, 257);

			break;

		case lbl_CHECK_DELETE:
			_l(233, 257);

			break;

		case lbl_CHECK_REVERSAL:
			_l(240, 257);

			break;

		case lbl_BEFORE_UNAU_WRITE:
			_l(247, 257);

			break;

		case lbl_AFTER_UNAU_WRITE:
			_l(254, 257);

			break;

		case lbl_AFTER_AUTH_WRITE:
			_l(261, 257);

			break;

		case lbl_BEFORE_AUTH_WRITE:
			_l(268, 257);

			break;

		case lbl_CHECK_FUNCTION:
			_l(276);

			// INDEX searches for the function value inside "V". A match, such as function V, sets
			// the error key, reports it through Err and clears the function.
			if(!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1)))
			{
				stack.push(_int_lbl_34);
				break;
			}

			_l(277);

			getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP.3");

			_l(278);

			getEB_ErrorProcessing().Err();

			_l(279);

			// With the function cleared, _int_lbl_5 sees neither E nor L and the loop returns to
			// id input.
			getEB_SystemTables().setVFunction("");

			_l(280);

		case _int_lbl_34:
			_l(282, 257);

			break;

		// Returns straight away, like the hook labels above.
		case lbl_INITIALISE:
			_l(289, 257);

			break;

		// Sets up the record layout. The arrays are sized by _SysDim and blanked first, then the
		// id and field definitions are filled in.
		case lbl_DEFINE_PARAMETERS:
			_l(297);

			DIM(_F, new Object[] { getEB_SystemTables()._SysDim });

			_l(298);

			DIM(_N, new Object[] { getEB_SystemTables()._SysDim });

			_l(299);

			DIM(_T, new Object[] { getEB_SystemTables()._SysDim });

			_l(300);

			DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });

			_l(302);

			MAT(_F, "");

			MAT(_N, "");

			MAT(_T, "");

			_l(303);

			MAT(_CHECKFILE, "");

			_l(308);

			set(_ID_F, "COUNTRY.GROUP");

			set(_ID_N, "5.1");

			set(_ID_T, "A");

			_l(310);

			getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");

			// Z counts fields. Each block increments Z before filling F, N and T at that index, so
			// the entries start at 1.
			_l(312);

			set(_Z, 0L);

			_l(313);

			set(_Z, op_add(_Z, 1L));

			set(aGet(_F, _Z), "XX.LL.DESCRIPTION");

			set(aGet(_N, _Z), "35.3");

			set(aGet(_T, _Z), "A");

			_l(314);

			set(_Z, op_add(_Z, 1L));

			set(aGet(_F, _Z), "XX.COUNTRY");

			set(aGet(_N, _Z), "2.1");

			set(aGet(_T, _Z), "A");

			// Field 2 gets a check-file entry made of COUNTRY, the country-name field number from
			// ST.Config, and L, joined with field marks.
			_l(315);

			set(aGet(_CHECKFILE, _Z), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));

			// Each reserved field writes NOINPUT into attribute 3 of its T entry.
			_l(316);

			set(_Z, op_add(_Z, 1L));

			set(aGet(_F, _Z), "RESERVED.3");

			set(aGet(_N, _Z), "9");

			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

			_l(317);

			set(_Z, op_add(_Z, 1L));

			set(aGet(_F, _Z), "RESERVED.2");

			set(aGet(_N, _Z), "9");

			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

			_l(318);

			set(_Z, op_add(_Z, 1L));

			set(aGet(_F, _Z), "RESERVED.1");

			set(aGet(_N, _Z), "9");

			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

			// After five fields Z is 5, so V becomes 14.
			_l(320);

			set(_V, op_add(_Z, 9L));

			_l(322);

			getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);

			_l(324, 257);

			break;

		default:
			break;
		}
		if(stack.empty()) return null;
		_lbl_ = stack.peek(); stack.pop();
		}
		while(_lbl_ >= 0 && _lbl_ < 55);
		stack.push(_lbl_);
		return null;
	}

	//
	// End codeblock
	//

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance as is. Only a new instance goes through init.
		jRunTime _instance = null;
		
		_instance = s.getRuntimeCache("COUNTRY_GROUP_cl");

		if(_instance == null)
		{
			_instance = new  COUNTRY_GROUP_cl();
			_instance.init(s);
		} 
		return _instance;
	}

	// stack
	public void stack(COUNTRY_GROUP_cl r)
	{
		// Marks the instance as initialised only when the cache accepts it. Otherwise the next
		// init recreates the variables.
		if(session.setRuntimeCache("COUNTRY_GROUP_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object... suppliedParams)
	{
		// The routine takes no arguments, so any supplied argument is rejected.
		if(suppliedParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : COUNTRY.GROUP has " + 0 + " arguments ");
		jVar retour = null;

		for(;;)
    	{
		try
		{
			retour = invoke();
        	break;
		}
		catch (NeedRestartException e)
		{
			// On a restart request, the runtime restart is run, the flag is cleared and fresh
			// variables are created before invoke() is called again.
			invokeRestart("COUNTRY_GROUP_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;
		}
    	}
    	return(retour);
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("COUNTRY_GROUP_cl", false, new jVar[0]);
		jVar retour = null;
		jStack stack = new jStack();
		stack.push(MAIN_COUNTRY_GROUP);
	while(!stack.empty())
	{
		int _lbl_ = stack.peek();
		// Labels outside 0..54 are not handed to codeblock0.
		if(_lbl_ >= 0 && _lbl_ < 55)
		{
			retour = codeblock0(stack);
		}
	}
		// Releases the variables, ends the run, restores precision, then caches this instance so
		// later INSTANCE calls reuse it.
		release();
		invokeStop("COUNTRY_GROUP_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return retour;
	}

	// getBASICName
	public String getBASICName()
	{
		return "COUNTRY.GROUP";
	}

	static public String getBASICNameStatic()
	{
		return "COUNTRY.GROUP";
	}

	// getNbLines
	public int getNbLines()
	{
		return 106;
	}

	static public int getNbLinesStatic()
	{
		return 106;
	}

	// getVarList
	public String[] getVarList()
	{
		// Built lazily once. Entries use the BASIC names with a type suffix.
		if(_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "F(jVar)";
			_varList_[2] = "ID.F(jVar)";
			_varList_[3] = "ID.N(jVar)";
			_varList_[4] = "ID.T(jVar)";
			_varList_[5] = "N(jVar)";
			_varList_[6] = "T(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "V(jVar)";
			_varList_[9] = "Z(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s)
	{
		// Extract the varname any index
		String type = "jVar";
		// A trailing parenthesised part is split off as the index. For example, "F(3)" gives name
		// F and index 3.
		int posIndex = s.lastIndexOf("(");
		String value = null;
		String index = null;
		if(posIndex > 0)
		{
			index = s.substring(posIndex + 1, s.length() - 1);
			s = s.substring(0, posIndex);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass.
				field = this.getClass().getDeclaredField(s);
				Class v = field.getType();
				type = v.getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
				Class v = field.getType();
				type = v.getName();
			}
			// long fields print as numbers. Other types are read as jVar and shown through
			// toExternalString, with the String and long casts tried only on the fallback path.
			if(type.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			{
				if(type.equals("String"))
				{
					value = (String)field.get(this);
				}
				else
				{
					if(!type.equals("unknow"))
						value = ((jVar)field.get(this)).toExternalString();
					else
					{
					try
					{
						value = ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception errObj)
					{
					try
						{
				value = (String)field.get(this);
						}
						catch(Exception errObj2)
						{
							try
							{
								value = String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception errObj3)
							{
								value = "N/A";
							}
						}
					}
					}
				}
			}
		}
		catch(Exception e1)
		{
			// Any lookup, access or cast failure gives N/A instead of an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String s, String value)
	{
		// Extract the varname any index
		String type="jVar";
		int posIndex = s.lastIndexOf("(");
		if(posIndex > 0)
		{
			// Here the parenthesised suffix is the type. For example, "Z(long)" selects setLong;
			// without a suffix the value goes into the field's jVar.
			type = s.substring(posIndex + 1, s.length() - 1);
			s = s.substring(0, posIndex);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(s);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if(type.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
		}
		catch(Exception e)
		{
			// Any lookup, parse or access failure is reported as this text rather than thrown.
			return "! Failure !";
		}
	}

	public void init(jSession parentSession)
	{
		super.init(parentSession);
		// The first init allocates the variables. A cached instance only resets them.
		if(_NeedInitialise_)
		{
			create();
		} 
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component once: from the field, then from the session's shared cache, or else a
	 * new component is put in the cache and whatever putComponentInCache returns is kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		} 
		return EB_Display;
	}

	/**
	 * Same lookup order as getEB_Display, under key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		} 
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup order, under key EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		} 
		return EB_TransactionControl;
	}

	/**
	 * Same lookup order, under key ST.Config. Its country-name field feeds the field 2 check file.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		} 
		return ST_Config;
	}

	/**
	 * Same lookup order, under key EB.SystemTables. This component carries the function, message
	 * and screen state the main loop reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		} 
		return EB_SystemTables;
	}

	/**
	 * Built lazily once, in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from jVarFactory. It is used on first init and after a restart.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place when a cached instance is reused.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_F.reset();
	}

	/**
	 * Clears _file0001 as well as every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance is cached.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_F.release();
	}

	// getParamList
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	static public String[] getParamListStatic()
	{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * Lists the public fields carrying the prefix, with the prefix stripped and underscores turned
	 * into dots, joined by field marks. For example, prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		Class<?> targetClass = this.getClass();
		for(Field field : targetClass.getFields())
		{
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
			if(!firstField) result.append(sFM.toString());
			firstField = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object param)
	{
		String strParam = param.toString();
		StringBuilder result = new StringBuilder();
		Class<?> targetClass = this.getClass();
		Field fields;
		
		try {
			// Maps the name back the other way, so dots become underscores, and joins the static
			// String array stored in that field with field marks.
			fields = targetClass.getField("_h__i__d__d__e__n__fields_"+strParam.replace('.', '_'));

		if(fields != null)
		{
			String[] listFields = (String[])fields.get(null);
			boolean firstField = true;
			for(String fieldName : listFields)
			{
				if(!firstField) result.append(sFM.toString());
				firstField = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {
		}
	
		// A missing field or a read failure leaves the result empty.
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Returns fixed source-location text, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.GROUP.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.GROUP.b";
	}

	public String getCompileInfo()
	{
		return "1588022559922\t27 Apr 2020 21:22:39\tbuildhost-01.example\t0";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022559922\t27 Apr 2020 21:22:39\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "ST.Config";
	}

	static public String getPackageBasicStatic()
	{
		return "ST.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}

}
