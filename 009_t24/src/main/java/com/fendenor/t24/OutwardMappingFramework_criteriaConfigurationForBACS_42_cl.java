/*
 * Builds criteria details for outward payment mapping from a payment's party records and
 * debit-authorisation record. A call to invoke binds the input and output parameters and then runs
 * main. main runs initialise, which reads _ftNumber and _ebqaId from the input, then process,
 * which fills the output through determineCriteriaDets. determineCriteriaDets fetches
 * credit-party, debit-party and debit-authorisation records through the PP.PaymentWorkflowGUI
 * component. Depending on the clearing transaction type, it copies a party's clearing member id
 * into the output. Working variables live in fields that are created once, then reset or released
 * between calls, and the instance is put back in the session cache after each call.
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

public class OutwardMappingFramework_criteriaConfigurationForBACS_42_cl extends jRunTime
{
					
	/**
	 * Component handles start null and are filled on first use by getPP_OutwardMappingFramework
	 * and getPP_PaymentWorkflowGUI; the label code always reads them through those getters.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;			
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;	
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop in determineCriteriaDets ends, the code restores them to
	 * these defaults so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	//Version:R20_AMR.0
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	/**
	 * _rPos is the 1-based position of the current role, _roleEach holds that role, and _rolPos
	 * receives the delimiter REMOVE found after it.
	 */
	public jVar _rPos;
	public jVar _ftNumber;
	public jVar _debitPartyRoleIndRec;
	public jVar _R_POR_PartyDebit;
	public jVar _roleEach;
	public jVar _R_POR_PartyCredit;
	public jVar _oCriteriaDets;
	public jVar _iCriteriaConfAPIInput;
	public jVar _ebqaId;
	public jVar _creditPartyRoleRec;
	public jVar _Error;
	public jVar _creditPartyRoleIndRec;
	public jVar _Record;
	public jVar _rolPos;
	public jVar _debitPartyRoleRec;
	/**
	 * Negative codes are control signals. A label that returns LABEL_NULL finished normally and
	 * its caller goes on, while any other value is passed straight up. Label numbers count up from
	 * main.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;	
	protected final static int main=0;
	protected final static int lbl_determineCriteriaDets=(main+1);
	protected final static int lbl_process=(lbl_determineCriteriaDets+1);
	protected final static int lbl_initialise=(lbl_process+1);
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * If initialise or process returns anything but LABEL_NULL, main returns that code at once and
	 * skips the rest.
	 */
	protected int main() {
		_l(37,180);
		if ((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		if ((_Sys_PostGlobus=lbl_process())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(44);
		// Value marks in the input become field marks before the named positions below are read;
		// process turns them back into value marks.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iCriteriaConfAPIInput,null,null,null);
		_l(45);
		set(_oCriteriaDets,"");
		_l(46);
		set(_ftNumber,get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber,0,0));
		_l(47);
		set(_ebqaId,get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId,0,0));
		// The lookup result buffers are emptied so a reused cached instance carries nothing over
		// from its previous call.
		_l(48);
		set(_R_POR_PartyCredit,"");
		_l(49);
		set(_R_POR_PartyDebit,"");
		_l(50);
		set(_Record,"");
		_l(51);
		set(_Error,"");
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(58,180);
		if ((_Sys_PostGlobus=lbl_determineCriteriaDets())!=LABEL_NULL) return _Sys_PostGlobus;
		_l(59);
		// Runs only after determineCriteriaDets returns LABEL_NULL; it gives the input back its
		// value marks, undoing the change made in initialise.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iCriteriaConfAPIInput,null,null,null);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_determineCriteriaDets() {
		_l(65);
		// All three lookups are keyed by _ftNumber, write into their own result variable and share
		// _Error.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
		_l(66);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
		_l(67);
		getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO",_ftNumber,"",_Record,_Error);
		_l(69);
		set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid,0,0));
		_l(71);
		set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
		_l(72);
		set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
		_l(74);
		set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
		_l(75);
		set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
		_l(77);
		// Credit-party roles are scanned only for DD and RF. The later block scans debit-party
		// roles for CT and RT, so at most one of the two loops runs.
		if (boolVal(op_or(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"DD"),op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RF"))))
		{
			_l(78);
			set(_roleEach,"");
			_l(79);
			set(_rolPos,"");
			_l(80);
			set(_rPos,1L);
			// Example for DD with credit roles "X" and "ASVINS" and indicators "N" and "R": pass 1
			// sees X at _rPos 1 and skips it; pass 2 sees ASVINS at _rPos 2 with indicator "R" and
			// copies member id value 2 into the output; the next REMOVE finds the list exhausted.
			_l(81);
			do
			{
				_isContinue_ = false;
				_l(82);
				// REMOVE copies the next element of _creditPartyRoleRec into _roleEach and the
				// following delimiter into _rolPos, advancing its own read position each pass.
				REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
				_l(83);
				if (_isBreak_)
				{
					break ;
				}
				// The loop ends when element and delimiter together test false, as they do once
				// the list is used up; an empty role list ends it on the first pass.
				if (!boolVal(op_cat(_roleEach,_rolPos)))
				{
					break ;
				}
				_l(84);
				if (boolVal(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"DD")))
				{
					_l(85);
					_l(86);
					// Only an ASVINS role whose indicator is R counts; when several match, each
					// overwrites genericCriteriaInput1, so the last match wins.
					if (boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
					{
						_l(87);
						set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_rPos,0));
					}
					_l(88);
				}
				else
				{
					if (boolVal(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RF")))
					{
						_l(89);
						_l(90);
						if (boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
						{
							_l(91);
							set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_rPos,0));
						}
						_l(92);
					}
				}
				_l(93);
				_l(94);
				set(_rPos,op_add(_rPos,1L));
				_l(95);
			}
			while (!_isBreak_ && _loop_);
			// Flags go back to their defaults for the CT/RT loop and the next call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(96);
		_l(97);
		// Mirrors the block above using debit-party roles, indicators and member ids: CT looks for
		// ASVINS and RT for ORDINS, each needing indicator R.
		if (boolVal(op_or(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"CT"),op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RT"))))
		{
			_l(98);
			set(_roleEach,"");
			_l(99);
			set(_rolPos,"");
			_l(100);
			set(_rPos,1L);
			_l(101);
			do
			{
				_isContinue_ = false;
				_l(102);
				REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
				_l(103);
				if (_isBreak_)
				{
					break ;
				}
				if (!boolVal(op_cat(_roleEach,_rolPos)))
				{
					break ;
				}
				_l(104);
				if (boolVal(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"CT")))
				{
					_l(105);
					_l(106);
					if (boolVal(op_and(op_equal(_roleEach,"ASVINS"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
					{
						_l(107);
						set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,_rPos,0));
					}
					_l(108);
				}
				else
				{
					if (boolVal(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RT")))
					{
						_l(109);
						_l(110);
						if (boolVal(op_and(op_equal(_roleEach,"ORDINS"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
						{
							_l(111);
							set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid,_rPos,0));
						}
						_l(112);
					}
				}
				_l(113);
				_l(114);
				set(_rPos,op_add(_rPos,1L));
				_l(115);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(116);
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		
		// Any argument count other than two is rejected before any state changes.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.criteriaConfigurationForBACS has 2 arguments ");
		}
		// On NeedRestartException the restart hook is notified, the flag cleared and the working
		// variables recreated, then the call is retried; the loop exits only by a return or
		// another exception.
		do {
		try {
		return invoke(args[0],args[1]);
		} catch(NeedRestartException e) {
		invokeRestart("OutwardMappingFramework_criteriaConfigurationForBACS_42_cl",false,new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets});
		super.setNeedRestart(false);
		create();
		}
		} while (true);
		
	}
	/**
	 * Returns the instance cached in the session under this class name, without calling init on
	 * it, or else builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object=session.getRuntimeCache("OutwardMappingFramework_criteriaConfigurationForBACS_42_cl");
		if (object==null)
		{
			object = new OutwardMappingFramework_criteriaConfigurationForBACS_42_cl();
			object.init(session);
		}
		return (object);
	}
	public void stack(OutwardMappingFramework_criteriaConfigurationForBACS_42_cl object)
	{
		// If the session accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("OutwardMappingFramework_criteriaConfigurationForBACS_42_cl",object))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object input,Object output)
	 {
		// The two parameters are rebound on every call; create, reset and release never touch
		// them.
		_iCriteriaConfAPIInput=toVarNoCache(input);
		_oCriteriaDets=toVarNoCache(output);
		// The session precision is saved here and restored after main, whatever main set it to.
		int _p = session.getPrecision();
		invokeStart("OutwardMappingFramework_criteriaConfigurationForBACS_42_cl",false,new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets});
		JBCCatchableException _catchError=null;
		int _nl=0;
		try {
		_nl =  main();
		} catch(JBCCatchableException catchError) {
		try {
		// If the error handler returns Integer.MIN_VALUE, the original error is kept for rethrow;
		// if the handler itself throws, that error replaces it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			_catchError=catchError;
		} catch(JBCCatchableException catchError2) {
		_catchError=catchError2;
		}
		}
		// A positive result is a label run through CB; zero or negative codes go to check.
		if (_nl>0)
			CB(_nl);
		else
			check(_nl);
		// These steps run before a saved catchable error is rethrown, so variables are released,
		// precision restored and the instance re-cached in that case too.
		release();
		invokeStop("OutwardMappingFramework_criteriaConfigurationForBACS_42_cl",false,new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets});
		session.setPrecision(_p);
		stack(this);
		if (_catchError!=null)
			throw _catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OutwardMappingFramework.criteriaConfigurationForBACS";
	}
	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.criteriaConfigurationForBACS";
	}
	public int getNbLines()
	{
		return 64;
	}
	public static int getNbLinesStatic()
	{
		return 64;
	}
	/**
	 * Built on first call and then reused; the parenthesised suffix is the type that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_=new String[15];
			   _varList_[0]="Error(jVar)";
			   _varList_[1]="R.POR.PartyCredit(jVar)";
			   _varList_[2]="R.POR.PartyDebit(jVar)";
			   _varList_[3]="Record(jVar)";
			   _varList_[4]="creditPartyRoleIndRec(jVar)";
			   _varList_[5]="creditPartyRoleRec(jVar)";
			   _varList_[6]="debitPartyRoleIndRec(jVar)";
			   _varList_[7]="debitPartyRoleRec(jVar)";
			   _varList_[8]="ebqaId(jVar)";
			   _varList_[9]="ftNumber(jVar)";
			   _varList_[10]="iCriteriaConfAPIInput(jVar)";
			   _varList_[11]="oCriteriaDets(jVar)";
			   _varList_[12]="rPos(jVar)";
			   _varList_[13]="rolPos(jVar)";
			   _varList_[14]="roleEach(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and looks
	 * the field up on this class, then on its superclass. Long and String fields are returned
	 * directly and others as a jVar external string; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String jName;
		int pos2=varName.lastIndexOf("(");
		String type="jVar";
		if (pos2>0)
		{
			String kind=varName.substring(pos2+1,(varName.length()-1));
			varName=varName.substring(0,pos2);
		}
		jName=jSystem.convertNameVar(varName);
		try {
			Class cls1 = this.getClass();
			Field field=null;
			String typeField;
			try{
				field = cls1.getDeclaredField(jName);
				typeField=field.getType().getName();
			} catch (NoSuchFieldException exception)
			{
			field = this.getClass().getSuperclass().getDeclaredField(jName);
			typeField=field.getType().getName();
			}
		if (typeField.equals("long"))
			return String.valueOf(field.getLong(this));
		if (typeField.equals("String"))
			return (String)field.get(this);
		if (!typeField.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		/* The field type is unknown: try it as a jVar, then as a String,
		 * then as a long */
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception lException) {
			}
		try {
			return (String)field.get(this);
		} catch (Exception lexception){
		try {
			return String.valueOf(field.getLong(this));
			} catch (Exception lexception2){
			}
	}
		return "N/A";
		} catch (Exception exception)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix decides how val is stored: "long" parses it, "String" stores it, and anything
	 * else, including no suffix, sets it into the existing jVar. Returns val, or "! Failure !" on
	 * any exception, such as "abc" for a long.
	 */
	public String setVarValue(String varName,String val)
	{
		int pos2=varName.lastIndexOf("(");
		String type="jVar";
		String jName;
		if (pos2>0)
		{
			type=varName.substring(pos2+1,(varName.length()-1));
			varName=varName.substring(0,pos2);
		}
		jName=jSystem.convertNameVar(varName);
		try {
		Class cls1 = this.getClass();
		Field field=null;
			try{
				field = cls1.getDeclaredField(jName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(val));
		else
		if (type.equals("String"))
			field.set(this,val);
		else
			((jVar)field.get(this)).set(val);
		return val;
		} catch (Exception e)
		{
		return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables; a reinitialised instance reuses its objects and only
	 * clears them.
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
 * Looks in this field first, then in the session component cache, and only then builds the
 * component and stores it, so one session shares one component object.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
	if (PP_OutwardMappingFramework!=null)
		return PP_OutwardMappingFramework;
	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework ==null)
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
	return PP_OutwardMappingFramework;
	
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
	if (PP_PaymentWorkflowGUI!=null)
		return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI ==null)
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
	
}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
		   _componentList_[0] = "PP.OutwardMappingFramework";   _componentList_[1] = "PP.PaymentWorkflowGUI"; 
		}
		return _componentList_;
	}
	/**
	 * Allocates each working variable except the two parameters, which invoke binds.
	 */
	public void create()
	{
		_rPos=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_debitPartyRoleIndRec=jVarFactory.get();
		_R_POR_PartyDebit=jVarFactory.get();
		_roleEach=jVarFactory.get();
		_R_POR_PartyCredit=jVarFactory.get();
		_ebqaId=jVarFactory.get();
		_creditPartyRoleRec=jVarFactory.get();
		_Error=jVarFactory.get();
		_creditPartyRoleIndRec=jVarFactory.get();
		_Record=jVarFactory.get();
		_rolPos=jVarFactory.get();
		_debitPartyRoleRec=jVarFactory.get();
	}
	/**
	 * Clears contents while keeping the same objects, the path init takes once stack has cached
	 * this instance.
	 */
	public void reset()
	{
		_rPos.reset();
		_ftNumber.reset();
		_debitPartyRoleIndRec.reset();
		_R_POR_PartyDebit.reset();
		_roleEach.reset();
		_R_POR_PartyCredit.reset();
		_ebqaId.reset();
		_creditPartyRoleRec.reset();
		_Error.reset();
		_creditPartyRoleIndRec.reset();
		_Record.reset();
		_rolPos.reset();
		_debitPartyRoleRec.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rPos.CLEAR();
		_ftNumber.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_R_POR_PartyDebit.CLEAR();
		_roleEach.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_oCriteriaDets.CLEAR();
		_iCriteriaConfAPIInput.CLEAR();
		_ebqaId.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_Error.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_Record.CLEAR();
		_rolPos.CLEAR();
		_debitPartyRoleRec.CLEAR();
	}
	/**
	 * Runs at the end of every invoke that reaches cleanup; parameters are left alone.
	 */
	public void release()
	{
		_rPos.release();
		_ftNumber.release();
		_debitPartyRoleIndRec.release();
		_R_POR_PartyDebit.release();
		_roleEach.release();
		_R_POR_PartyCredit.release();
		_ebqaId.release();
		_creditPartyRoleRec.release();
		_Error.release();
		_creditPartyRoleIndRec.release();
		_Record.release();
		_rolPos.release();
		_debitPartyRoleRec.release();
	}
	protected void GOSUB(int label) {
	GOSUB(label,true);
	}
	/**
	 * When checkStack is set, a failed call-stack check turns the call into LABEL_EXIT. Only main
	 * is dispatched; -1 and -2 do nothing, and the resulting code always goes to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Label_=LABEL_NULL;
		if (checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception localException) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		_Label_=LABEL_EXIT;
		}
	}
	switch (label) {
	case -2:
		break;
	case main:
		_Label_ = main();
		break;
	case -1:
		break;

	}
	check(_Label_);
}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown codes map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_determineCriteriaDets) return "determineCriteriaDets";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joining names with field marks; a field ending in "A_B" yields "A.B". With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds = new StringBuilder() ;
		boolean first = true ;
		Field[] fls = this.getClass().getFields() ;
		for (Field d : fls) {
			if (d.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM) ;
				}
				first = false ;
				ds.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			 }
		}
		return jVarFactory.get(ds.toString()) ;
	}

	/**
	 * Reverses the name mapping ("A.B" becomes suffix "A_B") and joins that static String[] with
	 * field marks; any reflection or cast error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName){
		String d = dsName.toString() ;
		StringBuilder ds = new StringBuilder() ;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_')) ;
			if (f!=null) {
			String[] fields = (String[]) f.get(null) ;
			boolean first = true ;
				for (String fld : fields) {
					if (!first) {
						ds.append(sFM) ;
				}
				first = false ;
				ds.append(fld) ;
			}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ds.toString()) ;
		
	}

	/**
	 * The static array is shared by the instance and static getters, built on whichever runs
	 * first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_=new String[2];
			   _paramList_[0]="iCriteriaConfAPIInput"; _paramList_[1]="oCriteriaDets";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_iCriteriaConfAPIInput,_oCriteriaDets};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ ==null)
		{
			_paramList_=new String[2];
			   _paramList_[0]="iCriteriaConfAPIInput"; _paramList_[1]="oCriteriaDets";
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.criteriaConfigurationForBACS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.criteriaConfigurationForBACS.b";
	}
	public String getCompileInfo()
	{
		return "1588021384224\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021384224\t27 Apr 2020 21:03:04\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
