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
 * Runs in two modes chosen by VAL.TEXT. When it is set, only the confirmation check for AF 65
 * runs. When it is empty, INIT then PROCESS run, which may launch the customer enquiry or copy
 * customer data into R.NEW.
 */
public class REDO_VAL_FR_REQ_CUST_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // false equivalent to break, true equivalent to
									// continue
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first use and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _R_NEW;
	public jVar _POS_L_CU_TEL_TYPE;
	public jVar _POS_L_CU_RES_SECTOR;
	public jVar _TASK_NAME;
	public jVar _CUS_ID;
	public jVar _POS_L_CU_RNC;
	public jVar _ADD_LIST;
	public jVar _RES_LIST;
	public jVar _VAR_ACT;
	public jVar _POS_L_CU_TEL_EXT;
	public jVar _FLAG;
	public jVar _VAR_NOUN;
	public jVar _LOC_REF_POS;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _Y_PRDT_TYPE;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _R_CUSTOMER;
	public jVar _POS_L_CU_TEL_P_CONT;
	public jVar _VAR_LEGAL_ID;
	public jVar _POS_L_CU_TIPO_CL;
	public jVar _OFF_CNT;
	public jVar _AF;
	public jVar _VAL_TEXT;
	public jVar _VAR_RNC;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _OFF_LIST;
	public jVar _PASSED_NO;
	public jVar _ADD_CNT;
	public jVar _VAR_CIDENT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _FN_REDO_FRONT_REQUESTS;
	public jVar _TEL_CNT;
	public jVar _TEL_LIST;
	public jVar _RES_CNT;
	public jVar _POS_L_CU_NOUNICO;
	public jVar _POS_L_CU_TEL_NO;
	public jVar _POS_L_CU_URB_ENS_RE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_CU_CIDENT;
	public jVar _Y_TIPO_CL;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _T;
	public jVar _N;
	public jVar _POS_L_CU_ACTANAC;
	public jVar _CUS_ERR;
	public jVar _MAIL_LIST;
	public jVar _MAIL_CNT;
	public jVar _F_REDO_FRONT_REQUESTS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 * An interrupt only ends the current sleep.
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
	 * Negative values are control results, and 1 to 5 name the labels, matching getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS1 = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_CUS_UPDATE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_LAUNCH_ENQUIRY = 5;


	protected int main() {

		//Line [ 36 ] Include I_COMMON
		_l(36,true);
		INSERT__I__COMMON();
		//Line [ 37 ] Include I_EQUATE
		_l(37,true);
		INSERT__I__EQUATE();
		//Line [ 38 ] Include I_GTS.COMMON
		_l(38,true);
		INSERT__I__GTS_COMMON();
		//Line [ 39 ] Include I_F.REDO.FRONT.REQUESTS
		_l(39,true);
		INSERT__I__F_REDO_FRONT_REQUESTS();
		//Line [ 40 ] Include I_F.CUSTOMER
		_l(40,true);
		INSERT__I__F_CUSTOMER();
		//Line [ 41 ] Include I_F.CUSTOMER.ACCOUNT
		_l(41,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		//Line [ 43 ] Validation pass: only the confirmation field is checked
		_l(43);
		// A non-empty VAL.TEXT means only the confirmation check runs. INIT and PROCESS are
		// skipped, so R.NEW is neither blanked nor refilled on that pass.
		if(boolVal(_VAL_TEXT))
		{
			//Line [ 44 ] Field 65 must be confirmed with 'YES'
			_l(44);
			// The error is raised only when AF is 65 and COMI is anything but exactly YES, so
			// lower-case yes or an empty value also fails. After STORE.END.ERROR the routine still
			// returns normally, unless that call asked to exit.
			if(boolVal(op_and(op_equal(_AF,65L),op_ne(_COMI,"YES"))))
			{
				_l(45);
				set(_ETEXT,"EB-REDO.CUSTOMER.DATA.CONFIRMED");
				//Line [ 46 ] STORE.END.ERROR
				_l(46);
				// Under a unit-test session, the named stub is invoked with the same arguments in
				// place of the real routine. Every external call below follows this pattern.
				if (session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				// LABEL_EXIT from a called routine is passed straight up, so nothing later in this
				// routine runs. The same check follows every external call below.
				if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
			}
			_l(47);
			//Line [ 48 ] RETURN
			_l(48,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
			//Line [ 50 ] GOSUB INIT
			_l(50,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			//Line [ 51 ] GOSUB PROCESS
			_l(51,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		//Line [ 53 ] RETURN
		_l(53,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the three files, resets FLAG, blanks fields 43 to 63 of R.NEW and loads the local
	 * reference positions. Main always runs this before PROCESS, so every pass with an empty
	 * VAL.TEXT wipes fields 43 to 63, even when PROCESS copies nothing back. Field 64 is not
	 * blanked here.
	 */
	protected int lbl_INIT() 
	{

		//
		//Line [ 57 ] Create F.CUSTOMER and open file
		_l(57);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(58);
		set(_F_CUSTOMER,"");
		//Line [ 59 ] OPF
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		//
		//Line [ 61 ] Create F.CUSTOMER.ACCOUNT and open file
		_l(61);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(62);
		set(_F_CUSTOMER_ACCOUNT,"");
		//Line [ 63 ] OPF
		_l(63);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		//
		//Line [ 64 ] Create F.REDO.FRONT.REQUESTS and open file
		_l(64);
		set(_FN_REDO_FRONT_REQUESTS,"F.REDO.FRONT.REQUESTS");
		_l(65);
		set(_F_REDO_FRONT_REQUESTS,"");
		//Line [ 66 ] OPF
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_FRONT_REQUESTS,_F_REDO_FRONT_REQUESTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_FRONT_REQUESTS,_F_REDO_FRONT_REQUESTS);
		// Each open returns early on LABEL_EXIT. In that case FLAG and the R.NEW blanking below
		// are not done.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

		//Line [ 68 ] Assign values to some variables
		_l(68);
		set(_FLAG,"");

		//Line [ 69 ] Assign blank to R.NEW
		_l(69);
		set(aGet(_R_NEW, new Object[]{44}),"");
		//Line [ 70 ] Assign blank to R.NEW
		_l(70);
		set(aGet(_R_NEW, new Object[]{45}),"");
		//Line [ 71 ] Assign blank to R.NEW
		_l(71);
		set(aGet(_R_NEW, new Object[]{46}),"");
		//Line [ 72 ] Assign blank to R.NEW
		_l(72);
		set(aGet(_R_NEW, new Object[]{47}),"");
		//Line [ 73 ] Assign blank to R.NEW
		_l(73);
		set(aGet(_R_NEW, new Object[]{48}),"");
		//Line [ 74 ] Assign blank to R.NEW
		_l(74);
		set(aGet(_R_NEW, new Object[]{49}),"");
		//Line [ 75 ] Assign blank to R.NEW
		_l(75);
		set(aGet(_R_NEW, new Object[]{50}),"");
		//Line [ 76 ] Assign blank to R.NEW
		_l(76);
		set(aGet(_R_NEW, new Object[]{51}),"");
		//Line [ 77 ] Assign blank to R.NEW
		_l(77);
		set(aGet(_R_NEW, new Object[]{52}),"");
		//Line [ 78 ] Assign blank to R.NEW
		_l(78);
		set(aGet(_R_NEW, new Object[]{53}),"");
		//Line [ 79 ] Assign blank to R.NEW
		_l(79);
		set(aGet(_R_NEW, new Object[]{54}),"");
		//Line [ 80 ] Assign blank to R.NEW
		_l(80);
		set(aGet(_R_NEW, new Object[]{55}),"");
		//Line [ 81 ] Assign blank to R.NEW
		_l(81);
		set(aGet(_R_NEW, new Object[]{56}),"");
		//Line [ 82 ] Assign blank to R.NEW
		_l(82);
		set(aGet(_R_NEW, new Object[]{57}),"");
		//Line [ 83 ] Assign blank to R.NEW
		_l(83);
		set(aGet(_R_NEW, new Object[]{58}),"");
		//Line [ 84 ] Assign blank to R.NEW
		_l(84);
		set(aGet(_R_NEW, new Object[]{59}),"");
		//Line [ 85 ] Assign blank to R.NEW
		_l(85);
		set(aGet(_R_NEW, new Object[]{60}),"");
		//Line [ 86 ] Assign blank to R.NEW
		_l(86);
		set(aGet(_R_NEW, new Object[]{61}),"");
		//Line [ 87 ] Assign blank to R.NEW
		_l(87);
		set(aGet(_R_NEW, new Object[]{62}),"");
		//Line [ 88 ] Assign blank to R.NEW
		_l(88);
		set(aGet(_R_NEW, new Object[]{63}),"");
		//Line [ 89 ] Assign blank to R.NEW
		_l(89);
		set(aGet(_R_NEW, new Object[]{43}),"");
		//
		//Line [ 91 ] Multi Value function used for field position
		_l(91);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		//Line [ 92 ] Local reference field names, separated by value marks
		_l(92);
		set(_LOC_REF_FIELDS,op_cat("L.CU.URB.ENS.RE",jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));
		//Line [ 93 ] Setting it to empty.
		_l(93);
		set(_LOC_REF_POS,"");
		//Line [ 94 ] MULTI.GET.LOC.REF
		_l(94);
		// The positions come back in LOC.REF.POS and are read below as values 1 to 12 of attribute
		// 1, matched by order to the names above. A new name has to go at the end of that list, or
		// every POS variable after it shifts.
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

		//Line [ 96 ] Assign values to some variables
		_l(96);
		set(_POS_L_CU_URB_ENS_RE,get(_LOC_REF_POS,1L,1,0));
		//Line [ 97 ] Assign values to some variables
		_l(97);
		set(_POS_L_CU_TEL_TYPE,get(_LOC_REF_POS,1L,2,0));
		//Line [ 98 ] Assign values to some variables
		_l(98);
		set(_POS_L_CU_TEL_AREA,get(_LOC_REF_POS,1L,3,0));
		//Line [ 99 ] Assign values to some variables
		_l(99);
		set(_POS_L_CU_TEL_NO,get(_LOC_REF_POS,1L,4,0));
		//Line [ 100 ] Assign values to some variables
		_l(100);
		set(_POS_L_CU_TEL_EXT,get(_LOC_REF_POS,1L,5,0));
		//Line [ 101 ] Assign values to some variables
		_l(101);
		set(_POS_L_CU_TEL_P_CONT,get(_LOC_REF_POS,1L,6,0));
		//Line [ 102 ] Assign values to some variables
		_l(102);
		set(_POS_L_CU_CIDENT,get(_LOC_REF_POS,1L,7,0));
		//Line [ 103 ] Assign values to some variables
		_l(103);
		set(_POS_L_CU_RNC,get(_LOC_REF_POS,1L,8,0));
		//Line [ 104 ] Assign values to some variables
		_l(104);
		set(_POS_L_CU_NOUNICO,get(_LOC_REF_POS,1L,9,0));
		//Line [ 105 ] Assign values to some variables
		_l(105);
		set(_POS_L_CU_ACTANAC,get(_LOC_REF_POS,1L,10,0));
		//Line [ 106 ] Assign values to some variables
		_l(106);
		set(_POS_L_CU_RES_SECTOR,get(_LOC_REF_POS,1L,11,0));
		//Line [ 107 ] Assign values to some variables
		_l(107);
		set(_POS_L_CU_TIPO_CL,get(_LOC_REF_POS,1L,12,0));
		//
		//Line [ 109 ] RETURN
		_l(109,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		//Line [ 114 ] Customer id entered in field 1: launch the enquiry
		_l(114);
		// Taken only when AF is 1 and VAL.TEXT is empty. The entered COMI becomes the id in the
		// enquiry task, and no customer read happens on this path.
		if(boolVal(op_and(op_equal(_AF,1L),op_equal(_VAL_TEXT,""))))
		{
			_l(115);
			set(_CUS_ID,_COMI);
					//Line [ 116 ] GOSUB LAUNCH_ENQUIRY
					_l(116,181);
			_Sys_PostGlobus = lbl_LAUNCH_ENQUIRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(117);
		//Line [ 118 ] Data confirmed in field 65: copy the customer data
		_l(118);
		// The copy runs only when AF is 65, VAL.TEXT is empty and COMI is exactly YES. The id
		// comes from field 1 of R.NEW, not from COMI.
		if(boolVal(op_and(op_and(op_equal(_AF,65L),op_equal(_VAL_TEXT,"")),op_equal(_COMI,"YES"))))
		{
			_l(119);
			set(_CUS_ID,aGet(_R_NEW, new Object[]{1}));
					//Line [ 120 ] GOSUB PROCESS1
					_l(120,181);
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(121);
		//Line [ 123 ] The product type decides which account field stays open for input
		_l(123);
		set(_Y_PRDT_TYPE,aGet(_R_NEW, new Object[]{4}));
		_l(125);
		// An empty product type skips this block, so fields 2 and 68 keep whatever they hold.
		if(boolVal(_Y_PRDT_TYPE))
		{
			_l(126);
			// TARJETA.DE.CREDITO blanks field 2 and writes NOINPUT into T for 2. OTROS blanks both
			// 2 and 68 and writes nothing into T. Any other type blanks 68 and writes NOINPUT into
			// T for 68.
			if(boolVal(op_equal(_Y_PRDT_TYPE,"TARJETA.DE.CREDITO")))
			{
	            _l(128);
				//Line [ 129 ] Make the field no-input
				_l(129);
				set(aGet(_T, new Object[]{2}),3,0,0,"NOINPUT");
				//Line [ 130 ] Result is discarded
				_l(130);
				aGet(_N, new Object[]{68}).concat(".1");
				_l(131);
				set(aGet(_R_NEW, new Object[]{2}),"");
			}
			else if(boolVal(op_equal(_Y_PRDT_TYPE,"OTROS")))
			{
				_l(132);
				_l(133);
				set(aGet(_R_NEW, new Object[]{2}),"");
				_l(134);
				set(aGet(_R_NEW, new Object[]{68}),"");
			}
			else
			{
				_l(135);
				//Line [ 136 ] Make the field no-input
				_l(136);
				set(aGet(_T, new Object[]{68}),3,0,0,"NOINPUT");
				//Line [ 137 ] Result is discarded
				_l(137);
				aGet(_N, new Object[]{2}).concat(".1");
				_l(138);
				set(aGet(_R_NEW, new Object[]{68}),"");
			}
			_l(139);
		}
		_l(141);
		//
		//Line [ 143 ] RETURN
		_l(143,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LAUNCH_ENQUIRY()
	{
		//
		//Line [ 147 ] Build the enquiry task for the customer
		_l(147);
		set(_TASK_NAME,op_cat("ENQ REDO.CRM @ID EQ ",_CUS_ID));
		//Line [ 148 ] EB.SET.NEW.TASK
		_l(148);
		// The task text is "ENQ REDO.CRM @ID EQ " followed by CUS.ID, e.g. id 100 gives "ENQ
		// REDO.CRM @ID EQ 100".
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(_TASK_NAME);
		else
			EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_TASK_NAME);
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;;
		//
		//Line [ 149 ] RETURN
		_l(149,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected int lbl_PROCESS1()
{

	//Line [ 153 ] Read Customer file
	_l(153);
	if (session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
	else
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
	if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;


	//Line [ 154 ] GOSUB CUS_UPDATE
	_l(154,181);
	// CUS_UPDATE runs first, so field 43 is set before the other fields are copied. It reads only
	// R.CUSTOMER and the positions loaded by INIT.
	_Sys_PostGlobus = lbl_CUS_UPDATE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(158);
		set(_Y_TIPO_CL, get(_R_CUSTOMER, 179, _POS_L_CU_TIPO_CL, 0));
		_l(159);
		// For PERSONA JURIDICA, field 46 becomes attribute 3, a space, then attribute 4. If
		// attribute 4 is empty, the value ends with the space.
		if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA"))) {
			_l(160);
			set(aGet(_R_NEW, new Object[]{46}), op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
		}
		//Line [ 161 ] END
		_l(161);
		//
		_l(163);
		// For PERSONA FISICA or PERSONA MENOR, fields 44 and 45 come from attributes 61 and 62. A
		// type matching neither check leaves fields 44 to 46 as INIT blanked them. Both checks
		// need the exact text, including case and the single space.
		if(boolVal(op_or(op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "PERSONA MENOR"))))
		{
			_l(164);
			set(aGet(_R_NEW, new Object[]{44}),get(_R_CUSTOMER,61L,0,0));
			_l(165);
			set(aGet(_R_NEW, new Object[]{45}),get(_R_CUSTOMER,62L,0,0));
		}
		//Line [ 166 ] END
		_l(166);
		//

		//Line [ 169 ] Multi value field
		_l(169);
		set(_RES_LIST, DCOUNT(get(_R_CUSTOMER, 85L, 0, 0), Character.valueOf(jAtVariable.VM)));
		//Line [ 170 ] Multi value field
		_l(170);
		set(_RES_CNT, 1L);
		//Line [ 171 ] LOOP
		_l(171);
		// Copies value n of attribute 85 to value n of field 47 for n from 1 to RES.LIST, e.g.
		// three values give passes 1, 2 and 3. An empty attribute counts as 0 values, so the body
		// does not run and field 47 stays blank.
		while (true) {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			//Line [ 172 ] Exit when all values are copied
			_l(172);
			if (!boolVal(op_le(_RES_CNT, _RES_LIST)))
				break;
			_l(173);
			set(aGet(_R_NEW, new Object[]{47}), 1, _RES_CNT, 0, get(_R_CUSTOMER, 85, _RES_CNT, 0));
			//Line [ 174 ] Multi value field
			_l(174);
			set(_RES_CNT, op_add(_RES_CNT, 1L));
			//Line [ 175 ] REPEAT
			_l(175);
			// In this class _isBreak_ is only ever set false and _loop_ only true, so the count
			// test above is the only way these loops end.
			if (_isBreak_ || !_loop_)
				break;
		}
		// Restoring the loop flags after each loop keeps them clear for the next one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		set(aGet(_R_NEW, new Object[]{48}), get(_R_CUSTOMER, 30L, 0, 0));
		_l(178);
		set(aGet(_R_NEW, new Object[]{49}), get(_R_CUSTOMER, 7L, 0, 0));
		_l(179);
		set(aGet(_R_NEW, new Object[]{50}), get(_R_CUSTOMER, 9L, 0, 0));
		_l(180);
		set(aGet(_R_NEW, new Object[]{51}), get(_R_CUSTOMER, 179, _POS_L_CU_RES_SECTOR, 0));
		_l(181);
		set(aGet(_R_NEW, new Object[]{52}), get(_R_CUSTOMER, 179, _POS_L_CU_URB_ENS_RE, 0));
		_l(182);
		set(aGet(_R_NEW, new Object[]{53}), get(_R_CUSTOMER, 5L, 0, 0));
		//Line [ 184 ] Multi value field
		_l(184);
		set(_ADD_LIST, DCOUNT(get(_R_CUSTOMER, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		//Line [ 185 ] Multi value field
		_l(185);
		set(_ADD_CNT, 1L);
		//Line [ 186 ] LOOP
		_l(186);
		// Same copy rule as the loop above, from attribute 6 into field 54.
		while (true) {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			//Line [ 187 ] Exit when all values are copied
			_l(187);
			if (!boolVal(op_le(_ADD_CNT, _ADD_LIST)))
				break;
			_l(188);
			set(aGet(_R_NEW, new Object[]{54}), 1, _ADD_CNT, 0, get(_R_CUSTOMER, 6, _ADD_CNT, 0));
			//Line [ 189 ] Multi value field
			_l(189);
			set(_ADD_CNT, op_add(_ADD_CNT, 1L));
			//Line [ 190 ] REPEAT
			_l(190);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Line [ 192 ] Multi value field
		_l(192);
		set(_OFF_LIST, DCOUNT(get(_R_CUSTOMER, 40L, 0, 0), Character.valueOf(jAtVariable.VM)));
		//Line [ 193 ] Multi value field
		_l(193);
		set(_OFF_CNT, 1L);
		//Line [ 194 ] LOOP
		_l(194);
		// Same copy rule, from attribute 40 into field 55.
		while (true) {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			//Line [ 195 ] Exit when all values are copied
			_l(195);
			if (!boolVal(op_le(_OFF_CNT, _OFF_LIST)))
				break;
			_l(196);
			set(aGet(_R_NEW, new Object[]{55}), 1, _OFF_CNT, 0, get(_R_CUSTOMER, 40, _OFF_CNT, 0));
			//Line [ 197 ] Multi value field
			_l(197);
			set(_OFF_CNT, op_add(_OFF_CNT, 1L));
			//Line [ 198 ] REPEAT
			_l(198);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200);
		set(aGet(_R_NEW, new Object[]{56}), get(_R_CUSTOMER, 8L, 0, 0));
		//Line [ 202 ] Count the telephone entries
		_l(202);

		set(_TEL_LIST, DCOUNT(get(_R_CUSTOMER, 179, _POS_L_CU_TEL_TYPE, 0), Character.valueOf(jAtVariable.SM)));
		//Line [ 203 ] Multi value field
		_l(203);
		set(_TEL_CNT, 1L);
		//Line [ 204 ] LOOP
		_l(204);
		// TEL.LIST counts only the subvalues of the TEL.TYPE entry. Area, number, extension and
		// contact are copied for that many positions, and any extra subvalues in them are dropped.
		// Subvalue n of each source goes to value n of fields 57 to 61, e.g. three types give
		// values 1 to 3 in each.
		while (true) {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			//Line [ 205 ] Exit when all values are copied
			_l(205);
			if (!boolVal(op_le(_TEL_CNT, _TEL_LIST)))
				break;
			_l(206);
			set(aGet(_R_NEW, new Object[]{57}), 1, _TEL_CNT, 0, get(_R_CUSTOMER, 179, _POS_L_CU_TEL_TYPE, _TEL_CNT));
			_l(207);
			set(aGet(_R_NEW, new Object[]{58}), 1, _TEL_CNT, 0, get(_R_CUSTOMER, 179, _POS_L_CU_TEL_AREA, _TEL_CNT));
			_l(208);
			set(aGet(_R_NEW, new Object[]{59}), 1, _TEL_CNT, 0, get(_R_CUSTOMER, 179, _POS_L_CU_TEL_NO, _TEL_CNT));
			_l(209);
			set(aGet(_R_NEW, new Object[]{60}), 1, _TEL_CNT, 0, get(_R_CUSTOMER, 179, _POS_L_CU_TEL_EXT, _TEL_CNT));
			_l(210);
			set(aGet(_R_NEW, new Object[]{61}), 1, _TEL_CNT, 0, get(_R_CUSTOMER, 179, _POS_L_CU_TEL_P_CONT, _TEL_CNT));
			//Line [ 211 ] Multi value field
			_l(211);
			set(_TEL_CNT, op_add(_TEL_CNT, 1L));
			//Line [ 212 ] REPEAT
			_l(212);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Line [ 214 ] Multi value field
		_l(214);

		set(_MAIL_LIST, DCOUNT(get(_R_CUSTOMER, 69L, 0, 0), Character.valueOf(jAtVariable.VM)));
		//Line [ 215 ] Multi value field
		_l(215);
		set(_MAIL_CNT, 1L);
		//Line [ 216 ] LOOP
		_l(216);
		// Same copy rule, from attribute 69 into field 62.
		while (true) {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			//Line [ 217 ] Exit when all values are copied
			_l(217);
			if (!boolVal(op_le(_MAIL_CNT, _MAIL_LIST)))
				break;
			_l(218);
			set(aGet(_R_NEW, new Object[]{62}), 1, _MAIL_CNT, 0, get(_R_CUSTOMER, 69, _MAIL_CNT, 0));
			//Line [ 219 ] Multi value field
			_l(219);
			set(_MAIL_CNT, op_add(_MAIL_CNT, 1L));
			//Line [ 220 ] REPEAT
			_l(220);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only value 1 of attribute 25 goes into field 63, while attribute 24 goes into field 64
		// whole.
		_l(222);
		set(aGet(_R_NEW, new Object[]{63}), get(_R_CUSTOMER, 25L, 1, 0));
		_l(223);
		set(aGet(_R_NEW, new Object[]{64}), get(_R_CUSTOMER, 24L, 0, 0));
		//
		//Line [ 224 ] RETURN
		_l(224,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Stores in field 43 of R.NEW the first non-empty identifier, in this order: CIDENT, value 1 of
 * attribute 34, RNC, NOUNICO, ACTANAC. FLAG must be empty on entry, which INIT ensures. Once one
 * is taken, FLAG becomes 1 and the later checks are skipped. If all five are empty, field 43 keeps
 * the blank INIT gave it.
 */
protected int lbl_CUS_UPDATE()
{
	// The first non-empty identification found is stored in field 43
	_l(229);
	set(_VAR_CIDENT, get(_R_CUSTOMER, 179, _POS_L_CU_CIDENT, 0));
	_l(230);
	set(_VAR_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0));
	_l(231);
	set(_VAR_RNC, get(_R_CUSTOMER, 179, _POS_L_CU_RNC, 0));
	_l(232);
	set(_VAR_NOUN, get(_R_CUSTOMER, 179, _POS_L_CU_NOUNICO, 0));
	_l(233);
	set(_VAR_ACT, get(_R_CUSTOMER, 179, _POS_L_CU_ACTANAC, 0));
	//
	_l(235);
	if(boolVal(op_and(op_ne(_VAR_CIDENT,""),op_equal(_FLAG,""))))
	{
		_l(236);
		set(aGet(_R_NEW, new Object[]{43}),_VAR_CIDENT);
		//Line [ 237 ] Assign values to some variables
		_l(237);
		set(_FLAG,1L);
	}
	//Line [ 238 ] END
		_l(238);
	//
	_l(239);
	if(boolVal(op_and(op_ne(_VAR_LEGAL_ID,""),op_equal(_FLAG,""))))
	{
		_l(240);
		set(aGet(_R_NEW, new Object[]{43}),_VAR_LEGAL_ID);
		//Line [ 241 ] Assign values to some variables
		_l(241);
		set(_FLAG,1L);
	}
	//Line [ 242 ] END
		_l(242);
	//
	_l(243);
	if(boolVal(op_and(op_ne(_VAR_RNC,""),op_equal(_FLAG,""))))
	{
		_l(244);
		set(aGet(_R_NEW, new Object[]{43}),_VAR_RNC);
		//Line [ 245 ] Assign values to some variables
		_l(245);
		set(_FLAG,1L);
	}
	//Line [ 246 ] END
	_l(246);
	//
	_l(247);
	if(boolVal(op_and(op_ne(_VAR_NOUN,""),op_equal(_FLAG,""))))
	{
		_l(248);
		set(aGet(_R_NEW, new Object[]{43}),_VAR_NOUN);
		//Line [ 249 ] Assign values to some variables
		_l(249);
		set(_FLAG,1L);
	}
	//Line [ 250 ] END
		_l(250);
	//
	_l(251);
	if(boolVal(op_and(op_ne(_VAR_ACT,""),op_equal(_FLAG,""))))
	{
		_l(252);
		set(aGet(_R_NEW, new Object[]{43}),_VAR_ACT);
		//Line [ 253 ] Assign values to some variables
		_l(253);
		set(_FLAG,1L);
	}
	//Line [ 254 ] END
		_l(254);
	//
	//Line [ 256 ] RETURN
	_l(256,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Takes no arguments, and any argument throws. A NeedRestartException makes it restart, clear
	 * the restart flag, build fresh variables with create and try again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.FR.REQ.CUST has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_FR_REQ_CUST_cl", false, new jVar[] {});

				super.setNeedRestart(false);

				create();
			}
		}
	
		
	}
	/**
	 * Returns the instance cached for this session, or a new one initialised with the session. A
	 * cached one is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("REDO_VAL_FR_REQ_CUST_cl");
		if (result == null) {
			result = new REDO_VAL_FR_REQ_CUST_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
	 * the variables rather than creating new ones.
	 */
	public void stack(REDO_VAL_FR_REQ_CUST_cl newRoutine) {
		if (session.setRuntimeCache("REDO_VAL_FR_REQ_CUST_cl", newRoutine))
			_NeedInitialise_ = false;
	}
	/**
	 * Precision is saved first and restored at the end, because INSERT__I__COMMON sets it to 13 or
	 * 6 for this run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept only
	 * when that handler returns Integer.MIN_VALUE, and a handler's own exception is kept instead.
	 * Either is rethrown only after release, invokeStop and stack have run.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();

		invokeStart("REDO_VAL_FR_REQ_CUST_cl", false, new jVar[] {});

		JBCCatchableException caught = null;

		int response = 0;
		try {
			response = main();
		} catch (JBCCatchableException myCatchedEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = myCatchedEx;
			} catch (JBCCatchableException myAppException) {
				caught = myAppException;
			}
		}
		// A positive response is a label to resume at through CB. Zero or below goes to check.
		if (response > 0)
			CB(response);
		else
			check(response);

		release();

		invokeStop("REDO_VAL_FR_REQ_CUST_cl", false, new jVar[] {});

		session.setPrecision(savePrecision);

		// Putting this instance back in the session cache lets the next INSTANCE call in this
		// session reuse it.
		stack(this);

		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.VAL.FR.REQ.CUST";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.VAL.FR.REQ.CUST";
	}
	
	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ADD.CNT(jVar)";
			_varList_[1] = "ADD.LIST(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CUS.ERR(jVar)";
			_varList_[5] = "CUS.ID(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[9] = "F.REDO.FRONT.REQUESTS(jVar)";
			_varList_[10] = "FLAG(jVar)";
			_varList_[11] = "FN.CUSTOMER(jVar)";
			_varList_[12] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[13] = "FN.REDO.FRONT.REQUESTS(jVar)";
			_varList_[14] = "LOC.REF.APPLICATION(jVar)";
			_varList_[15] = "LOC.REF.FIELDS(jVar)";
			_varList_[16] = "LOC.REF.POS(jVar)";
			_varList_[17] = "MAIL.CNT(jVar)";
			_varList_[18] = "MAIL.LIST(jVar)";
			_varList_[19] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[20] = "OFF.CNT(jVar)";
			_varList_[21] = "OFF.LIST(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS.L.CU.ACTANAC(jVar)";
			_varList_[25] = "POS.L.CU.CIDENT(jVar)";
			_varList_[26] = "POS.L.CU.NOUNICO(jVar)";
			_varList_[27] = "POS.L.CU.RES.SECTOR(jVar)";
			_varList_[28] = "POS.L.CU.RNC(jVar)";
			_varList_[29] = "POS.L.CU.TEL.AREA(jVar)";
			_varList_[30] = "POS.L.CU.TEL.EXT(jVar)";
			_varList_[31] = "POS.L.CU.TEL.NO(jVar)";
			_varList_[32] = "POS.L.CU.TEL.P.CONT(jVar)";
			_varList_[33] = "POS.L.CU.TEL.TYPE(jVar)";
			_varList_[34] = "POS.L.CU.TIPO.CL(jVar)";
			_varList_[35] = "POS.L.CU.URB.ENS.RE(jVar)";
			_varList_[36] = "R.CUSTOMER(jVar)";
			_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[38] = "RES.CNT(jVar)";
			_varList_[39] = "RES.LIST(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[42] = "TASK.NAME(jVar)";
			_varList_[43] = "TEL.CNT(jVar)";
			_varList_[44] = "TEL.LIST(jVar)";
			_varList_[45] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[46] = "VAR.ACT(jVar)";
			_varList_[47] = "VAR.CIDENT(jVar)";
			_varList_[48] = "VAR.LEGAL.ID(jVar)";
			_varList_[49] = "VAR.NOUN(jVar)";
			_varList_[50] = "VAR.RNC(jVar)";
			_varList_[51] = "Y.PRDT.TYPE(jVar)";
			_varList_[52] = "Y.TIPO.CL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name may end in a type in brackets, e.g. "CUS.ID(jVar)". The field is looked up on this
	 * class, then on its direct superclass. Any failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String name) {
		String arrayDims = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			arrayDims = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			name = null;
			Field field = null;
			Class _class = this.getClass();
			try {
				field = _class.getDeclaredField(javaName);
				name = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				name = field.getType().getName();
			}
			if (name.equals("long"))
				return String.valueOf(field.getLong(this));
			if (name.equals("String"))
				return (String) field.get(this);
			if (name.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {

						}

					}

				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix picks how the text is stored: long is parsed, String is set directly,
	 * and anything else goes into the jVar. Any failure returns "! Failure !", e.g. "X(long)" with
	 * value "abc" fails to parse.
	 */
	public String setVarValue(String name, String value) {
		String arrayDims = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			arrayDims = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(name);

		try {

			Field field = null;
			Class _class = this.getClass();
			try {
				field = _class.getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (arrayDims.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (arrayDims.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {

		}
		return "! Failure !";
	}
	
	/**
	 * Each common is fetched only while its field is still null, so a reused instance keeps the
	 * ones it has. N, R.NEW and T are dimensioned to 500 only when the common reports it still
	 * needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit())
				DIM(_N, new Object[] { 500 });
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit())
				DIM(_T, new Object[] { 500 });
			_T.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_VAL_TEXT == null)
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		//Line [ 254 ] Assign values to some variables
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		//
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		//
		//Line [ 260 ] IF
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6. invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//Line [ 261 ] PRECISION
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
		//Line [ 262 ] ELSE
	        _l(262, "I_COMMON", false);
	        //Line [ 263 ] PRECISION
	        _l(263, "I_COMMON", false);
	        PRECISION(6);
		}
        //Line [ 264 ] END
	        _l(264, "I_COMMON", false);

	    return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {

	    return 0;
	}
	public int INSERT__I__F_REDO_FRONT_REQUESTS() {

	    return 0;
	}
	public int INSERT__I__F_CUSTOMER() {

	    return 0;
	}
	public int INSERT__I__GTS_COMMON() {

	    return 0;
	}
	public int INSERT__I__EQUATE() {

	    return 0;
	}
	
	/**
	 * create builds new variables, while reset clears the existing ones when the instance came
	 * from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) // New object (not in internal cache)
			this.create();
		else
			// Object in cache
			this.reset();
	}
	/**
	 * Looked up in the session component cache first, so routines in the session share one
	 * APAP.TAM instance. It is created and cached only when absent.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// APAP_TAM is the shortcut for
		// component_APAP_TAM_9_cl
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_CU_TEL_TYPE = jVarFactory.get();
		_POS_L_CU_RES_SECTOR = jVarFactory.get();
		_TASK_NAME = jVarFactory.get();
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
		_Y_PRDT_TYPE = jVarFactory.get();
		_POS_L_CU_TEL_AREA = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS_L_CU_TEL_P_CONT = jVarFactory.get();
		_VAR_LEGAL_ID = jVarFactory.get();
		_POS_L_CU_TIPO_CL = jVarFactory.get();
		_OFF_CNT = jVarFactory.get();
		_VAR_RNC = jVarFactory.get();
		_OFF_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_VAR_CIDENT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_FN_REDO_FRONT_REQUESTS = jVarFactory.get();
		_TEL_CNT = jVarFactory.get();
		_TEL_LIST = jVarFactory.get();
		_RES_CNT = jVarFactory.get();
		_POS_L_CU_NOUNICO = jVarFactory.get();
		_POS_L_CU_TEL_NO = jVarFactory.get();
		_POS_L_CU_URB_ENS_RE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
		_Y_TIPO_CL = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_POS_L_CU_ACTANAC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_MAIL_LIST = jVarFactory.get();
		_MAIL_CNT = jVarFactory.get();
		_F_REDO_FRONT_REQUESTS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_POS_L_CU_TEL_TYPE.reset();
		_POS_L_CU_RES_SECTOR.reset();
		_TASK_NAME.reset();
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
		_Y_PRDT_TYPE.reset();
		_POS_L_CU_TEL_AREA.reset();
		_R_CUSTOMER.reset();
		_POS_L_CU_TEL_P_CONT.reset();
		_VAR_LEGAL_ID.reset();
		_POS_L_CU_TIPO_CL.reset();
		_OFF_CNT.reset();
		_VAR_RNC.reset();
		_OFF_LIST.reset();
		_PASSED_NO.reset();
		_ADD_CNT.reset();
		_VAR_CIDENT.reset();
		_LOC_REF_APPLICATION.reset();
		_FN_REDO_FRONT_REQUESTS.reset();
		_TEL_CNT.reset();
		_TEL_LIST.reset();
		_RES_CNT.reset();
		_POS_L_CU_NOUNICO.reset();
		_POS_L_CU_TEL_NO.reset();
		_POS_L_CU_URB_ENS_RE.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
		_Y_TIPO_CL.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_POS_L_CU_ACTANAC.reset();
		_CUS_ERR.reset();
		_MAIL_LIST.reset();
		_MAIL_CNT.reset();
		_F_REDO_FRONT_REQUESTS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_TYPE.CLEAR();
		_POS_L_CU_RES_SECTOR.CLEAR();
		_TASK_NAME.CLEAR();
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
		_Y_PRDT_TYPE.CLEAR();
		_POS_L_CU_TEL_AREA.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS_L_CU_TEL_P_CONT.CLEAR();
		_VAR_LEGAL_ID.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_OFF_CNT.CLEAR();
		_VAR_RNC.CLEAR();
		_OFF_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ADD_CNT.CLEAR();
		_VAR_CIDENT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_FN_REDO_FRONT_REQUESTS.CLEAR();
		_TEL_CNT.CLEAR();
		_TEL_LIST.CLEAR();
		_RES_CNT.CLEAR();
		_POS_L_CU_NOUNICO.CLEAR();
		_POS_L_CU_TEL_NO.CLEAR();
		_POS_L_CU_URB_ENS_RE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_Y_TIPO_CL.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_POS_L_CU_ACTANAC.CLEAR();
		_CUS_ERR.CLEAR();
		_MAIL_LIST.CLEAR();
		_MAIL_CNT.CLEAR();
		_F_REDO_FRONT_REQUESTS.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_TYPE.release();
		_POS_L_CU_RES_SECTOR.release();
		_TASK_NAME.release();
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
		_Y_PRDT_TYPE.release();
		_POS_L_CU_TEL_AREA.release();
		_R_CUSTOMER.release();
		_POS_L_CU_TEL_P_CONT.release();
		_VAR_LEGAL_ID.release();
		_POS_L_CU_TIPO_CL.release();
		_OFF_CNT.release();
		_VAR_RNC.release();
		_OFF_LIST.release();
		_PASSED_NO.release();
		_ADD_CNT.release();
		_VAR_CIDENT.release();
		_LOC_REF_APPLICATION.release();
		_FN_REDO_FRONT_REQUESTS.release();
		_TEL_CNT.release();
		_TEL_LIST.release();
		_RES_CNT.release();
		_POS_L_CU_NOUNICO.release();
		_POS_L_CU_TEL_NO.release();
		_POS_L_CU_URB_ENS_RE.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_Y_TIPO_CL.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_POS_L_CU_ACTANAC.release();
		_CUS_ERR.release();
		_MAIL_LIST.release();
		_MAIL_CNT.release();
		_F_REDO_FRONT_REQUESTS.release();
	}
	
	/**
	 * Allow to call locally a label (internal GOSUB)
	 */
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the session is set to exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched here, and any other label leaves response at -1.
	 */
	protected void GOSUB(int label, boolean updateCallStack) {

		// Allow to call locally a label (internal GOSUB)

		int response = -1;

		if (updateCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				response = LABEL_EXIT;
			}

		switch (label) {
		case main:
			response = main();
			break;
		}
		// check response to know where we should resume
		check(response);
	}

	protected void CB(int label) {

		// Call Back
		GOSUB(label, false);
	}

	/**
	 * The numbers match the lbl_ constants, and any other number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS1";
		if (label == 2)
			return "INIT";
		if (label == 3)
			return "CUS_UPDATE";
		if (label == 4)
			return "PROCESS";
		if (label == 5)
			return "LAUNCH_ENQUIRY";

		return "";
	}

	/**
	 * get the list of parameters required to execute the routine
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * get basic parameter values passed to this routine
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * get the list of parameters required to execute the routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * get all group of fields fetched by $ext > [@ext] >[@dictionary] - define
	 * field autorized to access with $ext
	 */
	public jVar getDataStructureNames() {
		// Joins with field marks the names of public fields starting with the prefix, with the
		// prefix cut off and '_' turned into '.'. No such fields gives an empty value.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder("");
		boolean needFM = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!needFM)
					names.append(sFM);
				needFM = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Get fields list of a group fetched by $ext > [@ext] >[@dictionary] -
	 * define field autorized to access with $ext
	 */
	public jVar getDataStructureFields(Object groupName) {
		// The group name has '.' turned into '_' to find the field. A missing field or any error
		// gives an empty value.
		String group = groupName.toString();
		StringBuilder codes = new StringBuilder("");
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + group.replace('.', '_'));
			if (field != null) {
				boolean needFM = true;
				for (String s : (String[]) field.get(null)) {
					if (!needFM)
						codes.append(sFM);
					needFM = false;
					codes.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(codes.toString());
	}

	/**
	 * return list of all internal basic subroutine call by a subroutine
	 */
	public static String[] getDependenciesStatic() {
		// Lists the five routines called in this class, so it must stay in step with those calls.
		String[] dependencies = new String[5];
		// used routine
		dependencies[0] = "EB.SET.NEW.TASK";
		dependencies[1] = "STORE.END.ERROR";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	/**
	 * provide the fullname of basic used to generate the routine (with path
	 * friom DST)
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.FR.REQ.CUST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.FR.REQ.CUST.b";
	}

	/**
	 * provide date time when the basic has been compiled and by who
	 */
	public String getCompileInfo() {
		return "1693313781173\t29 Aug 2023 18:26:21\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313781173\t29 Aug 2023 18:26:21\tbuilduser\t3";
	}

	/**
	 * provide the package in which the basic has been compiled
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * provide the java import to be inserted to define the package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * provide the version the routine has been generated with
	 * 
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * provide the replacement info of the routine
	 * 
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
