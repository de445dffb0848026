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

public class E_LC_BUILD_BEN_LIST_cl extends jRunTime{

	/**
	 * Components are fetched lazily by the getters below and kept per instance after first use.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_ModelBank_16_cl LC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _DR_ID, _AUTH_LC_LIST, _DR_NAU_ER, _TABLE_SUFFIX, _YFILE, _LC_LIST, _TABLE_NAME, _FN_LC_BENEFICIARY, _DR_DISC, _CUST_ACC_MNE, _TEMP_LC_LIST, _Y_CURR_CUST, _DR_ER, _NAU_LC_LIST, _DR_TYPE, _Y_LC_LIST, _DR_NO, _BEN_LC, _DR_REC, _YPOS, _FV_LC_BENEFICIARY, _THE_LIST, _DR_NAU_REC, _FV_LETTER_OF_CREDIT_d_NAU, _FN_LETTER_OF_CREDIT_d_NAU, _YEOL, _YREAD_ERR, _LC_ID, _REV_LC_LIST, _NEXT_DR, _BEN_EOL, _Y_READ_ERR, _THE_ARGS, _YLC_BEN_REC;
	/**
	 * Label numbers select the cases of codeblock0. Each must be unique and within 0 to 49,
	 * because a label outside that range ends codeblock0.
	 */
	private static final int _int_lbl_4=11;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int lbl_ASSEMBLE_LC_IDS=28;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_19=20;
	private static final int _int_lbl_18=19;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=26;
	private static final int MAIN_E_LC_BUILD_BEN_LIST=0;
	private static final int _int_lbl_14=16;
	private static final int _int_lbl_13=27;
	private static final int _int_lbl_12=13;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=12;
	private static final int _int_lbl_40=44;
	private static final int lbl_INITIALISE=4;
	private static final int lbl_PROCESS_DR_FILE=37;
	private static final int lbl_LC_REPEAT=25;
	private static final int _int_lbl_39=43;
	private static final int lbl_DR_RETURN=48;
	private static final int _int_lbl_38=42;
	private static final int _int_lbl_37=41;
	private static final int _int_lbl_36=40;
	private static final int _int_lbl_35=39;
	private static final int _int_lbl_34=47;
	private static final int _int_lbl_33=46;
	private static final int lbl_PROCESS_LC_FILE=15;
	private static final int _int_lbl_32=38;
	private static final int _int_lbl_31=34;
	private static final int lbl_PROG_ABORT=49;
	private static final int _int_lbl_30=35;
	private static final int lbl_NEXT_DR_NO=45;
	private static final int _int_lbl_29=33;
	private static final int _int_lbl_28=36;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=31;
	private static final int _int_lbl_25=29;
	private static final int _int_lbl_24=32;
	private static final int _int_lbl_23=24;
	private static final int _int_lbl_22=23;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_20=21;
	private static final int _int_lbl_9=9;
	private static final int _int_lbl_8=10;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=6;

/**
* <P> Keeps calling move() until stopMoving() is called.
*/
public void keepMoving()
{
	// Blocks the calling thread until stopMoving() is called from elsewhere.
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
* <P> Pauses for 200 milliseconds.
*/
public void move()
{
	// An interrupt is caught and dropped, so it neither ends the loop nor stays set on the thread.
	try
	{
		Thread.sleep(200L);
	}
	catch(InterruptedException _ee_){}
}

/**
* <P> Ends the loop of keepMoving().
*/
public void stopMoving()
{
	_inMove_ = false;
}

/**
* <P> Runs the labels of the basic routine, dispatching on the label numbers pushed onto the stack.
*/
private jVar codeblock0(jStack _stack)
{
	// Labels are pushed in pairs: first the label to resume at, then the label to run. A case that
	// ends with a bare break resumes at whatever label is then on top, which is how the sections
	// behave as called routines.
	int reloop = _stack.peek();
	_stack.pop();
	while(true)
	{
		// Cases without a break run straight into the next case, so the order of the cases is part
		// of the control flow and must not be rearranged.
		switch (reloop)
		{
			case MAIN_E_LC_BUILD_BEN_LIST:
				_l(19,true);
				_l(74,180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(76,180);
				_stack.push(_int_lbl_1);
				_stack.push(lbl_PROCESS_LC_FILE);
				break;
			case _int_lbl_1:
				_l(78,180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_ASSEMBLE_LC_IDS);
				break;
			case _int_lbl_2:
				_l(80,257);
				break;
			case lbl_INITIALISE:
				_l(87);
				if(!boolVal(NOT(_CUST_ACC_MNE)))
				{
					_stack.push(_int_lbl_3);
					break;
				}
				_l(88);
				set(_CUST_ACC_MNE,"");
				_l(89);
			case _int_lbl_3:
			{
				// File names are F, the mnemonic and the table: mnemonic BNK gives
				// FBNK.LETTER.OF.CREDIT$NAU. NO.FATAL.ERROR follows as a second field after a
				// field mark.
				_l(90);
				set(_FN_LETTER_OF_CREDIT_d_NAU,op_cat("F",_CUST_ACC_MNE).concat(".LETTER.OF.CREDIT$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
				_l(91);
				set(_FV_LETTER_OF_CREDIT_d_NAU,"");
				_l(92);
				getEB_DataAccess().Opf(_FN_LETTER_OF_CREDIT_d_NAU,_FV_LETTER_OF_CREDIT_d_NAU);
				_l(94);
				set(_FN_LC_BENEFICIARY,op_cat("F",_CUST_ACC_MNE).concat(".LC.BENEFICIARY").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
				_l(95);
				set(_FV_LC_BENEFICIARY,"");
				_l(96);
				getEB_DataAccess().Opf(_FN_LC_BENEFICIARY,_FV_LC_BENEFICIARY);
				// These lists live in fields of an instance that the session can reuse, so they
				// are emptied on every run before being filled.
				_l(99);
				set(_NAU_LC_LIST,"");
				set(_REV_LC_LIST,"");
				_l(100);
				set(_AUTH_LC_LIST,"");
				set(_TEMP_LC_LIST,"");
				_l(102);
				// Y_LC_LIST is both input and output. A non-empty value on entry is taken as the
				// customer to search for. An empty one makes the customer come from the value
				// paired with the LC.BENEFICIARY entry of getDFields().
				if(!boolVal(op_equal(_Y_LC_LIST,"")))
				{
					_stack.push(_int_lbl_4);
					break;
				}
				_l(103);
				_stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_5:
				set(_YPOS,"");
				_stack.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				// When LOCATE returns 1, YPOS is cleared, so an empty YPOS in the next step sends
				// the routine to PROG_ABORT.
				switch (LOCATE("LC.BENEFICIARY",getEB_Reports().getDFields(),_YPOS,2))
				{
					case 1:
						_stack.push(_int_lbl_5);
						break;
					default:
						_stack.push(_int_lbl_7);
				}
				break;
			case _int_lbl_7:
				_l(104);
				if(!boolVal(op_equal(_YPOS,"")))
				{
					_stack.push(_int_lbl_8);
					break;
				}
				_stack.push(_int_lbl_9);
				_stack.push(lbl_PROG_ABORT);
				break;
			case _int_lbl_9:
			case _int_lbl_8:
			{
				_l(105);
				set(_Y_CURR_CUST,get(getEB_Reports().getDRangeAndValue(),_YPOS,0,0));
				_stack.push(_int_lbl_10);
				break;
			}
			case _int_lbl_4:
			{
				_l(106);
				_l(107);
				set(_Y_CURR_CUST,_Y_LC_LIST);
				_l(108);
			}
			case _int_lbl_10:
				_l(109);
				set(_Y_LC_LIST,"");
				_l(110);
				// Without a customer there is nothing to select, so the routine goes to
				// PROG_ABORT.
				if(!boolVal(op_equal(_Y_CURR_CUST,"")))
				{
					_stack.push(_int_lbl_11);
					break;
				}
				_stack.push(_int_lbl_12);
				_stack.push(lbl_PROG_ABORT);
				break;
			case _int_lbl_12:
			case _int_lbl_11:
				_l(113,257);
				break;
			case lbl_PROCESS_LC_FILE:
			{
				_l(119);
				set(_TABLE_NAME,"LETTER.OF.CREDIT");
				_l(120);
				set(_THE_LIST,18L);
				_l(121);
				set(_THE_ARGS,1,0,0,_Y_CURR_CUST);
				_l(122);
				set(_THE_ARGS,2,0,0,"INAU");
				_l(123);
				set(_THE_ARGS,3,0,0,"CNAU");
				_l(124);
				set(_TABLE_SUFFIX,"$NAU");
				_l(125);
				getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(126);
				set(_NAU_LC_LIST,_THE_LIST);
				_l(130);
				set(_TABLE_NAME,"LETTER.OF.CREDIT");
				_l(131);
				set(_THE_LIST,19L);
				_l(132);
				set(_THE_ARGS,1,0,0,_Y_CURR_CUST);
				_l(133);
				set(_THE_ARGS,2,0,0,"RNAU");
				_l(134);
				set(_TABLE_SUFFIX,"$NAU");
				_l(135);
				getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(136);
				set(_REV_LC_LIST,_THE_LIST);
				_l(143);
				set(_YLC_BEN_REC,"");
				set(_Y_READ_ERR,"");
				_l(144);
				getEB_DataAccess().FRead(_FN_LC_BENEFICIARY,_Y_CURR_CUST,_YLC_BEN_REC,_FV_LC_BENEFICIARY,_YREAD_ERR);
				_l(146);
				// Any non-empty read error skips building AUTH_LC_LIST, which was emptied in
				// INITIALISE and stays empty.
				if(!boolVal(op_equal(_YREAD_ERR,"")))
				{
					_stack.push(_int_lbl_13);
					break;
				}
				_l(148);
				set(_AUTH_LC_LIST,"");
				_l(149);
			}
			case _int_lbl_14:
				REMOVE(_LC_ID,_YLC_BEN_REC,_YEOL);
				_l(150);
				// The loop ends only when REMOVE gives an empty id with a zero delimiter code.
				// Joined, "LC1" with code 2 gives "LC12" and an empty id with code 2 gives "2",
				// and both continue; an empty id with 0 gives "0", which is false.
				if(!boolVal(op_cat(_LC_ID,_YEOL)))
				{
					_stack.push(_int_lbl_15);
					break;
				}
				_l(151);
				_stack.push(_int_lbl_17);
				break;
			case _int_lbl_16:
				set(_YPOS,"");
				_stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				// An id is left out of AUTH_LC_LIST when YPOS stays non-empty after the LOCATE in
				// REV_LC_LIST, or after the one in NAU_LC_LIST. Only ids passing both checks are
				// appended.
				switch (LOCATE(_LC_ID,_REV_LC_LIST,_YPOS,2))
				{
					case 1:
						_stack.push(_int_lbl_16);
						break;
					default:
						_stack.push(_int_lbl_18);
				}
				break;
			case _int_lbl_18:
				_l(152);
				if(!boolVal(op_ne(_YPOS,"")))
				{
					_stack.push(_int_lbl_19);
					break;
				}
				_stack.push(lbl_LC_REPEAT);
				break;
			case _int_lbl_19:
				_l(154);
				_stack.push(_int_lbl_21);
				break;
			case _int_lbl_20:
				set(_YPOS,"");
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				switch (LOCATE(_LC_ID,_NAU_LC_LIST,_YPOS,2))
				{
					case 1:
						_stack.push(_int_lbl_20);
						break;
					default:
						_stack.push(_int_lbl_22);
				}
				break;
			case _int_lbl_22:
				_l(155);
				if(!boolVal(op_ne(_YPOS,"")))
				{
					_stack.push(_int_lbl_23);
					break;
				}
				_stack.push(lbl_LC_REPEAT);
				break;
			case _int_lbl_23:
				_l(156);
				set(_AUTH_LC_LIST,op_neg(1L),0,0,_LC_ID);
			case lbl_LC_REPEAT:
				_l(158);
				_stack.push(_int_lbl_14);
				break;
			case _int_lbl_15:
				_l(159);
			case _int_lbl_13:
				_l(161,257);
				break;
			// The two lists are walked in turn, with YFILE naming the table the LC record is read
			// from: the $NAU table for NAU_LC_LIST, the live table for AUTH_LC_LIST. YFILE must be
			// set before each PROCESS_DR_FILE call.
			case lbl_ASSEMBLE_LC_IDS:
				_l(168);
				if(!boolVal(op_ne(_NAU_LC_LIST,"")))
				{
					_stack.push(_int_lbl_24);
					break;
				}
				_l(169);
				set(_YFILE,"LETTER.OF.CREDIT$NAU");
				_l(170);
			case _int_lbl_25:
				REMOVE(_BEN_LC,_NAU_LC_LIST,_BEN_EOL);
				_l(171);
				if(!boolVal(op_cat(_BEN_LC,_BEN_EOL)))
				{
					_stack.push(_int_lbl_26);
					break;
				}
				_l(172,180);
				_stack.push(_int_lbl_27);
				_stack.push(lbl_PROCESS_DR_FILE);
				break;
			case _int_lbl_27:
				_l(173);
				_stack.push(_int_lbl_25);
				break;
			case _int_lbl_26:
				_l(174);
			case _int_lbl_24:
				_l(176);
				if(!boolVal(op_ne(_AUTH_LC_LIST,"")))
				{
					_stack.push(_int_lbl_28);
					break;
				}
				_l(177);
				set(_YFILE,"LETTER.OF.CREDIT");
				_l(178);
			case _int_lbl_29:
				REMOVE(_BEN_LC,_AUTH_LC_LIST,_BEN_EOL);
				_l(179);
				if(!boolVal(op_cat(_BEN_LC,_BEN_EOL)))
				{
					_stack.push(_int_lbl_30);
					break;
				}
				_l(180,180);
				_stack.push(_int_lbl_31);
				_stack.push(lbl_PROCESS_DR_FILE);
				break;
			case _int_lbl_31:
				_l(181);
				_stack.push(_int_lbl_29);
				break;
			case _int_lbl_30:
				_l(182);
			case _int_lbl_28:
				_l(184,257);
				break;
			case lbl_PROCESS_DR_FILE:
			{
				_l(192);
				set(_Y_LC_LIST,op_neg(1L),0,0,_BEN_LC);
				_l(193);
				// The first argument joins YFILE and the next-drawing field number with a field
				// mark. The value returned in NEXT_DR bounds the drawing loop.
				getEB_DataAccess().Dbr(op_cat(_YFILE,jAtVariable.FM).concat(getLC_Contract()._LetterOfCredit_TfLcNextDrawing),_BEN_LC,_NEXT_DR);
				_l(194);
				// NEXT_DR below 2 leaves no drawing numbers to try. NEXT_DR 4, for example, makes
				// the loop try drawings 1, 2 and 3.
				if(!boolVal(op_lt(_NEXT_DR,2L)))
				{
					_stack.push(_int_lbl_32);
					break;
				}
				_stack.push(lbl_DR_RETURN);
				break;
			}
			case _int_lbl_32:
				_l(196);
				if(!_ForAccepted_(1,op_sub(_NEXT_DR,1L),1))
				{
					_stack.push(_int_lbl_34);
					break;
				}
				set(_DR_NO,1L);
			case _int_lbl_35:
				_l(197);
				// Drawing ids are the LC id followed by the number padded with zeros: 2 digits up
				// to 99, 3 above. So X with 7 gives X07, and X with 123 gives X123.
				if(!boolVal(op_gt(_DR_NO,99L)))
				{
					_stack.push(_int_lbl_36);
					break;
				}
				_l(198);
				set(_DR_ID,op_cat(_BEN_LC,FMT(_DR_NO,"3'0'R")));
				_stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				_l(199);
				_l(200);
				set(_DR_ID,op_cat(_BEN_LC,FMT(_DR_NO,"2'0'R")));
				_l(201);
			case _int_lbl_37:
			{
				_l(203);
				set(_DR_NAU_REC,"");
				_l(204);
				set(_DR_NAU_ER,"");
				_l(205);
				set(_DR_NAU_REC,getLC_Contract().Drawings_ReadNau(_DR_ID,_DR_NAU_ER));
				_l(206);
				set(_DR_TYPE,get(_DR_NAU_REC,getLC_Contract()._Drawings_TfDrDrawingType,0,0));
				_l(207);
				set(_DR_DISC,get(_DR_NAU_REC,getLC_Contract()._Drawings_TfDrDiscountAmt,0,0));
				_l(208);
				if(!boolVal(op_equal(_DR_TYPE,"")))
				{
					_stack.push(_int_lbl_38);
					break;
				}
				_l(209);
				set(_DR_ER,"");
				_l(210);
				set(_DR_REC,"");
				_l(211);
				set(_DR_REC,getLC_Contract().tableDrawings(_DR_ID,_DR_ER));
				_l(212);
				set(_DR_TYPE,get(_DR_REC,getLC_Contract()._Drawings_TfDrDrawingType,0,0));
				_l(213);
				set(_DR_DISC,get(_DR_REC,getLC_Contract()._Drawings_TfDrDiscountAmt,0,0));
				_l(214);
			}
			case _int_lbl_38:
				_l(215);
				// Only drawings whose type matches AC or DP go on; the others move to the next
				// number.
				if(!boolVal(NOT(op_match(_DR_TYPE,op_cat("AC",jAtVariable.VM).concat("DP")))))
				{
					_stack.push(_int_lbl_39);
					break;
				}
				_stack.push(lbl_NEXT_DR_NO);
				break;
			case _int_lbl_39:
				_l(217);
				// A drawing with any discount amount is left out of the result; only those with an
				// empty discount are appended.
				if(!boolVal(op_ne(_DR_DISC,"")))
				{
					_stack.push(_int_lbl_40);
					break;
				}
				_stack.push(lbl_NEXT_DR_NO);
				break;
			case _int_lbl_40:
				_l(219);
				set(_Y_LC_LIST,op_neg(1L),0,0,_DR_ID);
			case lbl_NEXT_DR_NO:
				_l(221);
			case _int_lbl_33:
			{
				set(_DR_NO,op_add(_DR_NO,1L));
				_l(219);
				// The upper bound is computed again from NEXT_DR on each pass.
				if(!_TestFor_(_DR_NO,op_sub(_NEXT_DR,1L),1L))
				{
					_stack.push(_int_lbl_34);
					break;
				}
				_stack.push(_int_lbl_35);
				break;
			}
			case lbl_DR_RETURN:
			case _int_lbl_34:
				_l(224,257);
				break;
			case lbl_PROG_ABORT:
				_l(229,257);
				// Drops the pending resume label and queues this label again, so each pass
				// discards one more pending label instead of resuming at the step after the call.
				_stack.pop();
				_stack.push(lbl_PROG_ABORT);
				break;
			default:
		}
		if(_stack.empty())
		{
			break;
		}
		reloop = _stack.peek();
		_stack.pop();
		if ((reloop>=0)&&(reloop<50))
		{
		}
		else
		{
			if ((reloop<0)||(reloop>=50)) 
			{
				_stack.push(reloop);
			}
			break;
		}
	}
	return null;
}

public static jRunTime INSTANCE(jSession _session)
{
	jRunTime instance = null;
	// A cached runtime is returned as it is, without init being called on it again.
	instance = _session.getRuntimeCache("E_LC_BUILD_BEN_LIST_cl");
	if(instance == null)
	{
		instance = new E_LC_BUILD_BEN_LIST_cl();
		instance.init(_session);
	}
	return instance;
}

public void stack(E_LC_BUILD_BEN_LIST_cl _runtime)
{
	if(session.setRuntimeCache("E_LC_BUILD_BEN_LIST_cl",_runtime))
	{
		_NeedInitialise_ = false;
	}
}

/**
* <P> This method is used to call the original basic method.
*
* @param _param Array of parameters
* @return The returned jVar of the original method
*/
@Override
public jVar invoke(Object ... _param)
{
	// Exactly two arguments, Y_LC_LIST and CUST_ACC_MNE, in that order.
	if(_param.length!=2)
	{
		throw new RuntimeException("Wrong number of arguments : E.LC.BUILD.BEN.LIST has 2 arguments ");
	}
	// On NeedRestartException the variables are created anew and the whole routine runs again from
	// the start with the same arguments. There is no retry limit.
	while(true)
	{
		try
		{
			return invoke(_param[0],_param[1]);
		}
		catch(NeedRestartException _ne)
		{
			invokeRestart("E_LC_BUILD_BEN_LIST_cl",false,new jVar[]{_Y_LC_LIST, _CUST_ACC_MNE});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
* <P> This method is used to call the original basic method.
*
* @param Y_LC_LIST Parameter
* @param CUST_ACC_MNE Parameter
* @return The returned jVar of the original method
*/
public jVar invoke(Object Y_LC_LIST, Object CUST_ACC_MNE)
{
	_Y_LC_LIST = toVarNoCache(Y_LC_LIST);
	_CUST_ACC_MNE = toVarNoCache(CUST_ACC_MNE);
	// The session precision is restored to this value after the run.
	int _previousPrecision = session.getPrecision();
	invokeStart("E_LC_BUILD_BEN_LIST_cl",false,new jVar[]{_Y_LC_LIST, _CUST_ACC_MNE});
	jStack _stack = new jStack();
	jVar _result = null;
	// Execution starts at the MAIN label and ends when the label stack is empty.
	_stack.push(MAIN_E_LC_BUILD_BEN_LIST);
	while(!_stack.empty())
	{
		int reloop = _stack.peek();
		if ((reloop>=0)&&(reloop<50))
		{
			// codeblock0 always returns null, so _result is null and the list is left in
			// _Y_LC_LIST.
			_result = codeblock0(_stack);
		}
	}
	release();
	invokeStop("E_LC_BUILD_BEN_LIST_cl",false,new jVar[]{_Y_LC_LIST, _CUST_ACC_MNE});
	session.setPrecision(_previousPrecision);
	// If the session accepts this instance into its cache, later init calls reset the variables
	// instead of creating new ones.
	stack(this);
	return _result;
}

/**
* <P> This method is used to get the original basic method name.
*
* @return The original basic method name
*/
public String getBASICName()
{
	return "E.LC.BUILD.BEN.LIST";
}

/**
* <P> This method is used to get the original basic method name.
*
* @return The original basic method name
*/
public static String getBASICNameStatic()
{
	return "E.LC.BUILD.BEN.LIST";
}

/**
* <P> This method is used to get the original basic method number of lines.
*
* @return The original basic method number of lines
*/
public int getNbLines()
{
	return 98;
}

/**
* <P> This method is used to get the original basic method number of lines.
*
* @return The original basic method number of lines
*/
public static int getNbLinesStatic()
{
	return 98;
}

/**
* <P> This method is used to get the list of variables of the original method, each as name(type).
* @return The list of variables of the original basic method
*/
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[34];
		_varList_[0]="AUTH.LC.LIST(jVar)";
		_varList_[1]="BEN.EOL(jVar)";
		_varList_[2]="BEN.LC(jVar)";
		_varList_[3]="CUST.ACC.MNE(jVar)";
		_varList_[4]="DR.DISC(jVar)";
		_varList_[5]="DR.ER(jVar)";
		_varList_[6]="DR.ID(jVar)";
		_varList_[7]="DR.NAU.ER(jVar)";
		_varList_[8]="DR.NAU.REC(jVar)";
		_varList_[9]="DR.NO(jVar)";
		_varList_[10]="DR.REC(jVar)";
		_varList_[11]="DR.TYPE(jVar)";
		_varList_[12]="FN.LC.BENEFICIARY(jVar)";
		_varList_[13]="FN.LETTER.OF.CREDIT$NAU(jVar)";
		_varList_[14]="FV.LC.BENEFICIARY(jVar)";
		_varList_[15]="FV.LETTER.OF.CREDIT$NAU(jVar)";
		_varList_[16]="LC.ID(jVar)";
		_varList_[17]="LC.LIST(jVar)";
		_varList_[18]="NAU.LC.LIST(jVar)";
		_varList_[19]="NEXT.DR(jVar)";
		_varList_[20]="REV.LC.LIST(jVar)";
		_varList_[21]="TABLE.NAME(jVar)";
		_varList_[22]="TABLE.SUFFIX(jVar)";
		_varList_[23]="TEMP.LC.LIST(jVar)";
		_varList_[24]="THE.ARGS(jVar)";
		_varList_[25]="THE.LIST(jVar)";
		_varList_[26]="Y.CURR.CUST(jVar)";
		_varList_[27]="Y.LC.LIST(jVar)";
		_varList_[28]="Y.READ.ERR(jVar)";
		_varList_[29]="YEOL(jVar)";
		_varList_[30]="YFILE(jVar)";
		_varList_[31]="YLC.BEN.REC(jVar)";
		_varList_[32]="YPOS(jVar)";
		_varList_[33]="YREAD.ERR(jVar)";
	}
	return _varList_;
}

/**
* <P> This method is used to get the value of a variable of the original method.
* <P> The varSpec is the variable name, optionally followed by its type in parentheses.
* @return The value of the variable, or N/A if it can not be read
*/
public String getVarValue(String varSpec)
{
	// A spec such as DR.NO(jVar) splits into the name DR.NO and the type jVar. A bracket at
	// position 0 is not treated as a type, and the last character is taken to be the closing
	// bracket.
	int index = varSpec.lastIndexOf("(");
	String _type = "jVar";
	if(index > 0)
	{
		_type =	varSpec.substring(index + 1, varSpec.length() - 1);
		varSpec = varSpec.substring(0, index);
	}
	String _varSpec = jSystem.convertNameVar(varSpec);
	try
	{
		Class _c = this.getClass();
		Field f = null;
		String _tn = null;
		try
		{
			// Only this class and its direct superclass are searched.
			f = _c.getDeclaredField(_varSpec);
			_tn = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(_varSpec);
			_tn = f.getType().getName();
		}
		// The value is read according to the declared field type; any failure gives N/A.
		if(_tn.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		else if(_tn.equals("String"))
		{
			return (String)f.get(this);
		}
		else if(!_tn.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		else
		{
			String _value = null;
			try
			{
				_value = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception _e)
			{
				try
				{
					_value = (String)f.get(this);
				}
				catch (Exception _ex)
				{
					try
					{
						_value = String.valueOf(f.getLong(this));
					}
					catch (Exception ex)
					{
						_value = "N/A";
					}
				}
			}
			return _value;
		}
	}
	catch(Exception e)
	{
	}
	return "N/A";
}

/**
* <P> This method is used to set the value of a variable of the original method.
* <P> The varSpec is the variable name, optionally followed by its type in parentheses.
* @return The new value of the variable, failure if it is not possible
*/
public String setVarValue(String varSpec, String value)
{
	int index = varSpec.lastIndexOf("(");
	String _type = "jVar";
	if(index > 0)
	{
		_type =	varSpec.substring(index + 1,varSpec.length() - 1);
		varSpec = varSpec.substring(0,index);
	}
	String _varSpec = jSystem.convertNameVar(varSpec);
	try
	{
		Class _c = this.getClass();
		Field f = null;
		try
		{
			f = _c.getDeclaredField(_varSpec);
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(_varSpec);
		}
		// Here the type comes from the spec. A non-numeric value for long, or a missing field,
		// returns "! Failure !".
		if(_type.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if(_type.equals("String"))
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch(Exception e)
	{
	}
	return "! Failure !";
}

@Override
public void init(jSession _session)
{
	// create() on first use; reset() once this instance has been accepted into the session cache.
	super.init(_session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_LC_Contract_16_cl getLC_Contract()
{
	if(LC_Contract != null) 
	{
		return LC_Contract;
	}
	// The instance field is checked first, then the session cache. Only if both are empty is a new
	// component created, and whatever putComponentInCache returns is kept.
	LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
	if(LC_Contract == null)
	{
		LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
	}
	return LC_Contract;
}

private component_LC_ModelBank_16_cl getLC_ModelBank()
{
	if(LC_ModelBank != null) 
	{
		return LC_ModelBank;
	}
	LC_ModelBank = (component_LC_ModelBank_16_cl)getSession().getComponentCache("LC.ModelBank");
	if(LC_ModelBank == null)
	{
		LC_ModelBank = (component_LC_ModelBank_16_cl)getSession().putComponentInCache("LC.ModelBank",new component_LC_ModelBank_16_cl(getSession()));
	}
	return LC_ModelBank;
}

private component_EB_Reports_15_cl getEB_Reports()
{
	if(EB_Reports != null) 
	{
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) 
	{
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_LC_Foundation_18_cl getLC_Foundation()
{
	if(LC_Foundation != null) 
	{
		return LC_Foundation;
	}
	LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if(LC_Foundation == null)
	{
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
	}
	return LC_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) 
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
* <P> This method is used to get the list of the components used by the original basic method.
* @return The list of the component names
*/
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "LC.Contract";
		_componentList_[1] = "LC.ModelBank";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "LC.Foundation";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
* <P> This method is used to create the local variables of the original basic method.
* <P> It allows to create all the variables used by the original method
*/
public void create()
{
	_DR_ID = jVarFactory.get();
	_AUTH_LC_LIST = jVarFactory.get();
	_DR_NAU_ER = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_LC_LIST = jVarFactory.get();
	_TABLE_NAME = jVarFactory.get();
	_FN_LC_BENEFICIARY = jVarFactory.get();
	_DR_DISC = jVarFactory.get();
	_TEMP_LC_LIST = jVarFactory.get();
	_Y_CURR_CUST = jVarFactory.get();
	_DR_ER = jVarFactory.get();
	_NAU_LC_LIST = jVarFactory.get();
	_DR_TYPE = jVarFactory.get();
	_DR_NO = jVarFactory.get();
	_BEN_LC = jVarFactory.get();
	_DR_REC = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_FV_LC_BENEFICIARY = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_DR_NAU_REC = jVarFactory.get();
	_FV_LETTER_OF_CREDIT_d_NAU = jVarFactory.get();
	_FN_LETTER_OF_CREDIT_d_NAU = jVarFactory.get();
	_YEOL = jVarFactory.get();
	_YREAD_ERR = jVarFactory.get();
	_LC_ID = jVarFactory.get();
	_REV_LC_LIST = jVarFactory.get();
	_NEXT_DR = jVarFactory.get();
	_BEN_EOL = jVarFactory.get();
	_Y_READ_ERR = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_YLC_BEN_REC = jVarFactory.get();
}

/**
* <P> This method is used to initialize the local variables of the original basic method.
* <P> It allows to initialize all the variables used by the original method
*/
public void reset()
{
	// The two parameters are not reset here; invoke replaces them on each call.
	_DR_ID.reset();
	_AUTH_LC_LIST.reset();
	_DR_NAU_ER.reset();
	_TABLE_SUFFIX.reset();
	_YFILE.reset();
	_LC_LIST.reset();
	_TABLE_NAME.reset();
	_FN_LC_BENEFICIARY.reset();
	_DR_DISC.reset();
	_TEMP_LC_LIST.reset();
	_Y_CURR_CUST.reset();
	_DR_ER.reset();
	_NAU_LC_LIST.reset();
	_DR_TYPE.reset();
	_DR_NO.reset();
	_BEN_LC.reset();
	_DR_REC.reset();
	_YPOS.reset();
	_FV_LC_BENEFICIARY.reset();
	_THE_LIST.reset();
	_DR_NAU_REC.reset();
	_FV_LETTER_OF_CREDIT_d_NAU.reset();
	_FN_LETTER_OF_CREDIT_d_NAU.reset();
	_YEOL.reset();
	_YREAD_ERR.reset();
	_LC_ID.reset();
	_REV_LC_LIST.reset();
	_NEXT_DR.reset();
	_BEN_EOL.reset();
	_Y_READ_ERR.reset();
	_THE_ARGS.reset();
	_YLC_BEN_REC.reset();
}

/**
* <P> This method is used to clear the local variables to the original basic method.
* <P> It allows to clear all the variables used by the original method
*/
public void CLEAR()
{
	_file0001.CLEAR();
	_DR_ID.CLEAR();
	_AUTH_LC_LIST.CLEAR();
	_DR_NAU_ER.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_YFILE.CLEAR();
	_LC_LIST.CLEAR();
	_TABLE_NAME.CLEAR();
	_FN_LC_BENEFICIARY.CLEAR();
	_DR_DISC.CLEAR();
	_CUST_ACC_MNE.CLEAR();
	_TEMP_LC_LIST.CLEAR();
	_Y_CURR_CUST.CLEAR();
	_DR_ER.CLEAR();
	_NAU_LC_LIST.CLEAR();
	_DR_TYPE.CLEAR();
	_Y_LC_LIST.CLEAR();
	_DR_NO.CLEAR();
	_BEN_LC.CLEAR();
	_DR_REC.CLEAR();
	_YPOS.CLEAR();
	_FV_LC_BENEFICIARY.CLEAR();
	_THE_LIST.CLEAR();
	_DR_NAU_REC.CLEAR();
	_FV_LETTER_OF_CREDIT_d_NAU.CLEAR();
	_FN_LETTER_OF_CREDIT_d_NAU.CLEAR();
	_YEOL.CLEAR();
	_YREAD_ERR.CLEAR();
	_LC_ID.CLEAR();
	_REV_LC_LIST.CLEAR();
	_NEXT_DR.CLEAR();
	_BEN_EOL.CLEAR();
	_Y_READ_ERR.CLEAR();
	_THE_ARGS.CLEAR();
	_YLC_BEN_REC.CLEAR();
}

/**
* <P> This method is used to release the local variables of the original basic method.
* <P> It allows to release all the variables used by the original method
*/
public void release()
{
	_DR_ID.release();
	_AUTH_LC_LIST.release();
	_DR_NAU_ER.release();
	_TABLE_SUFFIX.release();
	_YFILE.release();
	_LC_LIST.release();
	_TABLE_NAME.release();
	_FN_LC_BENEFICIARY.release();
	_DR_DISC.release();
	_TEMP_LC_LIST.release();
	_Y_CURR_CUST.release();
	_DR_ER.release();
	_NAU_LC_LIST.release();
	_DR_TYPE.release();
	_DR_NO.release();
	_BEN_LC.release();
	_DR_REC.release();
	_YPOS.release();
	_FV_LC_BENEFICIARY.release();
	_THE_LIST.release();
	_DR_NAU_REC.release();
	_FV_LETTER_OF_CREDIT_d_NAU.release();
	_FN_LETTER_OF_CREDIT_d_NAU.release();
	_YEOL.release();
	_YREAD_ERR.release();
	_LC_ID.release();
	_REV_LC_LIST.release();
	_NEXT_DR.release();
	_BEN_EOL.release();
	_Y_READ_ERR.release();
	_THE_ARGS.release();
	_YLC_BEN_REC.release();
}

/**
* <P> This method is used to get the list of the parameters of the original method.
* @return The list of the parameters of the original basic method
*/
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "Y.LC.LIST";
		_paramList_[1] = "CUST.ACC.MNE";
	}
	return _paramList_;
}

/**
 * Returns the current parameter variables, in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[]{_Y_LC_LIST,_CUST_ACC_MNE};
}

/**
* <P> This method is used to get the list of the parameters of the original method.
* @return The list of the parameters of the original basic method
*/
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "Y.LC.LIST";
		_paramList_[1] = "CUST.ACC.MNE";
	}
	return _paramList_;
}

/**
* <P> This method is used to get the list of the Data Structures used in the original method.
* <P> It allows to get the Data Structures list.
* @return The list of the Data Structures
*/
public jVar getDataStructureNames()
{
	StringBuilder _sb = new StringBuilder();
	boolean _first = true;
	// getFields covers public fields only, including inherited ones.
	for(Field _f:this.getClass().getFields())
	{
		if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!_first)
			{
				_sb.append(sFM);
			}
			_first = false;
			// A field named with the prefix followed by LC_X is reported as LC.X, and the names
			// are joined with field marks.
			_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_sb.toString());
}

/**
* <P> This method is used to get the list of the fields used in the specified Data Structure.
* <P> It allows to get the list of the fields of a Data Structure.
* @param structure The structure name
* @return The list of the fields of the specified Data Structure
*/
public jVar getDataStructureFields(Object structure)
{
	String _ds = structure.toString();
	StringBuilder _sb = new StringBuilder();
	try
	{
		// Dots become underscores to find the field. If there is no such field, the exception is
		// caught and the result is empty.
		Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.','_'));
		if(_f != null)
		{
			String[] _sa = (String[])_f.get(null);
			boolean _first = true;
			for(String _fn:_sa)
			{
				if(!_first)
				{
					_sb.append(sFM);
				}
				_first = false;
				_sb.append(_fn);
			}
		}
	}
	catch(Exception _e){}
	return jVarFactory.get(_sb.toString());
}

/**
* <P> This method is used to get the list of the dependencies of the original basic method.
* @return The list of dependencies, empty here
*/
public static String[] getDependenciesStatic()
{
	String[] _dependencies = {};
	return _dependencies;
}

/**
* <P> This method is used to get the BASIC file location.
* <P> It allows to get the path/file.name of the original basic method
*
* @return The path/file.name of the original basic method
*/
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/E.LC.BUILD.BEN.LIST.b";
}

/**
* <P> This method is used to get the BASIC file location.
* <P> It allows to get the path/file.name of the original basic method
*
* @return The path/file.name of the original basic method
*/
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/E.LC.BUILD.BEN.LIST.b";
}

/**
* <P> This method is used to get the compilation information of the original basic method.
* @return The compilation information of the original basic method
*/
public String getCompileInfo()
{
	return "1588019791010\t27 Apr 2020 20:36:31\tbuildhost.example\t0";
}

/**
* <P> This method is used to get the compilation information of the original basic method.
* @return The compilation information of the original basic method
*/
public static String getCompileInfoStatic()
{
	return "1588019791010\t27 Apr 2020 20:36:31\tbuildhost.example\t0";
}

/**
* <P> This method is used to get the Package name used to compile the original basic method.
* <P> It allows to get the Package name used to compile the original basic method
* @return The Package name used to compile the original basic method
*/
public String getPackageBasic()
{
	return "LC.Foundation";
}

/**
* <P> This method is used to get the Package name used to compile the original basic method.
* <P> It allows to get the Package name used to compile the original basic method
* @return The Package name used to compile the original basic method
*/
public static String getPackageBasicStatic()
{
	return "LC.Foundation";
}

/**
* <P> This method is used to get the Import to compile the original basic method.
* <P> It allows to get the Import to compile the original basic method
* @return The Import used to compile the original basic method
*/
public String getImportBasic()
{
	return "com.fendenor.t24";
}

/**
* <P> This method is used to get the Import to compile the original basic method.
* <P> It allows to get the Import to compile the original basic method
* @return The Import used to compile the original basic method
*/
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
* <P> This method is used to get the Version of the original basic method.
* <P> It allows to get the Version of the original basic method
* @return The Version of the original basic method
*/
public String getVersion()
{
	return "R20_AMR.0";
}

/**
* <P> This method is used to get the Version of the original basic method.
* <P> It allows to get the Version of the original basic method
* @return The Version of the original basic method
*/
public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
* <P> This method is used to get the information if the original basic method is replacement or not.
* <P> It allows to get the information if the original basic method is replacement or not
* @return The information if the original basic method is replacement or not
*/
public String getReplacementInfo()
{
	return  "false";
}
}
