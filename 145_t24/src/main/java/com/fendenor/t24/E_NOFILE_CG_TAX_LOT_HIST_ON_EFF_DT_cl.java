/*
 * Produces a tax-lot history enquiry result for one portfolio and security up to an effective
 * date, returned through the single parameter OUT.REC. invoke binds that parameter and calls main.
 * main runs INITIALISE, which reads PORTFOLIO.NO, SECURITY.NO and END.DATE from the enquiry
 * selection fields. It then runs MAIN_PROCESS, which builds and reads a capital-gains transaction
 * base record. MAIN_PROCESS first lets UNALLOCATE_TXNS pass that record through an UNALLOCATE
 * preparation up to END.DATE, then appends one buy-parcel history entry per tax lot to CG.DATA.
 * All working values live in instance jVar fields that create, reset and release manage, and
 * instances are cached per session through INSTANCE and stack.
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
 * Class E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT reproduces T24's BASIC Subroutine
 * E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT.
 * 
 */
@SuppressWarnings("all")
public class E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, so the
	 * fields must be read through those getters rather than directly.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	//
	private boolean _inMove_ = false;
	/**
	 * Not read or written by any method in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//
	
	public jVar _TOTAL_CG_TXNS;
	/**
	 * Set by LOCATE to the position of PORTFOLIO.NO in the selection field list; that same
	 * position indexes the operand and value lists.
	 */
	public jVar _PORTFOLIO_POS;
	public jVar _INPUT_REC;
	public jVar _SECURITY_POS;
	/**
	 * The subroutine's only parameter; invoke binds it, and unlike the other jVars it is not built
	 * by create or cleared by reset and release.
	 */
	public jVar _OUT_REC;
	public jVar _TAX_LOT_ID;
	public jVar _R_CG_TXN_DETS;
	public jVar _PORTFOLIO_NO;
	/**
	 * Gathers one field per processed tax lot; main turns it into OUT.REC.
	 */
	public jVar _CG_DATA;
	public jVar _ORIGIN;
	public jVar _END_DATE_POS;
	public jVar _ID_CG_TXN_BASE;
	public jVar _SECURITY_NO;
	public jVar _E_CG_TXN_BASE;
	/**
	 * Acts as a first-lot flag: 1 until the first tax lot has been handled, then 0.
	 */
	public long _INDIVIUAL_BASE_REC;
	public jVar _END_DATE;
	public jVar _ENQ_OUT;
	/**
	 * Loop position over the transactions of the base record, counted from 1.
	 */
	public long _CG_TXN_POS;
	public jVar _TRA_CODE;
	public jVar _ACTION;
	public jVar _R_CG_TXN_BASE;
	public jVar _CG_BASE_ID;
	public jVar _INPUT_ID;
	public jVar _OVERRIDE_MSGS;
	
	/**
	 * Constructor.
	 */
	public E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl(){
		
	}
	
	/**
	 * keepMoving routine runs move() repeatedly until stopMoving() is called.
	 */	
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call ends the loop only once the
		// current move has returned.
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	
	/**
	 * move routine pauses the current thread for 200 ms.
	 */		
	public void move() {
		// An interrupt only cuts the current sleep short; keepMoving still loops until the flag is
		// cleared.
		try {Thread.sleep(200);}
		catch(InterruptedException in) {}
	}
	
	/**
	 * stopMoving routine asks to stop. It has not immediate effect but only at the end of the current move. 
	 */		
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control signals, 0 is the entry routine, and the positive values
	 * identify the internal labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UNALLOCATE_TXNS=2;
	protected static final int lbl_MAIN_PROCESS=3;


	/**
	 * Each label routine returns -1 to mean carry on; any other value is passed straight back to
	 * invoke as a jump or exit request.
	 */
	protected int main() {
		_l(37,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(39);
		// Without a portfolio number the routine stops here, and OUT.REC stays empty because
		// INITIALISE blanked it.
		if ( boolVal(NOT(_PORTFOLIO_NO)) ) {
			_l(40,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(41);
		_l(43,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(45);
		set(_OUT_REC,CHANGE(_CG_DATA,Character.valueOf(jAtVariable.VM),"|"));
		// Before this return, value marks in CG.DATA become "|", so a lot entry holding values X
		// and Y becomes X|Y, while the field marks between lots remain.
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(54);
		set(_OUT_REC,"");
		_l(55);
		set(_CG_DATA,"");
		_l(57);
		// LOCATE returns 0 when PORTFOLIO.NO is among the selection field names. The empty case 1
		// means an absent field leaves PORTFOLIO.NO unset.
		switch ( LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_PORTFOLIO_POS,1) ) {
			case 0:
				_l(58);
				// The value is taken only when an operator was supplied for the field, so a field
				// named without an operator is ignored.
				if ( boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_PORTFOLIO_POS,0,0),"")) ) {
					_l(59);
					set(_PORTFOLIO_NO,get(getEB_Reports().getDRangeAndValue(),_PORTFOLIO_POS,0,0));
				}
				_l(60);
			case 1:
		}
		_l(61);
		_l(63);
		switch ( LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_SECURITY_POS,1) ) {
			case 0:
				_l(64);
				if ( boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_SECURITY_POS,0,0),"")) ) {
					_l(65);
					set(_SECURITY_NO,get(getEB_Reports().getDRangeAndValue(),_SECURITY_POS,0,0));
				}
				_l(66);
			case 1:
		}
		_l(67);
		_l(69);
		set(_END_DATE,"");
		_l(70);
		// END.DATE is blanked just before, so a value from an earlier call cannot survive when the
		// field is absent.
		switch ( LOCATE("END.DATE",getEB_Reports().getDFields(),_END_DATE_POS,1) ) {
			case 0:
				_l(71);
				if ( boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_END_DATE_POS,0,0),"")) ) {
					_l(72);
					set(_END_DATE,get(getEB_Reports().getDRangeAndValue(),_END_DATE_POS,0,0));
					_l(76);
					// Cdt adjusts END.DATE in place by the "+1C" displacement. This happens only
					// for a user-given date.
					getEB_API().Cdt("",_END_DATE,"+1C");
				}
				_l(77);
			case 1:
		}
		_l(78);
		_l(80);
		// The default of today is applied after the Cdt step, so it is used unshifted.
		if ( boolVal(NOT(_END_DATE)) ) {
			_l(81);
			set(_END_DATE,getEB_SystemTables().getToday());
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(92);
		// The first "-"-delimited part of the portfolio number is passed as the leading argument;
		// for "ABC-12" that is "ABC". The built base ID comes back in ID.CG.TXN.BASE.
		getSC_SctCapitalGains().ScGetBaseId(FIELD(_PORTFOLIO_NO,"-", Integer.valueOf(1)),_SECURITY_NO,_PORTFOLIO_NO,_ID_CG_TXN_BASE);
		_l(94);
		set(_E_CG_TXN_BASE,"");
		_l(95);
		set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_E_CG_TXN_BASE));
		_l(96,180);
		// UNALLOCATE_TXNS needs the record just read, so it must stay after the read and before
		// the loop below.
		_Sys_PostGlobus=lbl_UNALLOCATE_TXNS();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;
		_l(99);
		// Marks that the next tax lot found is the first one.
		_INDIVIUAL_BASE_REC= 1L;
		_l(100);
		set(_TOTAL_CG_TXNS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime ,0,0),Character.valueOf(jAtVariable.VM)));
		_l(101);
		// Runs from 1 through TOTAL.CG.TXNS inclusive, one step per transaction.
		for( long _CG_TXN_POS_ = 1L; _TestFor_(_CG_TXN_POS_,_TOTAL_CG_TXNS,1L); _CG_TXN_POS_=_inc2(_CG_TXN_POS,1L)) {
			_CG_TXN_POS = _CG_TXN_POS_;
			_isContinue_=false;
			_l(102);
			// Transactions whose tax lot ID at this position is empty or zero are skipped.
			if ( boolVal(get(_R_CG_TXN_BASE,Integer.valueOf( getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId),Long.valueOf(_CG_TXN_POS),0)) ) {
				_l(103);
				set(_TAX_LOT_ID,get(_R_CG_TXN_BASE,Integer.valueOf( getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId),Long.valueOf(_CG_TXN_POS),0));
				_l(105);
				set(_CG_BASE_ID,"");
				_l(106);
				if ( boolVal(op_equal(_INDIVIUAL_BASE_REC,1L)) ) {
					_l(107);
					set(_CG_BASE_ID,op_cat(_ID_CG_TXN_BASE,Character.valueOf(jAtVariable.VM)).concat("BASE"));
					_l(108);
					_INDIVIUAL_BASE_REC= 0L;
				}
				else {
					_l(109);
					_l(110);
					set(_CG_BASE_ID,_ID_CG_TXN_BASE);
				}
				_l(111);
				_l(112);
				set(_ENQ_OUT,"");
				_l(113);
				// ENQ.OUT is cleared just before, so a lot whose call returns nothing adds an
				// empty field rather than repeating the previous lot's output. R.CG.TXN.DETS is
				// only filled when UNALLOCATE_TXNS ran its branch.
				getSC_SctCapitalGains().ScGetHistoryBuyParcel(_TAX_LOT_ID,_CG_BASE_ID,_ENQ_OUT,_R_CG_TXN_BASE,_R_CG_TXN_DETS);
				_l(114);
				set(_CG_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENQ_OUT);
			}
			_l(115);
			_l(116);
			long _CG_TXN_POS_copy = _CG_TXN_POS;
			}
			// Restores the loop control flags.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(118,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected int lbl_UNALLOCATE_TXNS() {
			_l(125);
			// Skipped when END.DATE is empty, leaving the base record as read.
			if ( boolVal(_END_DATE) ) {
				_l(127);
				set(_INPUT_ID,_ID_CG_TXN_BASE);
				_l(128);
				set(_INPUT_REC,"");
				_l(129);
				set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgUnallocateTillDate),Integer.valueOf(0),Integer.valueOf(0),_END_DATE);
				_l(130);
				set(_ACTION,"UNALLOCATE");
				_l(131);
				set(_OVERRIDE_MSGS,"");
				_l(132);
				set(_ORIGIN,"UNALLOCATE");
				// Setting field 3 empty pads ORIGIN to three fields after "UNALLOCATE".
				_l(133);
				set(_ORIGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(134);
				set(_TRA_CODE,"");
				_l(135);
				getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);
				_l(136);
				set(_R_CG_TXN_DETS,getSC_SctCapitalGains().getCgBuildCgTxnDets());
			}
			_l(137);
			_l(139,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, OUT.REC, is accepted.
		if ( !(args.length==1) ) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT has 1 arguments ");
		}

		// Re-run from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);
			}

			catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the flag is cleared and the
				// variables are rebuilt, then the loop calls again with the same argument.
				invokeRestart("E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl", false, new jVar[] {_OUT_REC});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl");
		if (INSTANCE==null) {
			INSTANCE = new E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * A true result from setRuntimeCache clears _NeedInitialise_, so the next init resets the
	 * cached variables instead of allocating new ones.
	 */
	public void stack(E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl runtime) {
		//Cache this runtime in the session
		if (session.setRuntimeCache("E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the argument to OUT.REC and saves the session precision before running main.
	 */
	public jVar invoke(Object args) {
		_OUT_REC= toVarNoCache(args);
		int previousPrecision = session.getPrecision();
		invokeStart("E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl", false, new jVar[] {_OUT_REC});
		JBCCatchableException localException=null;
		int returnValue=0;
		try {
			returnValue=main();
		} catch(JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the catch-error handler
				// returns Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {localException=e;} 
			} catch(JBCCatchableException e_2) {localException=e_2;}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative values
		// go to check.
		if (returnValue>0)
			CB(returnValue);
		else check(returnValue);
		// The variables are released and precision restored before any kept exception is rethrown,
		// so a failing call still cleans up.
		release();
		invokeStop("E_NOFILE_CG_TAX_LOT_HIST_ON_EFF_DT_cl", false, new jVar[] {_OUT_REC});
		session.setPrecision(previousPrecision);
		stack(this);
		if (localException!=null)
			throw  localException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList() {
		if(_varList_==null){
			// Entries have the form NAME(type), in the same format getVarValue and setVarValue
			// parse.
			_varList_=new String[24];
			_varList_[0 ]="ACTION(jVar)";
			_varList_[1 ]="CG.BASE.ID(jVar)";
			_varList_[2 ]="CG.DATA(jVar)";
			_varList_[3 ]="CG.TXN.POS(long)";
			_varList_[4 ]="E.CG.TXN.BASE(jVar)";
			_varList_[5 ]="END.DATE(jVar)";
			_varList_[6 ]="END.DATE.POS(jVar)";
			_varList_[7 ]="ENQ.OUT(jVar)";
			_varList_[8 ]="ID.CG.TXN.BASE(jVar)";
			_varList_[9 ]="INDIVIUAL.BASE.REC(long)";
			_varList_[10]="INPUT.ID(jVar)";
			_varList_[11]="INPUT.REC(jVar)";
			_varList_[12]="ORIGIN(jVar)";
			_varList_[13]="OUT.REC(jVar)";
			_varList_[14]="OVERRIDE.MSGS(jVar)";
			_varList_[15]="PORTFOLIO.NO(jVar)";
			_varList_[16]="PORTFOLIO.POS(jVar)";
			_varList_[17]="R.CG.TXN.BASE(jVar)";
			_varList_[18]="R.CG.TXN.DETS(jVar)";
			_varList_[19]="SECURITY.NO(jVar)";
			_varList_[20]="SECURITY.POS(jVar)";
			_varList_[21]="TAX.LOT.ID(jVar)";
			_varList_[22]="TOTAL.CG.TXNS(jVar)";
			_varList_[23]="TRA.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The "(type)" suffix is split off, but the declared field type then replaces it. The
		// field is looked up in this class, then in its superclass, and any failure gives "N/A".
		int i=varName.lastIndexOf("(");
		String typeName="jVar";
		if(i>0){
			typeName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(convertedName);
				typeName=f.getType().getName();
			}catch( NoSuchFieldException errorField){
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName=f.getType().getName();
			}
			// For CG.TXN.POS(long) the long branch prints the counter; jVar fields fall to the
			// last branch and print their external form.
			if(typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(typeName.equals("String"))
				return (String)f.get(this);
			else if(typeName.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception errorTypeNotConvert){}
				try{
					return (String)f.get(this);
				}catch(Exception errorTypeNotConvert1){}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch(Exception errorTypeNotConvert2){}
				return "N/A";
			}else
			return ((jVar)f.get(this)).toExternalString();
		}catch( Exception error){return "N/A";}
	}

	public String setVarValue(String varName, String value) {
		// Here the type comes only from the suffix. "CG.TXN.POS(long)" with "5" sets the counter
		// via setLong, while a bad number or missing field returns "! Failure !".
		int i=varName.lastIndexOf("(");
		String typeName="jVar";
		if(i>0){
			typeName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(convertedName);
			}catch( NoSuchFieldException errorField){
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if(typeName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(typeName.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);

			return value;
		}catch( Exception error){return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		// The first init allocates the variables; later ones on a cached runtime only reset them.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each getter first uses its field, then the session cache under the component's name, and
	 * otherwise creates the component and stores it in the cache.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		if (SC_ModelBank!=null) return SC_ModelBank;
		SC_ModelBank =   (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank==null) {
			SC_ModelBank=	(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank" ,new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports =   (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=	(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if (SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation =   (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null) {
			SC_ScoFoundation=	(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation" ,new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess =   (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=	(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =   (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance=	(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" ,new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation =   (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation=	(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation" ,new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * This component supplies the base ID, record read, unallocation preparation and parcel
	 * history calls used above.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains =   (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null) {
			SC_SctCapitalGains=	(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains" ,new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation =   (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=	(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" ,new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =   (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=	(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API =   (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=	(component_EB_API_9_cl)getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			// Ten names, one per component getter.
			_componentList_=new String[10];
			_componentList_[0 ]="SC.ModelBank";
			_componentList_[1 ]="EB.Reports";
			_componentList_[2 ]="SC.ScoFoundation";
			_componentList_[3 ]="EB.DataAccess";
			_componentList_[4 ]="SC.ScoSecurityMasterMaintenance";
			_componentList_[5 ]="EB.Foundation";
			_componentList_[6 ]="SC.SctCapitalGains";
			_componentList_[7 ]="ST.CompanyCreation";
			_componentList_[8 ]="EB.SystemTables";
			_componentList_[9 ]="EB.API";
		}
		return _componentList_;
	}
	
	public void create(){
		// Allocates every working variable except OUT.REC, which invoke supplies.
		_TOTAL_CG_TXNS = jVarFactory.get();
		_PORTFOLIO_POS = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_SECURITY_POS = jVarFactory.get();
		_TAX_LOT_ID = jVarFactory.get();
		_R_CG_TXN_DETS = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_CG_DATA = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_END_DATE_POS = jVarFactory.get();
		_ID_CG_TXN_BASE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_E_CG_TXN_BASE = jVarFactory.get();
		_INDIVIUAL_BASE_REC = 0;
		_END_DATE = jVarFactory.get();
		_ENQ_OUT = jVarFactory.get();
		_CG_TXN_POS = 0;
		_TRA_CODE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_CG_BASE_ID = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
	}
	
	public void reset(){
		// Empties the variables in place for reuse by a cached runtime.
		_TOTAL_CG_TXNS.reset();
		_PORTFOLIO_POS.reset();
		_INPUT_REC.reset();
		_SECURITY_POS.reset();
		_TAX_LOT_ID.reset();
		_R_CG_TXN_DETS.reset();
		_PORTFOLIO_NO.reset();
		_CG_DATA.reset();
		_ORIGIN.reset();
		_END_DATE_POS.reset();
		_ID_CG_TXN_BASE.reset();
		_SECURITY_NO.reset();
		_E_CG_TXN_BASE.reset();
		_INDIVIUAL_BASE_REC = 0;
		_END_DATE.reset();
		_ENQ_OUT.reset();
		_CG_TXN_POS = 0;
		_TRA_CODE.reset();
		_ACTION.reset();
		_R_CG_TXN_BASE.reset();
		_CG_BASE_ID.reset();
		_INPUT_ID.reset();
		_OVERRIDE_MSGS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset and release, this also clears OUT.REC.
		_TOTAL_CG_TXNS.CLEAR();
		_PORTFOLIO_POS.CLEAR();
		_INPUT_REC.CLEAR();
		_SECURITY_POS.CLEAR();
		_OUT_REC.CLEAR();
		_TAX_LOT_ID.CLEAR();
		_R_CG_TXN_DETS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_CG_DATA.CLEAR();
		_ORIGIN.CLEAR();
		_END_DATE_POS.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_SECURITY_NO.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_INDIVIUAL_BASE_REC = 0;
		_END_DATE.CLEAR();
		_ENQ_OUT.CLEAR();
		_CG_TXN_POS = 0;
		_TRA_CODE.CLEAR();
		_ACTION.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_CG_BASE_ID.CLEAR();
		_INPUT_ID.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
	}
	
	public void release(){
		// Called at the end of every invoke, after main has finished.
		_TOTAL_CG_TXNS.release();
		_PORTFOLIO_POS.release();
		_INPUT_REC.release();
		_SECURITY_POS.release();
		_TAX_LOT_ID.release();
		_R_CG_TXN_DETS.release();
		_PORTFOLIO_NO.release();
		_CG_DATA.release();
		_ORIGIN.release();
		_END_DATE_POS.release();
		_ID_CG_TXN_BASE.release();
		_SECURITY_NO.release();
		_E_CG_TXN_BASE.release();
		_INDIVIUAL_BASE_REC = 0;
		_END_DATE.release();
		_ENQ_OUT.release();
		_CG_TXN_POS = 0;
		_TRA_CODE.release();
		_ACTION.release();
		_R_CG_TXN_BASE.release();
		_CG_BASE_ID.release();
		_INPUT_ID.release();
		_OVERRIDE_MSGS.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkCallStack) {
		// If the call stack check fails, the label becomes LABEL_EXIT and the session is put in
		// that state. Only main is dispatched, and any other label leaves the result at
		// LABEL_NULL.
		int retour=LABEL_NULL;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main : retour= main(); break;
			default: break;
		}
		
		check(retour);
	}

	protected void CB(int label) {
		// Jumps requested by a routine's return value skip the call stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Unknown labels, main included, give an empty name.
		String name="";
		if(label==lbl_INITIALISE)
			name="INITIALISE";
		else if(label==lbl_UNALLOCATE_TXNS)
			name="UNALLOCATE_TXNS";
		else if(label==lbl_MAIN_PROCESS)
			name="MAIN_PROCESS";
		
		return name;
	}

	/**
	 *
	 * Variables that are parameters of the subroutine
	 * get the value given in input
	 *
	 */
	private static String[] _paramList_ = null;
	/**
	 * The list is static, so it is built once and shared by every instance.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0 ]="OUT.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current OUT.REC.
	 */
	public jVar[] getParams(){
		return new jVar[] { _OUT_REC };
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0 ]="OUT.REC";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();
		Field[] fs=this.getClass().getFields();
		boolean firstIn=true;
		for(Field f:fs){
			// Collects public fields with this prefix and turns the rest of each name into a
			// dotted name, so MY_REC becomes MY.REC; names are joined by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstIn)
					sb.append(sFM);
				firstIn=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.' ));
			}

		}
		return jVarFactory.get(sb.toString());
	}



	public jVar getDataStructureFields(Object dsName){
		String name=dsName.toString();
		StringBuilder sb =new StringBuilder();

		try {
			// Dots in the requested name become underscores to find the static field. An unknown
			// name leaves the result empty instead of failing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean firstIn=true;
				for (String s : list) {
					if(!firstIn)
						sb.append(sFM);
					firstIn=false;
					sb.append(s);
				}

			}
		}catch (Exception e){

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
	 	String[] res = {};
	 	return res;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.TAX.LOT.HIST.ON.EFF.DT.b";
	}

	public String getCompileInfo() {
		return "1588021892935\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892935\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
