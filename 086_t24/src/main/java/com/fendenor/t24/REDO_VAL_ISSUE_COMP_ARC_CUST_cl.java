/*
 * Fills the current record's fields from one customer record. It first resolves the positions of
 * eleven local reference fields, then reads the customer whose id comes from the system variable
 * EXT.SMS.CUSTOMERS, and copies selected customer fields into R_NEW field 1 and fields 42 to 63.
 * Control runs from invoke to main, through the include steps that bind shared commons and set
 * precision, to lbl_INIT and then lbl_UPDATE_VALUE, which calls lbl_PROCESS1 and, through it,
 * lbl_CUS_UPDATE. Each step returns -1 to go on; any other value stops the chain and is passed
 * back up. State passes between the steps through instance fields, so lbl_INIT must run first, and
 * one instance is cached per session with its jVars created, reset or released around each call.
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

public class REDO_VAL_ISSUE_COMP_ARC_CUST_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM, which checks this field first and then the session component
	 * cache under "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Lets init choose between allocating the jVars anew with create and reusing them through
     * reset; stack clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;

	private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _FN_CUSTOMER_ACCOUNT;

	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so writes land
	 * in state shared with the session; it is not among the jVars that create, reset, CLEAR and
	 * release handle.
	 */
	public jVar _R_NEW;

	/**
	 * Each POS_ field holds, after lbl_INIT, the index within customer field 179 of one local
	 * reference field; before lbl_INIT runs it is empty.
	 */
	public jVar _POS_L_CU_TEL_TYPE;

	public jVar _POS_L_CU_RES_SECTOR;

	public jVar _CUS_ID;

	public jVar _POS_L_CU_RNC;

	public jVar _ADD_LIST;

	public jVar _RES_LIST;

	public jVar _VAR_ACT;

	public jVar _POS_L_CU_TEL_EXT;

	/**
	 * Emptied in lbl_INIT and set to 1 by lbl_CUS_UPDATE at the first non-empty identifier, which
	 * stops every later candidate from overwriting field 42.
	 */
	public jVar _FLAG;

	public jVar _VAR_NOUN;

	/**
	 * Filled by MULTI.GET.LOC.REF with one position per name in LOC_REF_FIELDS, in the same order,
	 * and read back as value n of field 1.
	 */
	public jVar _LOC_REF_POS;

	public jVar _F_CUSTOMER_ACCOUNT;

	public jVar _POS_L_CU_TEL_AREA;

	/**
	 * Customer record read by F.READ in lbl_PROCESS1; it is the source of every value copied into
	 * R_NEW.
	 */
	public jVar _R_CUSTOMER;

	public jVar _POS_L_CU_TEL_P_CONT;

	public jVar _VAR_LEGAL_ID;

	public jVar _OFF_CNT;

	public jVar _VAR_RNC;

	public jVar _OFF_LIST;

	public jVar _PASSED_NO;

	public jVar _ADD_CNT;

	public jVar _VAR_CIDENT;

	public jVar _LOC_REF_APPLICATION;

	public jVar _TEL_CNT;

	public jVar _TEL_LIST;

	public jVar _RES_CNT;

	public jVar _POS_L_CU_NOUNICO;

	public jVar _FN_REDO_ISSUE_CLAIMS;

	public jVar _POS_L_CU_TEL_NO;

	public jVar _POS_L_CU_URB_ENS_RE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_REDO_ISSUE_CLAIMS;

	public jVar _LOC_REF_FIELDS;

	public jVar _POS_L_CU_CIDENT;

	public jVar _F_CUSTOMER;

	public jVar _FN_CUSTOMER;

	public jVar _POS_L_CU_ACTANAC;

	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON; lbl_UPDATE_VALUE compares it with
	 * "EB-UNKNOWN.VARIABLE" after the system variable lookup.
	 */
	public jVar _E;

	public jVar _CUS_ERR;

	public jVar _MAIL_LIST;

	public jVar _MAIL_CNT;

	/**
	 * Label codes: main and the lbl_ constants 1 to 4 match the names in getLabelName, and
	 * LABEL_EXIT equals the -3 that each step returns when a called subroutine leaves the session
	 * state at -3.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS1 = 1;

	protected static final int lbl_INIT = 2;

	protected static final int lbl_CUS_UPDATE = 3;

	protected static final int lbl_UPDATE_VALUE = 4;
    /**
     * Blocks the calling thread, sleeping 200 ms per round in move, until another thread calls
     * stopMoving.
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
        catch (InterruptedException re)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * Runs the includes in order, then INIT and UPDATE_VALUE. A value other than -1 from either
	 * step is returned at once, so UPDATE_VALUE does not run after INIT returns -3. Returning -1
	 * with _Sys_ReturnTo at -1 marks a normal end.
	 */
	protected int main()
	{
		_l(39,true);
		// INSERT__I__COMMON must come first because it binds R_NEW, E and RUNNING_IN_JBASE, which
		// the later steps dereference.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__GTS_COMMON();
		_l(42,true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(43,true);
		INSERT__I__F_CUSTOMER();
		_l(44,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(45,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(46,true);
		INSERT__I__System();
		_l(47,181);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(48,181);
		_Sys_PostGlobus=lbl_UPDATE_VALUE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(49,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Opens three files, clears the target fields of R_NEW and resolves the local reference
	 * positions. Returns -3 as soon as a called subroutine leaves the session state at -3, and -1
	 * otherwise.
	 */
	protected int lbl_INIT()
	{
		_l(53);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(54);
		set(_F_CUSTOMER,"");
		_l(55);
		// In unit tests the OPF call goes to a session stub found by name; otherwise it goes to
		// the cached OPF runtime. Both receive the file name and the handle variable to fill.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		// Checked after each call: a state of -3 means the subroutine asked to exit, so this step
		// stops and returns -3 up the chain.
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return-3;
		}
		_l(56);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(57);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(58);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return-3;
		}
		_l(59);
		set(_FN_REDO_ISSUE_CLAIMS,"F.REDO.ISSUE.CLAIMS");
		_l(60);
		set(_F_REDO_ISSUE_CLAIMS,"");
		_l(61);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return-3;
		}
		// FLAG must be empty before lbl_CUS_UPDATE runs, or no identifier would reach field 42;
		// clearing it here gives each run a fresh start.
		_l(63);
		set(_FLAG,"");
		// Clears fields 42 to 63, every field this routine writes except field 1, so values left
		// from an earlier customer do not remain when the new customer lacks them.
		_l(64);
		set(aGet(_R_NEW,new Object[] {43}),"");
		_l(65);
		set(aGet(_R_NEW,new Object[] {44}),"");
		_l(66);
		set(aGet(_R_NEW,new Object[] {45}),"");
		_l(67);
		set(aGet(_R_NEW,new Object[] {46}),"");
		_l(68);
		set(aGet(_R_NEW,new Object[] {47}),"");
		_l(69);
		set(aGet(_R_NEW,new Object[] {48}),"");
		_l(70);
		set(aGet(_R_NEW,new Object[] {49}),"");
		_l(71);
		set(aGet(_R_NEW,new Object[] {50}),"");
		_l(72);
		set(aGet(_R_NEW,new Object[] {51}),"");
		_l(73);
		set(aGet(_R_NEW,new Object[] {52}),"");
		_l(74);
		set(aGet(_R_NEW,new Object[] {53}),"");
		_l(75);
		set(aGet(_R_NEW,new Object[] {54}),"");
		_l(76);
		set(aGet(_R_NEW,new Object[] {55}),"");
		_l(77);
		set(aGet(_R_NEW,new Object[] {56}),"");
		_l(78);
		set(aGet(_R_NEW,new Object[] {57}),"");
		_l(79);
		set(aGet(_R_NEW,new Object[] {58}),"");
		_l(80);
		set(aGet(_R_NEW,new Object[] {59}),"");
		_l(81);
		set(aGet(_R_NEW,new Object[] {60}),"");
		_l(82);
		set(aGet(_R_NEW,new Object[] {61}),"");
		_l(83);
		set(aGet(_R_NEW,new Object[] {62}),"");
		_l(84);
		set(aGet(_R_NEW,new Object[] {42}),"");
		_l(85);
		set(aGet(_R_NEW,new Object[] {63}),"");
		_l(87);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		// Builds the eleven names joined by value marks. Their order fixes which value of
		// LOC_REF_POS each POS_ field reads below, so reordering one list needs the same change in
		// the other.
		_l(88);
		set(_LOC_REF_FIELDS,op_cat("L.CU.URB.ENS.RE",Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR"));
		_l(89);
		set(_LOC_REF_POS,"");
		_l(90);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return-3;
		}
		// Value n of field 1 of LOC_REF_POS is the position of the nth name; for example, the
		// seventh name, L.CU.CIDENT, ends up in POS_L_CU_CIDENT.
		_l(91);
		set(_POS_L_CU_URB_ENS_RE,get(_LOC_REF_POS,1,1,0));
		_l(92);
		set(_POS_L_CU_TEL_TYPE,get(_LOC_REF_POS,1,2,0));
		_l(93);
		set(_POS_L_CU_TEL_AREA,get(_LOC_REF_POS,1,3,0));
		_l(94);
		set(_POS_L_CU_TEL_NO,get(_LOC_REF_POS,1,4,0));
		_l(95);
		set(_POS_L_CU_TEL_EXT,get(_LOC_REF_POS,1,5,0));
		_l(96);
		set(_POS_L_CU_TEL_P_CONT,get(_LOC_REF_POS,1,6,0));
		_l(97);
		set(_POS_L_CU_CIDENT,get(_LOC_REF_POS,1,7,0));
		_l(98);
		set(_POS_L_CU_RNC,get(_LOC_REF_POS,1,8,0));
		_l(99);
		set(_POS_L_CU_NOUNICO,get(_LOC_REF_POS,1,9,0));
		_l(100);
		set(_POS_L_CU_ACTANAC,get(_LOC_REF_POS,1,10,0));
		_l(101);
		set(_POS_L_CU_RES_SECTOR,get(_LOC_REF_POS,1,11,0));
		_l(102,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Takes the customer id from the system variable EXT.SMS.CUSTOMERS and processes it, returning
	 * whatever PROCESS1 returns when that is not -1.
	 */
	protected int lbl_UPDATE_VALUE()
	{
		_l(107);
		set(_CUS_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(108);
		// When E equals "EB-UNKNOWN.VARIABLE" after the lookup, the id is blanked, so F.READ below
		// gets an empty key.
		if(boolVal((op_equal(_E,"EB-UNKNOWN.VARIABLE"))))
		{
			_l(109);
			set(_CUS_ID,"");
		}
		_l(110);
		_l(111,181);
		_Sys_PostGlobus=lbl_PROCESS1();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(112,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the customer, writes its id to field 1, picks the identifier for field 42, then copies
	 * customer fields into fields 43 to 63. Multi-value fields are copied value by value in
	 * counter loops.
	 */
	protected int lbl_PROCESS1()
	{
		_l(116);
		if (session.isUnitTest())
		{
			// The read result is not tested before copying; only the -3 exit state stops this
			// step.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return-3;
		}
		_l(117);
		set(aGet(_R_NEW,new Object[] {1}),_CUS_ID);
		_l(118,181);
		// lbl_CUS_UPDATE reads the position fields set in lbl_INIT and needs R_CUSTOMER already
		// filled, so it must follow the F.READ above.
		_Sys_PostGlobus=lbl_CUS_UPDATE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(119);
		set(aGet(_R_NEW,new Object[] {43}),get(_R_CUSTOMER,61,0,0));
		_l(120);
		set(aGet(_R_NEW,new Object[] {44}),get(_R_CUSTOMER,62,0,0));
		// Field 45 joins customer fields 3 and 4 with one space: "ANA" and "PEREZ" give "ANA
		// PEREZ", and two empty fields give a single space.
		_l(121);
		set(aGet(_R_NEW,new Object[] {45}),op_cat(get(_R_CUSTOMER,3,0,0)," ").concat(get(_R_CUSTOMER,4,0,0)));
		_l(122);
		set(_RES_LIST,DCOUNT(get(_R_CUSTOMER,85,0,0),Character.valueOf(jAtVariable.VM)));
		_l(123);
		set(_RES_CNT,1);
		_l(124);
		do
		{
			_isContinue_=false;
			_l(125);
			// The loop ends when RES_CNT exceeds RES_LIST; _isBreak_ and _loop_ are not changed
			// inside it, so the counter alone ends it. Value n of field 85 goes to value n of
			// field 46.
			if(_isBreak_ || !(boolVal(op_le(_RES_CNT,_RES_LIST))))
			{
				break;
			}
			_l(126);
			set(aGet(_R_NEW,new Object[] {46}),1,_RES_CNT,0,get(_R_CUSTOMER,85,_RES_CNT,0));
			_l(127);
			set(_RES_CNT,op_add(_RES_CNT,1));
			_l(128);
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop flags because the next loop uses the same three fields.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129);
		set(aGet(_R_NEW,new Object[] {47}),get(_R_CUSTOMER,30,0,0));
		_l(130);
		set(aGet(_R_NEW,new Object[] {48}),get(_R_CUSTOMER,7,0,0));
		_l(131);
		set(aGet(_R_NEW,new Object[] {49}),get(_R_CUSTOMER,9,0,0));
		// Fields 50 and 51 take single values from customer field 179 at the RES.SECTOR and
		// URB.ENS.RE positions resolved in lbl_INIT.
		_l(132);
		set(aGet(_R_NEW,new Object[] {50}),get(_R_CUSTOMER,179,_POS_L_CU_RES_SECTOR,0));
		_l(133);
		set(aGet(_R_NEW,new Object[] {51}),get(_R_CUSTOMER,179,_POS_L_CU_URB_ENS_RE,0));
		_l(134);
		set(aGet(_R_NEW,new Object[] {52}),get(_R_CUSTOMER,5,0,0));
		_l(135);
		set(_ADD_LIST,DCOUNT(get(_R_CUSTOMER,6,0,0),Character.valueOf(jAtVariable.VM)));
		_l(136);
		set(_ADD_CNT,1);
		_l(137);
		do
		{
			_isContinue_=false;
			_l(138);
			if(_isBreak_ || !(boolVal(op_le(_ADD_CNT,_ADD_LIST))))
			{
				break;
			}
			_l(139);
			set(aGet(_R_NEW,new Object[] {53}),1,_ADD_CNT,0,get(_R_CUSTOMER,6,_ADD_CNT,0));
			_l(140);
			set(_ADD_CNT,op_add(_ADD_CNT,1));
			_l(141);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142);
		set(_OFF_LIST,DCOUNT(get(_R_CUSTOMER,40,0,0),Character.valueOf(jAtVariable.VM)));
		_l(143);
		set(_OFF_CNT,1);
		_l(144);
		do
		{
			_isContinue_=false;
			_l(145);
			if(_isBreak_ || !(boolVal(op_le(_OFF_CNT,_OFF_LIST))))
			{
				break;
			}
			_l(146);
			set(aGet(_R_NEW,new Object[] {54}),1,_OFF_CNT,0,get(_R_CUSTOMER,40,_OFF_CNT,0));
			_l(147);
			set(_OFF_CNT,op_add(_OFF_CNT,1));
			_l(148);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149);
		set(aGet(_R_NEW,new Object[] {55}),get(_R_CUSTOMER,8,0,0));
		_l(150);
		set(_TEL_LIST,DCOUNT(get(_R_CUSTOMER,179,_POS_L_CU_TEL_TYPE,0),Character.valueOf(jAtVariable.SM)));
		_l(151);
		set(_TEL_CNT,1);
		_l(152);
		do
		{
			_isContinue_=false;
			_l(153);
			if(_isBreak_ || !(boolVal(op_le(_TEL_CNT,_TEL_LIST))))
			{
				break;
			}
			// Subvalue n of each of the five telephone local fields becomes value n of fields 56
			// to 60, so the nth values across those fields describe one telephone. The count comes
			// from TEL.TYPE alone: with 3 types but 2 numbers, the third value of field 58 is
			// empty.
			_l(154);
			set(aGet(_R_NEW,new Object[] {56}),1,_TEL_CNT,0,get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_TYPE,_TEL_CNT}));
			_l(155);
			set(aGet(_R_NEW,new Object[] {57}),1,_TEL_CNT,0,get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_AREA,_TEL_CNT}));
			_l(156);
			set(aGet(_R_NEW,new Object[] {58}),1,_TEL_CNT,0,get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_NO,_TEL_CNT}));
			_l(157);
			set(aGet(_R_NEW,new Object[] {59}),1,_TEL_CNT,0,get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_EXT,_TEL_CNT}));
			_l(158);
			set(aGet(_R_NEW,new Object[] {60}),1,_TEL_CNT,0,get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_P_CONT,_TEL_CNT}));
			_l(159);
			set(_TEL_CNT,op_add(_TEL_CNT,1));
			_l(160);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(161);
		set(_MAIL_LIST,DCOUNT(get(_R_CUSTOMER,69,0,0),Character.valueOf(jAtVariable.VM)));
		_l(162);
		set(_MAIL_CNT,1);
		_l(163);
		do
		{
			_isContinue_=false;
			_l(164);
			if(_isBreak_ || !(boolVal(op_le(_MAIL_CNT,_MAIL_LIST))))
			{
				break;
			}
			_l(165);
			set(aGet(_R_NEW,new Object[] {61}),1,_MAIL_CNT,0,get(_R_CUSTOMER,69,_MAIL_CNT,0));
			_l(166);
			set(_MAIL_CNT,op_add(_MAIL_CNT,1));
			_l(167);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field 62 takes only the first value of customer field 25, while field 63 takes field 24
		// whole, with all its values.
		_l(168);
		set(aGet(_R_NEW,new Object[] {62}),get(_R_CUSTOMER,25,1,0));
		_l(169);
		set(aGet(_R_NEW,new Object[] {63}),get(_R_CUSTOMER,24,0,0));
		_l(170,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// Field 42 takes the first non-empty identifier of the customer, in the order checked below
	protected int lbl_CUS_UPDATE()
	{
		// Reads all five candidates before testing any. Four come from customer field 179 at
		// positions set in lbl_INIT, and the legal id is the first value of customer field 34.
		_l(174);
		set(_VAR_CIDENT,get(_R_CUSTOMER,179,_POS_L_CU_CIDENT,0));
		_l(175);
		set(_VAR_LEGAL_ID,get(_R_CUSTOMER,34,1,0));
		_l(176);
		set(_VAR_RNC,get(_R_CUSTOMER,179,_POS_L_CU_RNC,0));
		_l(177);
		set(_VAR_NOUN,get(_R_CUSTOMER,179,_POS_L_CU_NOUNICO,0));
		_l(178);
		set(_VAR_ACT,get(_R_CUSTOMER,179,_POS_L_CU_ACTANAC,0));
		_l(179);
		// Example: CIDENT is empty and field 34 holds "X1". This test fails, the next one writes
		// "X1" to field 42 and sets FLAG to 1, and a non-empty RNC is then skipped. If all five
		// candidates are empty, field 42 keeps the empty value set in lbl_INIT.
		if(boolVal((op_and((op_ne(_VAR_CIDENT,"")),(op_equal(_FLAG,""))))))
		{
			_l(180);
			set(aGet(_R_NEW,new Object[] {42}),_VAR_CIDENT);
			_l(181);
			set(_FLAG,1);
		}
		_l(182);
		_l(183);
		if(boolVal((op_and((op_ne(_VAR_LEGAL_ID,"")),(op_equal(_FLAG,""))))))
		{
			_l(184);
			set(aGet(_R_NEW,new Object[] {42}),_VAR_LEGAL_ID);
			_l(185);
			set(_FLAG,1);
		}
		_l(186);
		_l(187);
		if(boolVal((op_and((op_ne(_VAR_RNC,"")),(op_equal(_FLAG,""))))))
		{
			_l(188);
			set(aGet(_R_NEW,new Object[] {42}),_VAR_RNC);
			_l(189);
			set(_FLAG,1);
		}
		_l(190);
		_l(191);
		if(boolVal((op_and((op_ne(_VAR_NOUN,"")),(op_equal(_FLAG,""))))))
		{
			_l(192);
			set(aGet(_R_NEW,new Object[] {42}),_VAR_NOUN);
			_l(193);
			set(_FLAG,1);
		}
		_l(194);
		_l(195);
		if(boolVal((op_and((op_ne(_VAR_ACT,"")),(op_equal(_FLAG,""))))))
		{
			_l(196);
			set(aGet(_R_NEW,new Object[] {42}),_VAR_ACT);
			_l(197);
			set(_FLAG,1);
		}
		_l(198);
		_l(199,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
    public jVar invoke(Object... args)
    {
        // Only an empty argument list is accepted; anything else throws before any state is
        // touched.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.VAL.ISSUE.COMP.ARC.CUST has 0 arguments ");
        }
        // Retries until invoke completes. On NeedRestartException it reports the restart, clears
        // the restart flag and rebuilds every local jVar with create, so the rerun starts from
        // fresh locals, while named commons such as R_NEW are not rebuilt.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException re)
            {
                invokeRestart("REDO_VAL_ISSUE_COMP_ARC_CUST_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create(); // reset the initial values and relaunch
            }
        }

    }

	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * does it build one and run init, which allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_VAL_ISSUE_COMP_ARC_CUST_cl");
		if (runtime == null)
		{
			runtime = new REDO_VAL_ISSUE_COMP_ARC_CUST_cl();
			runtime.init(session);
		}
		return runtime;
	}

    /**
     * The cache call reports whether this instance was stored; only then is _NeedInitialise_
     * cleared, so a later init on this instance reuses its jVars through reset.
     */
    public void stack(REDO_VAL_ISSUE_COMP_ARC_CUST_cl runtime)
    {
        if (session.setRuntimeCache("REDO_VAL_ISSUE_COMP_ARC_CUST_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision before and
	 * restoring it after, since INSERT__I__COMMON changes it. It releases the locals and stacks
	 * this instance even when an exception is pending, and only then rethrows.
	 */
	public jVar invoke()
	{
		JBCCatchableException ex = null;
		int precision = session.getPrecision();
		invokeStart("REDO_VAL_ISSUE_COMP_ARC_CUST_cl",false,new jVar[] { });
		int _result=0;
		try
		{
			_result=main();
		}
		catch(JBCCatchableException _ex0)
		{
			try
			{
				// The catch handler's result decides: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and any other value drops it. An exception thrown by the
				// handler itself takes its place.
				if(lbl_CATCH__ERROR()==-2147483648)
				{
					ex = _ex0;
				}
			}
			catch(JBCCatchableException catchedEx)
			{
				ex = catchedEx;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB; zero or a
		// negative value goes to check.
		if(_result>0)
			CB(_result);
		else
			check(_result);
		release();
		invokeStop("REDO_VAL_ISSUE_COMP_ARC_CUST_cl",false,new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.VAL.ISSUE.COMP.ARC.CUST";}

	public static String getBASICNameStatic(){return "REDO.VAL.ISSUE.COMP.ARC.CUST";}

	public int getNbLines(){return 147;}

	public static int getNbLinesStatic(){return 147;}

	/**
	 * Lists the 44 variable names with their kind in parentheses; entries marked Common give the
	 * named common and slot, which match the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[44];
			_varList_[0]="ADD.CNT(jVar)";
			_varList_[1]="ADD.LIST(jVar)";
			_varList_[2]="CUS.ERR(jVar)";
			_varList_[3]="CUS.ID(jVar)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="F.CUSTOMER(jVar)";
			_varList_[6]="F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[7]="F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[8]="FLAG(jVar)";
			_varList_[9]="FN.CUSTOMER(jVar)";
			_varList_[10]="FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[11]="FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[12]="LOC.REF.APPLICATION(jVar)";
			_varList_[13]="LOC.REF.FIELDS(jVar)";
			_varList_[14]="LOC.REF.POS(jVar)";
			_varList_[15]="MAIL.CNT(jVar)";
			_varList_[16]="MAIL.LIST(jVar)";
			_varList_[17]="OFF.CNT(jVar)";
			_varList_[18]="OFF.LIST(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="POS.L.CU.ACTANAC(jVar)";
			_varList_[22]="POS.L.CU.CIDENT(jVar)";
			_varList_[23]="POS.L.CU.NOUNICO(jVar)";
			_varList_[24]="POS.L.CU.RES.SECTOR(jVar)";
			_varList_[25]="POS.L.CU.RNC(jVar)";
			_varList_[26]="POS.L.CU.TEL.AREA(jVar)";
			_varList_[27]="POS.L.CU.TEL.EXT(jVar)";
			_varList_[28]="POS.L.CU.TEL.NO(jVar)";
			_varList_[29]="POS.L.CU.TEL.P.CONT(jVar)";
			_varList_[30]="POS.L.CU.TEL.TYPE(jVar)";
			_varList_[31]="POS.L.CU.URB.ENS.RE(jVar)";
			_varList_[32]="R.CUSTOMER(jVar)";
			_varList_[33]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34]="RES.CNT(jVar)";
			_varList_[35]="RES.LIST(jVar)";
			_varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37]="TEL.CNT(jVar)";
			_varList_[38]="TEL.LIST(jVar)";
			_varList_[39]="VAR.ACT(jVar)";
			_varList_[40]="VAR.CIDENT(jVar)";
			_varList_[41]="VAR.LEGAL.ID(jVar)";
			_varList_[42]="VAR.NOUN(jVar)";
			_varList_[43]="VAR.RNC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection, looking in this class and then its direct
	 * superclass; any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// Splits off a trailing type tag: "CUS.ID(jVar)" gives the name "CUS.ID" and the type
		// "jVar". A name with no "(" after its first character keeps the whole name, with type
		// "jVar".
		int pos = name.lastIndexOf("(");
		String typName;
		if (pos > 0)
		{
			typName = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		else
		{
			typName = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(name);
                String nameField = field.getType().getName();
                if (nameField.equals("long"))
                {
                    return String.valueOf(field.getLong(this));
                }
                else if (nameField.equals("String"))
                {
                    return (String) field.get(this);
                }
                else if (nameField.equals("unknow"))
                {
                    try
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return (String)field.get(this);
                        }
                        catch (Exception e1)
                        {
                            try
                            {
                                return String.valueOf(field.getLong(this));
                            }
                            catch(Exception e2)
                            {
                            }

                        }
                    }
                }
                else
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                return "N/A";
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                String nameField = field.getType().getName();
                if (nameField.equals("long"))
                {
                    return String.valueOf(field.getLong(this));
                }
                else if (nameField.equals("String"))
                {
                    return (String) field.get(this);
                }
                else if (nameField.equals("unknow"))
                {
                    try
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return (String)field.get(this);
                        }
                        catch (Exception e1)
                        {
                            try
                            {
                                return String.valueOf(field.getLong(this));
                            }
                            catch(Exception e2)
                            {
                            }

                        }
                    }
                }
                else
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                return "N/A";
            }
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, choosing the write by the type tag and not by the field's
	 * declared type: "long" parses and sets a long, "String" stores the text, and any other tag
	 * calls set on the jVar in the field. Returns the value, or "! Failure !" on any exception,
	 * for example a "long" tag with non-numeric text.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String typName;
		if (pos > 0)
		{
			typName = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		else
		{
			typName = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (typName.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Routes to a stub in unit tests and otherwise to the System.getVariable runtime;
	 * lbl_UPDATE_VALUE uses it to read EXT.SMS.CUSTOMERS.
	 */
	protected jVar fSystem_getVariable(Object o)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {o});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {o});
	}

	/**
	 * Binds each common only while its field is still null, so a cached instance keeps the same
	 * objects on later calls. R_NEW is dimensioned to 500 only when the common reports that it
	 * needs initialising, and is then marked as done. Always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null)
		{
			_R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM( _R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E==null)
		{
			_E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// RUNNING_IN_JBASE selects the numeric precision: 13 when true, 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
	return 0;
	}

	/**
	 * The include steps from here on do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS()
	{
	return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
	return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
	return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
	return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

    /**
     * Allocates fresh jVars with create while _NeedInitialise_ is set, and otherwise empties the
     * existing ones with reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: first the field, then the session cache, and only
     * then a new instance, keeping whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList()
	{
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
		return _componentList_;
	}

    /**
     * Allocates every local jVar; the named commons are not included, since INSERT__I__COMMON
     * binds them. A new local variable must be added here and in reset, CLEAR and release, or it
     * stays null.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _POS_L_CU_TEL_TYPE = jVarFactory.get();
        _POS_L_CU_RES_SECTOR = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _POS_L_CU_RNC = jVarFactory.get();
        _ADD_LIST = jVarFactory.get();
        _RES_LIST = jVarFactory.get();
        _VAR_ACT = jVarFactory.get();
        _POS_L_CU_TEL_EXT = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _VAR_NOUN = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _POS_L_CU_TEL_AREA = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _POS_L_CU_TEL_P_CONT = jVarFactory.get();
        _VAR_LEGAL_ID = jVarFactory.get();
        _OFF_CNT = jVarFactory.get();
        _VAR_RNC = jVarFactory.get();
        _OFF_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ADD_CNT = jVarFactory.get();
        _VAR_CIDENT = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _TEL_CNT = jVarFactory.get();
        _TEL_LIST = jVarFactory.get();
        _RES_CNT = jVarFactory.get();
        _POS_L_CU_NOUNICO = jVarFactory.get();
        _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _POS_L_CU_TEL_NO = jVarFactory.get();
        _POS_L_CU_URB_ENS_RE = jVarFactory.get();
        _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _POS_L_CU_CIDENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _POS_L_CU_ACTANAC = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _MAIL_LIST = jVarFactory.get();
        _MAIL_CNT = jVarFactory.get();
    }

    /**
     * Empties the jVars in place on a reused instance; init calls it once _NeedInitialise_ has
     * been cleared.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _POS_L_CU_TEL_TYPE.reset();
        _POS_L_CU_RES_SECTOR.reset();
        _CUS_ID.reset();
        _POS_L_CU_RNC.reset();
        _ADD_LIST.reset();
        _RES_LIST.reset();
        _VAR_ACT.reset();
        _POS_L_CU_TEL_EXT.reset();
        _FLAG.reset();
        _VAR_NOUN.reset();
        _LOC_REF_POS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _POS_L_CU_TEL_AREA.reset();
        _R_CUSTOMER.reset();
        _POS_L_CU_TEL_P_CONT.reset();
        _VAR_LEGAL_ID.reset();
        _OFF_CNT.reset();
        _VAR_RNC.reset();
        _OFF_LIST.reset();
        _PASSED_NO.reset();
        _ADD_CNT.reset();
        _VAR_CIDENT.reset();
        _LOC_REF_APPLICATION.reset();
        _TEL_CNT.reset();
        _TEL_LIST.reset();
        _RES_CNT.reset();
        _POS_L_CU_NOUNICO.reset();
        _FN_REDO_ISSUE_CLAIMS.reset();
        _POS_L_CU_TEL_NO.reset();
        _POS_L_CU_URB_ENS_RE.reset();
        _F_REDO_ISSUE_CLAIMS.reset();
        _LOC_REF_FIELDS.reset();
        _POS_L_CU_CIDENT.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _POS_L_CU_ACTANAC.reset();
        _CUS_ERR.reset();
        _MAIL_LIST.reset();
        _MAIL_CNT.reset();
    }

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_TYPE.CLEAR();
		_POS_L_CU_RES_SECTOR.CLEAR();
		_CUS_ID.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_ADD_LIST.CLEAR();
		_RES_LIST.CLEAR();
		_VAR_ACT.CLEAR();
		_POS_L_CU_TEL_EXT.CLEAR();
		_FLAG.CLEAR();
		_VAR_NOUN.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_AREA.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS_L_CU_TEL_P_CONT.CLEAR();
		_VAR_LEGAL_ID.CLEAR();
		_OFF_CNT.CLEAR();
		_VAR_RNC.CLEAR();
		_OFF_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ADD_CNT.CLEAR();
		_VAR_CIDENT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_TEL_CNT.CLEAR();
		_TEL_LIST.CLEAR();
		_RES_CNT.CLEAR();
		_POS_L_CU_NOUNICO.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_POS_L_CU_TEL_NO.CLEAR();
		_POS_L_CU_URB_ENS_RE.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_POS_L_CU_ACTANAC.CLEAR();
		_CUS_ERR.CLEAR();
		_MAIL_LIST.CLEAR();
		_MAIL_CNT.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before the instance goes back into the session
	 * cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_TYPE.release();
		_POS_L_CU_RES_SECTOR.release();
		_CUS_ID.release();
		_POS_L_CU_RNC.release();
		_ADD_LIST.release();
		_RES_LIST.release();
		_VAR_ACT.release();
		_POS_L_CU_TEL_EXT.release();
		_FLAG.release();
		_VAR_NOUN.release();
		_LOC_REF_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_AREA.release();
		_R_CUSTOMER.release();
		_POS_L_CU_TEL_P_CONT.release();
		_VAR_LEGAL_ID.release();
		_OFF_CNT.release();
		_VAR_RNC.release();
		_OFF_LIST.release();
		_PASSED_NO.release();
		_ADD_CNT.release();
		_VAR_CIDENT.release();
		_LOC_REF_APPLICATION.release();
		_TEL_CNT.release();
		_TEL_LIST.release();
		_RES_CNT.release();
		_POS_L_CU_NOUNICO.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_POS_L_CU_TEL_NO.release();
		_POS_L_CU_URB_ENS_RE.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_POS_L_CU_ACTANAC.release();
		_CUS_ERR.release();
		_MAIL_LIST.release();
		_MAIL_CNT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state to -3 and the result to -3. Only label 0 dispatches, to main; any other
	 * label passes -1 or -3 straight to check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int result=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				result=-3;
			}
		}
		switch(label)
		{
			case 0:
				result=main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps the lbl_ codes 1 to 4 to their names; main (0) and the exit codes give "".
	 */
	private String getLabelName(int br)
	{
		if(br==1)
		{
			return "PROCESS1";
		}
		else if(br==2)
		{
			return "INIT";
		}
		else if(br==3)
		{
			return "CUS_UPDATE";
		}
		else if(br==4)
		{
			return "UPDATE_VALUE";
		}
		return "";
	}

	public String[] getParamList()
 	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
 	}

	public jVar[] getParams()
	{
		jVar[]param = new jVar[0];
		return param ;
	}

	public static String[] getParamListStatic()
 	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
 	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. A field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first )
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: "A.B" looks up the static field for A_B and joins its String array
	 * with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String recordName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + recordName.replace('.','_') );
			if( field != null )
			{
				String [] fieldNamesList = (String[])field.get(null);
				boolean first = true;
				for( String filedName : fieldNamesList )
				{
					if( !first )
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(filedName);
				}
			}
		}
		catch( Exception e ){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists OPF, MULTI.GET.LOC.REF and F.READ, the subroutines the steps call to open files,
	 * resolve positions and read the customer.
	 */
	public static String[] getDependenciesStatic()
	{
		String listDep[]=new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
		return listDep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ISSUE.COMP.ARC.CUST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ISSUE.COMP.ARC.CUST.b";
	}

	public String getCompileInfo()
	{
		return "1693313781354"+'\t'+"29 Aug 2023 18:26:21"+'\t'+"devuser"+'\t'+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313781354"+'\t'+"29 Aug 2023 18:26:21"+'\t'+"devuser"+'\t'+"3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
