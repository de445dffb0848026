/*
 * Runs the DX.REVALUE.SUMMARY program as a label-driven loop: invoke() seeds a jStack with label
 * 0, and codeblock0 pops labels, runs the matching case and pushes where to go next. Setup labels
 * build four check strings and load field definitions. The main loop then takes a record ID,
 * splits it to look up a customer's name and address, reads the record and displays it in single
 * or multi screen mode. It stops when the input message is "RET", or at once when the function
 * code is longer than one character. The thirteen jVar fields hold state shared across labels;
 * create(), reset() and release() manage them, and the session runtime cache keeps the instance
 * between runs. Reflection helpers let tooling list, read and write those variables by name.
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
 * Extends jRunTime, from which this class inherits session, the _l line hooks and operators such
 * as op_equal, FIELD, INDEX and LEN used in codeblock0.
 */
public class DX_REVALUE_SUMMARY_cl extends jRunTime
{
	/**
	 * Component handles stay null until first use; each private get method fills its field from
	 * the session component cache, or creates and caches a new component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	
	
	/**
	 * True until stack() stores this instance in the session runtime cache; after that, init()
	 * calls reset() instead of create().
	 */
	boolean _NeedInitialise_  = true;
	/**
	 * Built lazily by getVarList; the text before "(" in each entry is the name that getVarValue
	 * and setVarValue accept.
	 */
	String[] _varList_ = null;
	/**
	 * Lazily filled by getComponentList with the eight cache keys that the component getters use.
	 */
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
		try 
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/* Variable definition */
	public jVar _CHK_EXCHANGE,_V_d_ERROR,_CHK_CCY,_customerNameAddress,_customerKey,_tmp_ID_NEW,_CHK_ACCOUNT,_prefLang,_tmp_V_d_FUNCTION,_PART_2,_CU_ID,_PART_1,_CHK_SAM;
	/* Label declaration for managing "continue" keyword */
	private static final int _int_lbl_8=12, _int_lbl_7=6, _int_lbl_6=5, lbl_MAIN_REPEAT=13, _int_lbl_5=7, _int_lbl_4=14, _int_lbl_3=4, _int_lbl_2=3, _int_lbl_1=2, _int_lbl_0=1, lbl_INITIALISE=23, _int_lbl_16=22, lbl_DEFINE_PARAMETERS=24, _int_lbl_15=20, lbl_CHECK_ID=19, MAIN_DX_REVALUE_SUMMARY=0, _int_lbl_14=18, _int_lbl_13=17, _int_lbl_12=11, _int_lbl_11=10, _int_lbl_10=9, lbl_PROCESS_DISPLAY=16, lbl_CHECK_FUNCTION=21, lbl_V_d_EXIT=15, _int_lbl_9=8;
	/**
	 * Runs labels 0 to 24 as switch cases. A GOSUB pushes its return label and then its target, so
	 * the target pops first; a RETURN case just breaks, and the loop then pops the return label.
	 * For example, case 0 pushes 1 then 23: INITIALISE runs and breaks, and 1 is popped next. A
	 * case with no break falls straight into the next case's code. Returns null when the stack
	 * empties; a label outside 0 to 24 is pushed back for the caller.
	 */
	private jVar codeblock0(com.fendenor.tafj.common.jStack stack_p)
	{
		int jump_p = stack_p.peek();
		stack_p.pop();

		/* Run labels popped from the stack until it is empty or a label outside this block is reached */
		do
		{
			// Case numbers match the label constants above, e.g. 19 is CHECK.ID, 13 is MAIN.REPEAT
			// and 15 is V$EXIT.
			switch (jump_p)
			{
			/* Program line 0000 : MAIN.DX.REVALUE.SUMMARY: */
			case 0:
								_l(21, true);
				/* line 35 : GOSUB INITIALISE ;*/
				_l(35, 180);
				stack_p.push(1);
				stack_p.push(23);
				break;

				/* Program line 0001 : _int_lbl_0: */
			case 1:
								_l(37, 180);
				stack_p.push(2);
				stack_p.push(24);
				break;

				/* Program line 0002 : _int_lbl_1: */
			case 2:
								_l(39);
				/* line 39 : tmp.V$FUNCTION = EB.SystemTables.getVFunction();*/
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				/* line 40 : IF LEN(tmp.V$FUNCTION) GT 1 THEN*/
				_l(40);
				// A function code of two or more characters skips the whole input loop and goes
				// straight to V$EXIT; otherwise control moves on to label 3.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
				{
					stack_p.push(3);
					break;
				}
								_l(41);
				/* line 41 : GOTO V$EXIT ;*/
				stack_p.push(15);
				break;

				/* Program line 0003 : _int_lbl_2: */
			case 3:
								_l(44);
				/* line 44 : CALL EB.Display.MatrixUpdate() ;*/
				getEB_Display().MatrixUpdate();
				// No break: after MatrixUpdate, control falls into label 4, the top of the input
				// loop that MAIN.REPEAT jumps back to.
				_l(51);
				/* Program line 0004 : _int_lbl_3: */
			case 4:
								_l(53);
				/* line 53 : CALL EB.TransactionControl.RecordidInput() ;*/
				getEB_TransactionControl().RecordidInput();
				/* line 55 :*/
				_l(55);
				/* line 55 : IF EB.SystemTables.getMessage() EQ "RET" THEN*/
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					// Label 14 falls through to 15, which pushes nothing; with the stack then
					// empty, codeblock0 returns and the program ends.
					stack_p.push(14);
					break;
				}
								/* line 57 : V$ERROR = "" ;*/
				_l(57);
				set(_V_d_ERROR, "");
				/* line 59 : IF EB.SystemTables.getMessage() EQ "NEW FUNCTION" THEN*/
				_l(59);
				// Any other message goes to label 7 for the ID check; "NEW FUNCTION" first runs
				// CHECK.FUNCTION and then resumes at label 5.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					stack_p.push(7);
					break;
				}
								_l(61, 180);
				stack_p.push(5);
				stack_p.push(21);
				break;

				/* Program line 0005 : _int_lbl_6: */
			case 5:
								_l(63);
				/* line 63 : IF EB.SystemTables.getVFunction() EQ "E"OR EB.SystemTables.getVFunction() EQ "L" THEN*/
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					stack_p.push(6);
					break;
				}
								_l(64);
				/* line 64 : CALL EB.Display.FunctionDisplay() ;*/
				getEB_Display().FunctionDisplay();
				_l(65);
				/* line 65 : EB.SystemTables.setVFunction("");*/
				getEB_SystemTables().setVFunction("");
				/* line 66 : END*/
				_l(66);
				/* Program line 0006 : _int_lbl_7: */
			case 6:
								// Reached by fall-through after an E or L display, or by a jump;
								// pushing 12 leads through 13 back to label 4.
								stack_p.push(12);
				break;

				/* Program line 0007 : _int_lbl_5: */
			case 7:
								_l(68);
				/* line 70 : GOSUB CHECK.ID ;*/
				_l(70, 180);
				stack_p.push(8);
				stack_p.push(19);
				break;

				/* Program line 0008 : _int_lbl_9: */
			case 8:
								_l(71);
				/* line 71 : IF V$ERROR THEN GOTO MAIN.REPEAT;*/
				if (!boolVal(_V_d_ERROR))
				{
					stack_p.push(9);
					break;
				}

				stack_p.push(13);
				break;

				/* Program line 0009 : _int_lbl_10: */
			case 9:
								_l(73);
				/* line 73 : CALL EB.TransactionControl.RecordRead() ;*/
				getEB_TransactionControl().RecordRead();
				_l(75);
				/* line 75 : IF EB.SystemTables.getMessage() EQ "REPEAT" THEN*/
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					stack_p.push(10);
					break;
				}
								/* line 76 : GOTO MAIN.REPEAT ;*/
				_l(76);
				stack_p.push(13);
				break;

				/* Program line 0010 : _int_lbl_11: */
			case 10:
								_l(79);
				/* line 79 : CALL EB.Display.MatrixAlter() ;*/
				getEB_Display().MatrixAlter();
				_l(81, 180);
				// GOSUB PROCESS.DISPLAY, with label 11 as the return point.
				stack_p.push(11);
				stack_p.push(16);
				break;

				/* Program line 0011 : _int_lbl_12: */
			case 11:
								// Labels 11 and 12 fall through into MAIN.REPEAT, which pushes 4
								// so the next pass asks for another record ID.
								_l(83);
				/* Program line 0012 : _int_lbl_8: */
			case 12:
								/* Program line 0013 : MAIN.REPEAT: */
			case 13:
								_l(86);
				stack_p.push(4);
				break;

				/* Program line 0014 : _int_lbl_4: */
			case 14:
								/* Program line 0015 : V$EXIT: */
			case 15:
								// Pushes nothing; when reached from label 2 or 14 the stack is
								// then empty, so codeblock0 returns and invoke() finishes.
								_l(89, 257);
				break;

				/* Program line 0016 : PROCESS.DISPLAY: */
			case 16:
								_l(99);
				/* line 99 : IF (EB.SystemTables.getScreenMode() EQ "MULTI" )  THEN*/
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					stack_p.push(17);
					break;
				}
								/* line 100 : CALL EB.Display.FieldMultiDisplay() ;*/
				_l(100);
				getEB_Display().FieldMultiDisplay();
				stack_p.push(18);
				break;

				/* Program line 0017 : _int_lbl_13: */
			case 17:
								_l(101);
				_l(102);
				/* line 102 : CALL EB.Display.FieldDisplay() ;*/
				getEB_Display().FieldDisplay();
				/* line 103 : END;*/
				_l(103);
				/* Program line 0018 : _int_lbl_14: */
			case 18:
								// RETURN from PROCESS.DISPLAY: the loop next pops return label 11.
								_l(105, 257);
				break;

				/* Program line 0019 : CHECK.ID: */
			case 19:
								// Splits the new ID on "-": for "ABC-100123", PART.1 is "ABC" and
								// CU.ID is "100123". The customer lookup then fills
								// customerNameAddress, whose attribute 3 becomes PART.2.
								_l(114);
				/* line 114 : tmp.ID.NEW = EB.SystemTables.getIdNew();*/
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(115);
				/* line 115 : PART.1 = FIELD(tmp.ID.NEW, "-", 1);*/
				set(_PART_1, FIELD(_tmp_ID_NEW, "-", 1));
				_l(116);
				/* line 116 : tmp.ID.NEW = EB.SystemTables.getIdNew();*/
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(117);
				/* line 117 : CU.ID = FIELD(tmp.ID.NEW, "-", 2);*/
				set(_CU_ID, FIELD(_tmp_ID_NEW, "-", 2));
				_l(119);
				/* line 119 : customerKey = CU.ID;*/
				set(_customerKey, _CU_ID);
				_l(120);
				/* line 120 : prefLang = EB.SystemTables.getLngg();*/
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(121);
				/* line 121 : customerNameAddress = "";*/
				set(_customerNameAddress, "");
				_l(122);
				/* line 122 : CALL CustomerService.getNameAddress(customerKey, prefLang, customerNameAddress);*/
				if (session.isUnitTest())
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				// With state -3 after the call, this break leaves nothing new on the stack, so the
				// loop pops return label 8 and the rest of CHECK.ID is skipped.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(123);
				/* line 123 : PART.2 = customerNameAddress<3>;*/
				set(_PART_2, get(_customerNameAddress, 3L,0,0));
				_l(125);
				/* line 125 : IF EB.SystemTables.getEtext() NE "" THEN*/
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
				{
					stack_p.push(20);
					break;
				}
								/* line 126 : EB.SystemTables.setEtext("");*/
				_l(126);
				getEB_SystemTables().setEtext("");
				/* line 127 : PART.2 = CU.ID;*/
				_l(127);
				set(_PART_2, _CU_ID);
				/* line 128 : END*/
				_l(128);
				/* Program line 0020 : _int_lbl_15: */
			case 20:
								_l(129);
				/* line 129 : EB.SystemTables.setIdEnri(PART.1 : " " : PART.2);*/
				getEB_SystemTables().setIdEnri(op_cat(_PART_1," ").concat(_PART_2));
				// RETURN from CHECK.ID to label 8.
				_l(132, 257);
				break;

				/* Program line 0021 : lbl_CHECK_FUNCTION: */
			case 21:
								_l(141);
				/* line 141 : tmp.V$FUNCTION = EB.SystemTables.getVFunction();*/
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(142);
				/* line 142 : IF INDEX("V", tmp.V$FUNCTION, 1) THEN*/
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
				{
					stack_p.push(22);
					break;
				}
								_l(143);
				/* line 143 : EB.SystemTables.setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11");*/
				getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11");
				/* line 144 : CALL EB.ErrorProcessing.Err() ;*/
				_l(144);
				getEB_ErrorProcessing().Err();
				_l(145);
				/* line 145 : EB.SystemTables.setVFunction("");*/
				getEB_SystemTables().setVFunction("");
				/* line 146 : END*/
				_l(146);
				/* line 148 : RETURN ;*/
				/* Program line 0022 : _int_lbl_16: */
			case 22:
								// RETURN from CHECK.FUNCTION to label 5.
								_l(148, 257);
				break;

				/* Program line 0023 : lbl_INITIALISE: */
			case 23:
								// Each check string joins a literal name, @FM and a field name
								// read from a component; the account and SAM checks add a further
								// @FM and a suffix. They are built once, before the input loop.
								_l(156);
				/* line 156 : CHK.ACCOUNT = "ACCOUNT" : @FM:AC.AccountOpening.getAccountShortTitle()  : @FM : "L";*/
				set(_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
				_l(157);
				/* line 157 : CHK.SAM = "SEC.ACC.MASTER" : @FM:SC.ScoPortfolioMaintenance.getSamAccountName()  : @FM : "..S";*/
				set(_CHK_SAM, op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
				_l(158);
				/* line 158 : CHK.EXCHANGE = "DX.REVALUE.EXCHANGE" : @FM:DX.Revaluation.getRveDetailKey();*/
				set(_CHK_EXCHANGE, op_cat("DX.REVALUE.EXCHANGE",jAtVariable.FM).concat(getDX_Revaluation()._RevalueExchange_RveDetailKey));
				_l(159);
				/* line 159 : CHK.CCY = "CURRENCY" : @FM:ST.CurrencyConfig.getEbCurCcyName();*/
				set(_CHK_CCY, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
				/* line 161 : RETURN ;*/
				_l(161, 257);
				break;

				/* Program line 0024 : lbl_DEFINE_PARAMETERS: */
			case 24:
								// Loads the field definitions through DX.Revaluation once, before
								// the input loop; the RETURN resumes at label 2.
								_l(167);
				/* line 167 : CALL DX.Revaluation.RvsFieldDefinitions();*/
				getDX_Revaluation().RvsFieldDefinitions();
				/* line 169 : RETURN ;*/
				_l(169, 257);
				break;

			default:
				break;
			}

			// An empty stack means the main program has finished.
			if (stack_p.empty())
				return(null);
			jump_p = stack_p.peek();
			stack_p.pop();
		}
		while ((jump_p >= 0) && (jump_p < 25));

		// A label past this block stays on the stack so invoke() can see it.
		if ((jump_p < 0) || (jump_p >= 25))
			stack_p.push(jump_p);

		return(null);
	}

	/* Program start : method called from the interpreter */
	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime obj_l = null;

		// Reuses the session's cached instance when stack() has stored one; otherwise a new
		// instance is built and init() creates its variables.
		obj_l = session_p.getRuntimeCache("DX_REVALUE_SUMMARY_cl");

		if (obj_l == null)
		{
			obj_l = new DX_REVALUE_SUMMARY_cl();
			obj_l.init(session_p);
		}

		return(obj_l);
	}

	/**
	 * Called at the end of invoke(): offers this instance to the session runtime cache and, if the
	 * session accepts it, marks it so later init() calls only reset its variables.
	 */
	public void stack(DX_REVALUE_SUMMARY_cl obj_p)
	{
		if (session.setRuntimeCache("DX_REVALUE_SUMMARY_cl", obj_p))
		{
			_NeedInitialise_ = false;
		}
	}

	/* Program start : method called from the interpreter */
	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no parameters, matching the empty getParamList.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : DX.REVALUE.SUMMARY has 0 arguments ");

		// A NeedRestartException restarts the program: restart hooks run, the restart flag is
		// cleared, fresh variables are created and invoke() runs again from label 0.
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("DX_REVALUE_SUMMARY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke()
	{
		jVar ret_l = null;
		// Precision is saved here and restored after the run, so any precision change during the
		// run does not outlive this call.
		int jump_l = 0,precision_l = session.getPrecision();
		jStack stack_l = new jStack();

		invokeStart("DX_REVALUE_SUMMARY_cl", false, new jVar[]{});

		// Label 0 is MAIN.DX.REVALUE.SUMMARY, the entry point.
		stack_l.push(0);

	MainJump_l: while (! stack_l.empty())
			{
				jump_l = stack_l.peek();
				// Labels 0 to 24 all live in codeblock0, which keeps running until the stack
				// empties or holds a label outside that range.
				if ((jump_l >= 0) && (jump_l < 25)) ret_l = codeblock0(stack_l);
				else continue MainJump_l;
			}
		// Variables are released before invokeStop and before stack() hands this instance to the
		// cache.
		release();

		invokeStop("DX_REVALUE_SUMMARY_cl", false, new jVar[]{});
		session.setPrecision(precision_l);
		stack(this);
		return ret_l;
	}

	public String getBASICName()
	{
		return "DX.REVALUE.SUMMARY";
	}
	public static String getBASICNameStatic()
	{
		return "DX.REVALUE.SUMMARY";
	}

	public int getNbLines()
	{
		return(65);
	}

	public static int getNbLinesStatic()
	{
		return(65);
	}

	public String[] getVarList()
	{
		// Entries follow "NAME(type)", the form that getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "CHK.CCY(jVar)";
			_varList_[2] = "CHK.EXCHANGE(jVar)";
			_varList_[3] = "CHK.SAM(jVar)";
			_varList_[4] = "CU.ID(jVar)";
			_varList_[5] = "PART.1(jVar)";
			_varList_[6] = "PART.2(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
			_varList_[8] = "customerKey(jVar)";
			_varList_[9] = "customerNameAddress(jVar)";
			_varList_[10] = "prefLang(jVar)";
			_varList_[11] = "tmp.ID.NEW(jVar)";
			_varList_[12] = "tmp.V$FUNCTION(jVar)";
		}

		return(_varList_);
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks for the
	 * field on this class, then on its direct superclass. The value is read by the field's
	 * declared Java type: long, String, or otherwise a jVar's external string. Returns "N/A" when
	 * the field is missing or reading it throws.
	 */
	public String getVarValue(String varStr_p)
	{
		Field field_l;
		Class C_l = this.getClass();
		String type_l = "jVar";

		int p_l = varStr_p.lastIndexOf("(");
		if (p_l > 0) 
		{
			type_l = varStr_p.substring(p_l + 1, varStr_p.length() - 1);
			varStr_p = varStr_p.substring(0, p_l);
		}
		
		varStr_p = jSystem.convertNameVar(varStr_p);
		try
		{
			field_l = null;
			
			try
			{
				field_l = C_l.getDeclaredField(varStr_p); 
				String l_type=field_l.getType().getName();
				if (l_type.equals("long")) return String.valueOf(((Long)field_l.get(this)).longValue());
				if (l_type.equals("String")) return (String)field_l.get(this);
				if(!l_type.equals("unknow")) return ((jVar)field_l.get(this)).toExternalString();
			}
				catch(NoSuchFieldException e)// If the field does not exist here, look for it in the superclass
				{
					field_l = this.getClass().getSuperclass().getDeclaredField(varStr_p);
					String l_type=field_l.getType().getName();
					if (l_type.equals("long")) return String.valueOf(((Long)field_l.get(this)).longValue());
					if (l_type.equals("String")) return (String)field_l.get(this);
					if(!l_type.equals("unknow")) return ((jVar)field_l.get(this)).toExternalString();
				}
			
			//Sometimes the type returned is unknown so we check the returned value (instead of its type)
			try { return ((jVar)field_l.get(this)).toExternalString(); } catch(Exception ex_jvar) {}
			
			try { return (String)field_l.get(this); } catch(Exception ex_long) {}
			
			try { return String.valueOf(((Long)field_l.get(this)).longValue()); } catch(Exception ex_long) {}
			
		}
		catch(Exception ex)
		{}
		return "N/A";
	}
	/**
	 * Here the "(type)" suffix picks the write: "long" parses val with Long.parseLong, "String"
	 * stores it as is, and anything else, including no suffix, calls set on the existing jVar. Any
	 * exception, such as a missing field or an unparsable long, gives "! Failure !"; success
	 * echoes val.
	 */
	public String setVarValue(String varStr_p,String val)
	{
		Field field_l;

		Class C_l = this.getClass();
		String type_l = "jVar";
		int p_l=varStr_p.lastIndexOf("(");
		if (p_l > 0) 
		{
			type_l = varStr_p.substring(p_l + 1, varStr_p.length() - 1);
			varStr_p = varStr_p.substring(0, p_l);
		}
		
		varStr_p = jSystem.convertNameVar(varStr_p);
		try
		{
			field_l = null;
			try
			{
				field_l = C_l.getDeclaredField(varStr_p);
			}
			catch(NoSuchFieldException e)// If the field does not exist here, look for it in the superclass
			{
				field_l = this.getClass().getSuperclass().getDeclaredField(varStr_p);
			}

			if (type_l.equals("long"))
			{
				field_l.setLong(this,Long.parseLong(val));
				return val;				
			}

			if (type_l.equals("String"))
			{
				field_l.set(this,val);
				return val;
			}
			((jVar)field_l.get(this)).set(val);
		}
		catch(Exception e)
		{
			return "! Failure !";
			}
		return val;
		}

	@Override
	public void init(com.fendenor.tafj.common.jSession session_p)
	{
		// First use creates the thirteen jVars; once stack() has cached this instance, reset()
		// clears the existing ones instead.
		super.init(session_p);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first at the field, then at the session component cache under "EB.Display", and only
	 * then creates a component; the field keeps whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null) return(this.EB_Display);

		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (this.EB_Display == null)
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		return(this.EB_Display);
	}
	/**
	 * Same lookup order as getEB_Display, under the key "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) return(this.AC_AccountOpening);

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return(this.AC_AccountOpening);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return(this.EB_ErrorProcessing);

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return(this.EB_ErrorProcessing);
	}
	/**
	 * Same lookup order as getEB_Display; used by INITIALISE and DEFINE.PARAMETERS.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (this.DX_Revaluation != null) return(this.DX_Revaluation);

		this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");

		if (this.DX_Revaluation == null)
			this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));

		return(this.DX_Revaluation);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null) return(this.EB_TransactionControl);

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return(this.EB_TransactionControl);
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null) return(this.ST_CurrencyConfig);

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");

		if (this.ST_CurrencyConfig == null)
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));

		return(this.ST_CurrencyConfig);
	}
	/**
	 * Same lookup order as getEB_Display; it is the most used getter, called at almost every step
	 * of the main loop.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return(this.EB_SystemTables);

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return(this.EB_SystemTables);
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return(this.SC_ScoPortfolioMaintenance);

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return(this.SC_ScoPortfolioMaintenance);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "DX.Revaluation";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}

		return(_componentList_);
	}

	/**
	 * Gives each program variable a fresh jVar from jVarFactory; it must run before reset(),
	 * CLEAR() or release(), which all dereference these fields.
	 */
	public void create()
	{
		/* Instanciation of the global variables */
		this._CHK_EXCHANGE = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._CHK_CCY = jVarFactory.get();
		this._customerNameAddress = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._CHK_ACCOUNT = jVarFactory.get();
		this._prefLang = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._PART_2 = jVarFactory.get();
		this._CU_ID = jVarFactory.get();
		this._PART_1 = jVarFactory.get();
		this._CHK_SAM = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars of a reused instance without replacing the objects.
	 */
	public void reset()
	{
		/* Reset of the global variables */
		this._CHK_EXCHANGE.reset();
		this._V_d_ERROR.reset();
		this._CHK_CCY.reset();
		this._customerNameAddress.reset();
		this._customerKey.reset();
		this._tmp_ID_NEW.reset();
		this._CHK_ACCOUNT.reset();
		this._prefLang.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._PART_2.reset();
		this._CU_ID.reset();
		this._PART_1.reset();
		this._CHK_SAM.reset();
	}

	public void CLEAR()
	{
		// Clears the inherited _file0001 first, then each program variable.
		this._file0001.CLEAR();
		this._CHK_EXCHANGE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._CHK_CCY.CLEAR();
		this._customerNameAddress.CLEAR();
		this._customerKey.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._CHK_ACCOUNT.CLEAR();
		this._prefLang.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._PART_2.CLEAR();
		this._CU_ID.CLEAR();
		this._PART_1.CLEAR();
		this._CHK_SAM.CLEAR();
	}

	/**
	 * Called from invoke() after the run ends; the fields still hold their jVars, so a later
	 * init() can reset them.
	 */
	public void release()
	{
		/* Release of the global variables */
		this._CHK_EXCHANGE.release();
		this._V_d_ERROR.release();
		this._CHK_CCY.release();
		this._customerNameAddress.release();
		this._customerKey.release();
		this._tmp_ID_NEW.release();
		this._CHK_ACCOUNT.release();
		this._prefLang.release();
		this._tmp_V_d_FUNCTION.release();
		this._PART_2.release();
		this._CU_ID.release();
		this._PART_1.release();
		this._CHK_SAM.release();
	}
	/* Static definitions */
	static String[] _paramList_ = null;
	/* Accessor of the parameters */
	public jVar[] getParams()
	{
		// The program has no parameters, so an empty array is returned.
		jVar[] array_l = new jVar[0];

		return array_l;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	/* Intern methods */
	public jVar getDataStructureNames()
	{
		// Scans public fields whose names start with the fixed prefix, drops the prefix, turns '_'
		// into '.', and joins the results with sFM; a field ending in "AB_CD" gives "AB.CD". With
		// no such fields the result is an empty jVar.
		boolean first_l=true;
		StringBuilder names_l = new StringBuilder();
		for(Field f : this.getClass().getFields())
			{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!first_l) names_l.append(sFM);
				first_l = false; 
				names_l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(names_l.toString());
		}

	/**
	 * Reverses that mapping: "AB.CD" looks up the public static String[] field named with the
	 * prefix plus "AB_CD" and joins its entries with sFM. Any failure, such as no matching field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure_pi_p)
		{
		String ds_name_l=structure_pi_p.toString();
		StringBuilder fields_l=new StringBuilder();
		Field f;
		try
			{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_l.replace('.','_'));
			if (f!=null)
				{
				String[] field_list_l;
				field_list_l=(String[])f.get(null);
				boolean first_l=true;
				for(String field_l : field_list_l)
					{
					if (!first_l) fields_l.append(sFM);
					first_l=false;
					fields_l.append(field_l);
					}
				}
			}
		catch(Exception e_p)
			{
			}
		return jVarFactory.get(fields_l.toString());
		}

	public static String[] getDependenciesStatic()
	{
		// Starts empty and grows by one entry for CustomerService.getNameAddress, the one external
		// subroutine that CHECK.ID calls.
		String[] dependencies_l = new String[0];

		dependencies_l = java.util.Arrays.copyOf(dependencies_l, dependencies_l.length + 1);
		dependencies_l[dependencies_l.length - 1] = "CustomerService.getNameAddress";

		return (dependencies_l);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.SUMMARY.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVALUE.SUMMARY.b");
	}
	public String getCompileInfo()
	{
		return("1588019333567\t27 Apr 2020 20:28:53\tbuild-01.example\t0");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019333567\t27 Apr 2020 20:28:53\tbuild-01.example\t0");
	}
	public String getPackageBasic()
	{
		return("DX.Revaluation");
	}
	public static String getPackageBasicStatic()
	{
		return("DX.Revaluation");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24"); 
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
		// The flag comes back as the string "false", not as a boolean.
		return "false";
	}

}
