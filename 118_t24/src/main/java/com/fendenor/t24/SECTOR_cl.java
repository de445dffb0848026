/*
 * Defines the field layout of the SECTOR object in the shared arrays of the EB.SystemTables
 * component, then runs an input loop that reads a record id, reads the record, displays or accepts
 * its fields and writes it. The next step is chosen from the Message, VFunction, ScreenMode and
 * FileType values held in that component. Control moves by pushing label numbers onto a jStack
 * that codeblock0 pops in a switch, so each case either pushes its successor or falls through into
 * the next case. The five components come lazily from the session component cache, so their state
 * is shared with other code using the same session. The session also caches this runtime, so a
 * later INSTANCE call reuses it and only resets its variables.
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

public class SECTOR_cl extends jRunTime
{

	/***
	  Components
	***/

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter, so code here always goes through the getter rather than reading the field.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to build the variables with create or only reset them; stack clears it
	 * once the session has accepted this runtime into its cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt only ends
	 * the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/***
	  Variables
	***/

	public jVar _objectId;
	/**
	 * Scratch copy used to change one attribute of a multi-part value before writing the whole
	 * value back, so the other attributes are kept.
	 */
	public jVar _tmp;
	public jVar _ebObjectRec;
	/**
	 * Running field number for the definitions; each definition increments it first, so after the
	 * eighth field it holds 8.
	 */
	public jVar _Z;
	/**
	 * Copy of the component's V value, used to pick a position in the new record.
	 */
	public jVar _V_VAL;

	/***
	  Code block
	***/

	// Labels
	private static final int _int_lbl_8 = 17;
	/**
	 * These values are the switch cases of codeblock0 and must stay distinct and inside 0 to 32,
	 * the range both dispatch loops accept; a value outside it is handed back out of codeblock0
	 * instead of being run.
	 */
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 9;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int lbl_HANDLE_MESSAGE = 19;
	private static final int _int_lbl_16 = 32;
	private static final int _int_lbl_15 = 31;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_ID_INPUT = 4;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int lbl_ID_ERROR = 6;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int MAIN_SECTOR = 0;
	private static final int _int_lbl_9 = 18;

	// Label dispatcher: each case is a label of the BASIC program, the stack holds the next label to run
	private jVar codeblock0(jStack stack)
	{
		int label, peek;
		// The entry label is taken off the stack, so at the end of each case the stack holds only
		// the label pushed by that case.
		label = stack.peek();
		stack.pop();

		for ( ; ; )
		{
			switch (label)
			{

				case MAIN_SECTOR:

					_l(56);
					// Every definition array and id is cleared first, so each invoke builds the
					// layout from an empty state and field numbering restarts at 1.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					getEB_SystemTables().setIdT("");

					_l(57);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();

					_l(58);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");

					// Z starts at 0 so that the first increment below gives field 1.
					_l(59);
					set(_Z,0L);

					_l(62);
					getEB_SystemTables().setIdF("SECTOR.CODE");

					_l(65);
					set(_objectId,"");

					_l(66);
					set(_objectId,"SECTOR");

					_l(67);
					set(_ebObjectRec,"");

					_l(69);
					// Fills _ebObjectRec in place; it was emptied just before, so an empty result
					// means no details were found and the fixed id value at _int_lbl_0 is used
					// instead.
					getEB_SystemTables().GetEbObjectDets(_objectId,_ebObjectRec);

					_l(70);
					if (!boolVal(op_ne(_ebObjectRec, ""))) { stack.push(_int_lbl_0); break; }

					_l(71);
					// The id setting is the object record's max-length attribute with ".1"
					// appended; the jump then skips the fixed fallback.
					getEB_SystemTables().setIdN(op_cat(get(_ebObjectRec, getEB_SystemTables()._Object_ObjMaxLength, 0, 0),".1"));
					stack.push(_int_lbl_1);break;

				// No break at the end of this case, so it falls into _int_lbl_1 and both paths
				// share the field definitions.
				case _int_lbl_0:

					_l(72);

					_l(74);
					getEB_SystemTables().setIdN("4.1");

					_l(75);
				case _int_lbl_1:

					// IdT is copied, attribute 6 is set to "DICT" and the copy is written back,
					// leaving IdT's other attributes as they were.
					_l(77);
					set(_tmp,getEB_SystemTables().getIdT());
					set(_tmp,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DICT");
					getEB_SystemTables().setIdT(_tmp);

					_l(78);
					getEB_SystemTables().setIdConcatfile("AR");

					// Each definition block sets name, size and type at the same index Z, so F, N
					// and T stay aligned by field number.
					_l(79);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(_Z,"70.3");
					getEB_SystemTables().setT(_Z,"A");

					_l(80);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LL.SHORT.NAME");
					getEB_SystemTables().setN(_Z,"15.3");
					getEB_SystemTables().setT(_Z,"AA");

					_l(81);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RISK.EXPO.TYPE");
					getEB_SystemTables().setN(_Z,"3..C");
					getEB_SystemTables().setT(_Z,"A");

					_l(82);
					// The check file entry for field 3 is three parts joined with field marks: the
					// file name, the description field constant from ST.Config, and "L".
					getEB_SystemTables().setCheckfile(_Z, op_cat("EB.RISK.EXPOSURE.TYPE", jAtVariable.FM).concat(getST_Config()._EbRiskExposureType_EbRkExpTypeDescription).concat(jAtVariable.FM).concat("L"));

					_l(83);
					set(_Z,op_add(_Z,1L));
					// T(Z) is read back before attribute 3 is set to "NOINPUT", so anything
					// already stored there is kept; the same pattern repeats for the four RESERVED
					// fields.
					getEB_SystemTables().setF(_Z,"RESERVED.4");
					getEB_SystemTables().setN(_Z,"1");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);

					_l(84);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESERVED.3");
					getEB_SystemTables().setN(_Z,"1");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);

					_l(85);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESERVED.2");
					getEB_SystemTables().setN(_Z,"1");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);

					_l(86);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"RESERVED.1");
					getEB_SystemTables().setN(_Z,"1");
					set(_tmp,getEB_SystemTables().getT(_Z));
					set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_Z,_tmp);

					_l(87);
					set(_Z,op_add(_Z,1L));
					getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
					getEB_SystemTables().setN(_Z,"35");
					getEB_SystemTables().setT(_Z,"A");

					_l(88);
					// V is the field count plus 9; with the eight fields defined above, Z is 8 and
					// V becomes 17.
					getEB_SystemTables().setV(op_add(_Z, 9L));
					getEB_SystemTables().setPrefix("EB.SEC");

					_l(90);
					// When VFunction is longer than one character nothing is pushed, the stack
					// empties and invoke ends with only the definitions built; a one-character or
					// empty VFunction continues to _int_lbl_2.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) { stack.push(_int_lbl_2); }
					break;

				case _int_lbl_2:

					_l(93);
					getEB_Display().MatrixUpdate();

				// Head of the main loop: most paths below end by pushing this label again.
				case lbl_ID_INPUT:

					_l(96);
					getEB_TransactionControl().RecordidInput();

					_l(97);
					// A "RET" message pushes nothing, so the stack empties and the program ends
					// here.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),  "RET" ))) { stack.push(_int_lbl_3); }
					break;

				case _int_lbl_3:

					_l(99);
					// Any message other than "NEW FUNCTION" means an id was accepted and the
					// record is read at _int_lbl_4.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),  "NEW FUNCTION" ))) { stack.push(_int_lbl_4); break; }

					_l(102);
					// Function "V" is rejected: an error code is set, VFunction is cleared, and
					// the case falls into lbl_ID_ERROR to report it before returning to id input.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),  "V" ))) { stack.push(_int_lbl_5); break; }

					_l(103);
					getEB_SystemTables().setE("ST.RTN.NO.FUNT.APP.9");
					getEB_SystemTables().setVFunction( "" );
				case lbl_ID_ERROR:

					_l(105);
					getEB_ErrorProcessing().Err();
					stack.push(lbl_ID_INPUT);break;

				case _int_lbl_5:

					_l(108);
					// Functions "E" and "L" get a function display and a cleared VFunction; every
					// other function returns to id input unchanged.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),  "E" ), op_equal(getEB_SystemTables().getVFunction(),  "L" )))) { stack.push(_int_lbl_6); break; }

					_l(109);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction( "" );

					_l(110);
				case _int_lbl_6:

					_l(111);
					stack.push(lbl_ID_INPUT);break;

				case _int_lbl_4:

					_l(116);
					getEB_TransactionControl().RecordRead();

					_l(117);
					// A "REPEAT" message after the read goes back to id input without showing any
					// fields.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),  "REPEAT" ))) { stack.push(_int_lbl_7); break; }
					stack.push(lbl_ID_INPUT);break;

				case _int_lbl_7:

					_l(118);
					getEB_Display().MatrixAlter();
				// Reached by fall-through after MatrixAlter and also pushed after a write error or
				// a sequence update, so fields are shown again after each of those.
				case lbl_FIELD_DISPLAY_OR_INPUT:

					_l(123);
					stack.push(_int_lbl_8);break;

				case _int_lbl_10:

					_l(124);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),  "I" ))) { stack.push(_int_lbl_11); break; }
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_12);break;

				case _int_lbl_11:

					getEB_Display().FieldMultiDisplay();
				case _int_lbl_12:

					stack.push(_int_lbl_9);break;

				case _int_lbl_13:

					_l(125);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_9);break;

				case _int_lbl_14:

					_l(126);
					getEB_Display().FieldDisplay();
					stack.push(_int_lbl_9);break;

				case _int_lbl_8:

					// Picks one of four field routines from two tests: for example, ScreenMode
					// "MULTI" with FileType "I" goes through _int_lbl_10 to FieldMultiInput, while
					// any other ScreenMode with FileType "D" reaches FieldDisplay through
					// _int_lbl_14.
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),  "MULTI" ))) { _l(124); stack.push(_int_lbl_10); break; }
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),  "I" ))) { _l(125); stack.push(_int_lbl_13); break; }
					_l(126);
					stack.push(_int_lbl_14);break;

				case _int_lbl_9:

					_l(127);
				// Both the end of field handling and an "AUT" result from the unauthorised write
				// arrive here, so the message is dispatched again at _int_lbl_15.
				case lbl_HANDLE_MESSAGE:

					_l(130);
					stack.push(_int_lbl_15);break;

				case _int_lbl_17:

					_l(131);
					stack.push(_int_lbl_16);break;

				case _int_lbl_18:

					_l(133);
					// The message is emptied before the write so any value seen afterwards comes
					// from UnauthRecordWrite.
					getEB_SystemTables().setMessage( "" );

					_l(134);
					// Functions "D" and "R" jump straight to _int_lbl_20, and every other function
					// falls through to it, so both reach UnauthRecordWrite.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),  "D" ), op_equal(getEB_SystemTables().getVFunction(),  "R" )))) { stack.push(_int_lbl_19); break; }

					_l(138);
					stack.push(_int_lbl_20);break;

				case _int_lbl_19:

					_l(139);
					_l(147);
				case _int_lbl_20:

					_l(148);
					getEB_TransactionControl().UnauthRecordWrite();

					_l(149);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),  "ERROR" ))) { stack.push(_int_lbl_21); break; }
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);break;

				case _int_lbl_21:

					_l(150);
					// "AUT" goes back to lbl_HANDLE_MESSAGE, where it selects the authorised write
					// at _int_lbl_23.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),  "AUT" ))) { stack.push(_int_lbl_22); break; }
					stack.push(lbl_HANDLE_MESSAGE);break;

				case _int_lbl_22:

					stack.push(_int_lbl_16);break;

				case _int_lbl_23:

					_l(155);
					set(_V_VAL,getEB_SystemTables().getV());

					_l(156);
					// Reads the first character of the new-record value at V minus 8; with V still
					// at the 17 set above this is position 9, and both outcomes go on to
					// AuthRecordWrite.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1), Integer.valueOf(1)),  "R" ))) { stack.push(_int_lbl_24); break; }

					_l(157);
					_l(160);
				case _int_lbl_24:

					_l(161);
					getEB_TransactionControl().AuthRecordWrite();

					_l(162);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),  "ERROR" ))) { stack.push(_int_lbl_25); break; }
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);break;

				case _int_lbl_25:

					stack.push(_int_lbl_16);break;

				case _int_lbl_26:

					_l(167);
					// Only a non-empty TSequ is changed: A plus one is stored at position -1 of a
					// copy, which is then written back.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { stack.push(_int_lbl_27); break; }
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27:

					_l(168);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);break;

				case _int_lbl_15:

					// Message dispatch after fields: "REPEAT" returns to id input, "VAL" does the
					// unauthorised write, "AUT" the authorised write, and anything else the
					// sequence step at _int_lbl_26.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),  "REPEAT" ))) { _l(131); stack.push(_int_lbl_17); break; }
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),  "VAL" ))) { _l(132); stack.push(_int_lbl_18); break; }
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),  "AUT" ))) { _l(151); stack.push(_int_lbl_23); break; }
					_l(163);
					stack.push(_int_lbl_26);break;

				case _int_lbl_16:

					_l(170);
					_l(171);
					stack.push(lbl_ID_INPUT);break;

				// An unknown label runs nothing and goes on to pop the next one.
				default:
					break;

			}

			// An empty stack means the program has finished, and the outer loop in invoke then
			// stops as well.
			if (!stack.empty())
			{
				peek = stack.peek();
				stack.pop();
			}
			else
				return null;

			// Labels outside 0 to 32 are pushed back for the caller, which owns them.
			if ((peek < 0)  || (peek >= 33))
			{
				// label outside this code block: hand it back to the caller
				stack.push(peek);
				return null;
			}
			label = peek;

		} // dispatch for

	} // method codeblock0

	/***
	  Constructors / Initialisation
	***/

	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _rt_ = null;

		// Reuses the runtime cached in the session; only a new one is built and initialised.
		_rt_ = _session_.getRuntimeCache("SECTOR_cl");
		if (_rt_ == null)
		{
			_rt_ = new SECTOR_cl();
			_rt_.init(_session_);
		}
		return _rt_;
	}

	public void stack(SECTOR_cl _rt_)
	{
		// The flag is cleared only if the session accepts this runtime, so a later init resets the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("SECTOR_cl",_rt_))
			_NeedInitialise_ = false;
	}

	/***
	  Interface / EntryPoint
	***/

	public jVar invoke(Object ... _varin)
	{   
		// This program takes no arguments, so any argument count other than zero is refused before
		// running.
		if (_varin.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SECTOR has "+ 0 + " arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After a restart request the run is reported as restarted, the flag is cleared
				// and fresh variables are created, then the loop runs invoke again from label 0.
				invokeRestart("SECTOR_cl", false , new jVar[0] ); 
				super.setNeedRestart(false);
				create();         
			}
		}

	}

	public jVar invoke()
	{   
		jVar _return = null;
		jStack stack = null;

		// The session precision is saved so it can be restored after the run.
		int _oldprec = session.getPrecision();

		invokeStart("SECTOR_cl", false , new jVar[0] ); 

		stack = new jStack();
		// Label 0 is MAIN_SECTOR, so each run starts by rebuilding the field definitions.
		stack.push(0);
		while (!stack.empty())
		{
			int peek = stack.peek();
			if ((peek >= 0)  && (peek < 33))
			{
				_return = codeblock0(stack);
			}
		}

		release();

		invokeStop("SECTOR_cl", false , new jVar[0] ); 

		session.setPrecision(_oldprec);

		stack(this);

		// codeblock0 returns null on both of its exits, so this is null.
		return _return;
	} 

	public String getBASICName()
	{
		return "SECTOR"; 
	}

	public static String getBASICNameStatic()
	{
		return "SECTOR"; 
	}

	public int getNbLines()
	{
		return 75;
	}

	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * Built once on first call; each entry is a name followed by its type in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] =  "V.VAL(jVar)"; 
			_varList_[1] =  "Z(jVar)"; 
			_varList_[2] =  "ebObjectRec(jVar)"; 
			_varList_[3] =  "objectId(jVar)"; 
			_varList_[4] =  "tmp(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String _origVarName)
	{

		// Splits a name like "Z(jVar)": the bracket is at index 1, so the name becomes "Z"; a
		// bracket at index 0 is not treated as a suffix.
		int i = _origVarName.lastIndexOf("(");
		String typeVar = "jVar";
		String valueofArray = "";
		if (i > 0)
		{
			valueofArray = _origVarName.substring(i+1,_origVarName.length()-1); 
			_origVarName = _origVarName.substring(0,i); 
		}

		String varName = jSystem.convertNameVar(_origVarName);

		try
		{
			Field fld = null;
			String typfld = null;
			// search in this program variables
			try
			{
				// The field is looked up in this class first, then in the direct superclass; if it
				// is in neither, the exception reaches the outer catch.
				fld = getClass().getDeclaredField(varName);
				typfld = fld.getType().getName();
			}
			catch (NoSuchFieldException noFld)
			{
				// search in jRunTime variables
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typfld = fld.getType().getName();
			}

			// The field is read according to its reflected type name, and jVar values are returned
			// through toExternalString.
			if (typfld.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (typfld.equals("String"))
			{
				String strfld = (String)fld.get(this);
				return strfld;
			}
			if (!typfld.equals("unknow"))
			{
				jVar fldvar = (jVar)fld.get(this);
				return fldvar.toExternalString();
			}
			else
			{
				try
				{
					jVar fldvar = (jVar)fld.get(this);
					return fldvar.toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						String strfld = (String)fld.get(this);
						return strfld;
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception ex3)
						{
						}
					}

				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String _origVarName, String _val)
	{

		int i = _origVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0)
		{
			// Here the bracket text is used as the type: "long" is parsed, "String" is stored as
			// given, and anything else is written into the existing jVar.
			typeVar = _origVarName.substring(i+1,_origVarName.length()-1); 
			_origVarName = _origVarName.substring(0,i); 
		}

		String varName = jSystem.convertNameVar(_origVarName);

		try
		{
			Field fld = null;
			// search in this program variables
			try
			{
				fld = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException noFld)
			{
				// search in jRunTime variables
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeVar.equals("long"))
			{
				fld.setLong(this, Long.parseLong(_val) );
				return _val;
			}
			if (typeVar.equals("String"))
			{
				fld.set(this,_val);
				return _val;
			}
			jVar fldvar = (jVar)fld.get(this);
			fldvar.set(_val);
			return _val;
		}
		catch (Exception e)
		{
			// Any failure, including an unparsable long, returns this marker string; the input
			// value is returned only when the write succeeds.
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first so the session is available before the variables are created or
	 * reset.
	 */
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session cache under the dotted name, and only then builds a new
	 * component; the value returned by putComponentInCache is kept, so this runtime uses whatever
	 * instance the cache holds.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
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
	 * Allocates all five variables, replacing any earlier ones; reset and release expect them to
	 * exist.
	 */
	public void create()
	{
		_objectId = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ebObjectRec = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_VAL = jVarFactory.get();
	}

	public void reset()
	{
		_objectId.reset();
		_tmp.reset();
		_ebObjectRec.reset();
		_Z.reset();
		_V_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_objectId.CLEAR();
		_tmp.CLEAR();
		_ebObjectRec.CLEAR();
		_Z.CLEAR();
		_V_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is handed to the session cache.
	 */
	public void release()
	{
		_objectId.release();
		_tmp.release();
		_ebObjectRec.release();
		_Z.release();
		_V_VAL.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}  

	public jVar[] getParams()
	{
		return new jVar[]
			{               };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	/**
	 * Scans every public field, inherited ones included, whose name has the hidden-fields prefix,
	 * strips that prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			String fName = field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append( sFM);
				}
				first = false;
				res.append( fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String dataStructureName = o.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming used above, so a name "A.B" looks for the field with suffix
			// "A_B"; a missing field or any other exception leaves the result empty.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						res.append( sFM);
					}
					first = false;
					res.append( fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] 
			{   };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SECTOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SECTOR.b";
	}

	public String getCompileInfo()
	{
		return "1588022561364\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022561364\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "ST.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
