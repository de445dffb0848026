/*
 * Runs a fixed load sequence with no arguments: for five names it stores the name and an empty
 * handle in the shared SC.SctStockRecord component, copies both into local jVars, hands them to
 * the data-access component's Opf, and writes whatever Opf left back into the record; it then
 * reads one parameter record through EbReadParameter, collecting any error in _SC_PARAM_ERR.
 * invoke() wraps main() with start and stop hooks, error routing, precision restore and release of
 * the jVars, then offers the instance to the session cache so INSTANCE can hand it out again. The
 * three components are fetched lazily from the session's component cache, so every routine in the
 * same session shares them. Reflection helpers let callers read and write the jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no call arguments; all input and output goes through the shared components.
 */
public class SC_EOD_VALUE_DT_STK_POS_LOAD_cl extends jRunTime
{
	//Components info :
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	/**
	 * The keepMoving loop runs only while this is true; stopMoving is the only code that clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is always empty because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	//jVar defined for transform
	public jVar _tmp_F_SC_STOCK_POSITION;
	/**
	 * Receives the error output of EbReadParameter; main sets it to "" first so an error left by
	 * an earlier run cannot survive into this one.
	 */
	public jVar _SC_PARAM_ERR;
	public jVar _tmp_F_SC_TRA_CODE;
	public jVar _tmp_FN_SC_TRANS_TYPE;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _tmp_F_SC_TRANS_TYPE;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_F_TRN_CON_DATE;
	public jVar _tmp_FN_SC_TRA_CODE;
	public jVar _tmp_FN_SC_STOCK_POSITION;
	public jVar _tmp_F_SECURITY_TRANS;
	public jVar _tmp_FN_TRN_CON_DATE;
	//Keeps sleeping until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}//Sleeps briefly
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
			;
		}
	}//Stop the keep-moving loop
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are reserved for exit, stop and no-label; main is label 0, the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
l24:		_l(24);
		// Each of the five blocks keeps this order: set name and empty handle on the record, load
		// both into temps, call Opf, write both back. Loading before Opf and writing back after it
		// is what leaves the record holding Opf's results; the four blocks that follow repeat the
		// pattern.
		getSC_SctStockRecord().setFnScStockPosition("F.SC.STOCK.POSITION");
l25:		_l(25);
		getSC_SctStockRecord().setFScStockPosition( "");
l26:		_l(26);
		set(_tmp_F_SC_STOCK_POSITION,getSC_SctStockRecord().getFScStockPosition() );
l27:		_l(27);
		set(_tmp_FN_SC_STOCK_POSITION,getSC_SctStockRecord().getFnScStockPosition() );
l28:		_l(28);
		getEB_DataAccess().Opf(_tmp_FN_SC_STOCK_POSITION, _tmp_F_SC_STOCK_POSITION);
l29:		_l(29);
		getSC_SctStockRecord().setFnScStockPosition( _tmp_FN_SC_STOCK_POSITION );
l30:		_l(30);
		getSC_SctStockRecord().setFScStockPosition( _tmp_F_SC_STOCK_POSITION );
l32:		_l(32);
		getSC_SctStockRecord().setFnTrnConDate("F.TRN.CON.DATE");
l33:		_l(33);
		getSC_SctStockRecord().setFTrnConDate( "");
l34:		_l(34);
		set(_tmp_F_TRN_CON_DATE,getSC_SctStockRecord().getFTrnConDate() );
l35:		_l(35);
		set(_tmp_FN_TRN_CON_DATE,getSC_SctStockRecord().getFnTrnConDate() );
l36:		_l(36);
		getEB_DataAccess().Opf(_tmp_FN_TRN_CON_DATE, _tmp_F_TRN_CON_DATE);
l37:		_l(37);
		getSC_SctStockRecord().setFnTrnConDate( _tmp_FN_TRN_CON_DATE );
l38:		_l(38);
		getSC_SctStockRecord().setFTrnConDate( _tmp_F_TRN_CON_DATE );
l40:		_l(40);
		getSC_SctStockRecord().setFnSecurityTrans("F.SECURITY.TRANS");
l41:		_l(41);
		getSC_SctStockRecord().setFSecurityTrans( "");
l42:		_l(42);
		set(_tmp_F_SECURITY_TRANS,getSC_SctStockRecord().getFSecurityTrans() );
l43:		_l(43);
		set(_tmp_FN_SECURITY_TRANS,getSC_SctStockRecord().getFnSecurityTrans() );
l44:		_l(44);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
l45:		_l(45);
		getSC_SctStockRecord().setFnSecurityTrans( _tmp_FN_SECURITY_TRANS );
l46:		_l(46);
		getSC_SctStockRecord().setFSecurityTrans( _tmp_F_SECURITY_TRANS );
l49:		_l(49);
		getSC_SctStockRecord().setFnScTransType("F.SC.TRANS.TYPE");
l50:		_l(50);
		getSC_SctStockRecord().setFScTransType( "");
l51:		_l(51);
		set(_tmp_F_SC_TRANS_TYPE,getSC_SctStockRecord().getFScTransType() );
l52:		_l(52);
		set(_tmp_FN_SC_TRANS_TYPE,getSC_SctStockRecord().getFnScTransType() );
l53:		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_TYPE, _tmp_F_SC_TRANS_TYPE);
l54:		_l(54);
		getSC_SctStockRecord().setFnScTransType( _tmp_FN_SC_TRANS_TYPE );
l55:		_l(55);
		getSC_SctStockRecord().setFScTransType( _tmp_F_SC_TRANS_TYPE );
l57:		_l(57);
		getSC_SctStockRecord().setFnScTraCode("F.SC.TRA.CODE");
l58:		_l(58);
		getSC_SctStockRecord().setFScTraCode( "");
l59:		_l(59);
		set(_tmp_F_SC_TRA_CODE,getSC_SctStockRecord().getFScTraCode() );
l60:		_l(60);
		set(_tmp_FN_SC_TRA_CODE,getSC_SctStockRecord().getFnScTraCode() );
l61:		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRA_CODE, _tmp_F_SC_TRA_CODE);
l62:		_l(62);
		getSC_SctStockRecord().setFnScTraCode( _tmp_FN_SC_TRA_CODE );
l63:		_l(63);
		getSC_SctStockRecord().setFScTraCode( _tmp_F_SC_TRA_CODE );
l67:		_l(67);
		// Clears the record's parameter slot before the read, so a value from an earlier run is
		// not passed back in.
		getSC_SctStockRecord().setRScParameter( "");
		set(_SC_PARAM_ERR, "");
l68:		LblName68: //68
		_l(68);
		set(_tmp_R_SC_PARAMETER,getSC_SctStockRecord().getRScParameter() );
l69:		_l(69);
		// Reads into the temp and error jVar passed by reference; the result is copied into the
		// record on the next step.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _SC_PARAM_ERR);
l70:		_l(70);
		getSC_SctStockRecord().setRScParameter( _tmp_R_SC_PARAMETER );
l73:		_l(73, 257);
		// Returns -1, equal to LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo=(int)(-1);
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object ...arguments)
	{
		// Any non-empty argument array is rejected before anything runs.
		int _ln_=arguments.length;
		if (_ln_!=0) throw new RuntimeException("Wrong number of arguments : SC.EOD.VALUE.DT.STK.POS.LOAD has 0 arguments ");
		// On NeedRestartException it signals the restart, clears the flag, allocates fresh jVars
		// with create and runs invoke again; it loops until a run returns or throws anything else.
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EOD_VALUE_DT_STK_POS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without init; a new one gets init, which calls create
		// because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("SC_EOD_VALUE_DT_STK_POS_LOAD_cl");
		if (instance == null)
		{
			instance = new SC_EOD_VALUE_DT_STK_POS_LOAD_cl ();
			instance.init(session);
		}
		return instance;
	}
	public void stack(SC_EOD_VALUE_DT_STK_POS_LOAD_cl instance)
	{
		// Once the session accepts this instance, later init calls run reset on the existing jVars
		// instead of allocating new ones with create.
		if(session.setRuntimeCache("SC_EOD_VALUE_DT_STK_POS_LOAD_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saves the session precision so anything main changes is undone at the end.
		int bk = session.getPrecision();
		invokeStart("SC_EOD_VALUE_DT_STK_POS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exc=null;
		int r=0;
		try
		{
			r=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the exception was not handled, so it
				// is kept for rethrow; an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;
			}
			catch (JBCCatchableException e1)
			{
				exc=e1;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if (r>0) CB(r);
		else check(r);
		// Release, stop hook, precision restore and caching all happen before any stored exception
		// is rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("SC_EOD_VALUE_DT_STK_POS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(bk);
		stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
		return "SC.EOD.VALUE.DT.STK.POS.LOAD";
	}
	public  static String getBASICNameStatic()
	{
		return "SC.EOD.VALUE.DT.STK.POS.LOAD";
	}
	public int getNbLines(){return 40;}
	public static int getNbLinesStatic(){return 40;}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// Entries use the name(type) form that getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_=new String[12];
			_varList_[0]="SC.PARAM.ERR(jVar)";
			_varList_[1]="tmp.F.SC.STOCK.POSITION(jVar)";
			_varList_[2]="tmp.F.SC.TRA.CODE(jVar)";
			_varList_[3]="tmp.F.SC.TRANS.TYPE(jVar)";
			_varList_[4]="tmp.F.SECURITY.TRANS(jVar)";
			_varList_[5]="tmp.F.TRN.CON.DATE(jVar)";
			_varList_[6]="tmp.FN.SC.STOCK.POSITION(jVar)";
			_varList_[7]="tmp.FN.SC.TRA.CODE(jVar)";
			_varList_[8]="tmp.FN.SC.TRANS.TYPE(jVar)";
			_varList_[9]="tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[10]="tmp.FN.TRN.CON.DATE(jVar)";
			_varList_[11]="tmp.R.SC.PARAMETER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		// For "tmp.R.SC.PARAMETER(jVar)" the suffix becomes "jVar" and the name
		// "tmp.R.SC.PARAMETER"; a name starting with "(" has pos 0 and is not split.
		int pos = var.lastIndexOf("(");
		String cl="jVar";
		if (pos>0)
		{
			String sfs=var.substring(pos+1,var.length()-1);
			cl=sfs;
			var=var.substring(0,pos);
		}
		String transformedString=jSystem.convertNameVar(var);
		try {
			Class cls=getClass();
			java.lang.reflect.Field f=null;
			//field belongs to the current class
			try {
				f=cls.getDeclaredField(transformedString);
				// The suffix parsed above is overwritten by the reflected type name, so the branch
				// taken below depends on the field's declared type, not on the caller's suffix.
				cl=f.getType().getName();
			}
			//field belongs to the superclass
			catch (NoSuchFieldException e)
			{
				// Only one superclass level is searched; a miss there reaches the outer catch and
				// returns "N/A".
				f=getClass().getSuperclass().getDeclaredField(transformedString);
				cl=f.getType().getName();
			}
			if (cl.equals("long"))             return String.valueOf(f.getLong(this));
			else if (cl.equals("String"))      return (String)f.get(this);
			else if (!cl.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else
			{
				try                                 {return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e000) {
					try                            {return (String)f.get(this);}
					catch (Exception e001)  {
						try                              {return String.valueOf(f.getLong(this));}
						catch (Exception e002)                  {return "N/A";}
					}
				}
			}
		} catch (Exception e) {return "N/A";}
	}
	/**
	 * Unlike getVarValue, the branch here follows the suffix given by the caller, so "X(long)"
	 * goes through Long.parseLong, and a non-numeric value returns "! Failure !".
	 */
	public  String setVarValue(String var,String value)
	{
		int pos = var.lastIndexOf("(");
		String cl="jVar";
		if (pos>0)
		{
			String sfs=var.substring(pos+1,var.length()-1);
			cl=sfs;
			var=var.substring(0,pos);
		}
		String transformedString=jSystem.convertNameVar(var);
		try {
			Class cls=getClass();
			java.lang.reflect.Field f=null;
			//case field belongs to current class
			try {
				f=cls.getDeclaredField(transformedString);
			}
			//case field belongs to the superclass
			catch  (NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(transformedString);
			}
			if (cl.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (cl.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its jVars; one already accepted by the session cache only
		// resets them, which relies on create having run earlier.
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the field, then the session cache, and otherwise builds the component and keeps what
	 * putComponentInCache returns, so one instance serves the whole session.
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord()
	{
		if(SC_SctStockRecord!=null) return SC_SctStockRecord;
		SC_SctStockRecord=(component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");
		if(SC_SctStockRecord==null) SC_SctStockRecord=(component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
		return SC_SctStockRecord;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="SC.SctStockRecord";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every field; reset, CLEAR and release all assume this has already
	 * run.
	 */
	public void create()
	{
		_tmp_F_SC_STOCK_POSITION=jVarFactory.get();
		_SC_PARAM_ERR=jVarFactory.get();
		_tmp_F_SC_TRA_CODE=jVarFactory.get();
		_tmp_FN_SC_TRANS_TYPE=jVarFactory.get();
		_tmp_FN_SECURITY_TRANS=jVarFactory.get();
		_tmp_F_SC_TRANS_TYPE=jVarFactory.get();
		_tmp_R_SC_PARAMETER=jVarFactory.get();
		_tmp_F_TRN_CON_DATE=jVarFactory.get();
		_tmp_FN_SC_TRA_CODE=jVarFactory.get();
		_tmp_FN_SC_STOCK_POSITION=jVarFactory.get();
		_tmp_F_SECURITY_TRANS=jVarFactory.get();
		_tmp_FN_TRN_CON_DATE=jVarFactory.get();
	}
	public void reset()
	{
		_tmp_F_SC_STOCK_POSITION.reset();
		_SC_PARAM_ERR.reset();
		_tmp_F_SC_TRA_CODE.reset();
		_tmp_FN_SC_TRANS_TYPE.reset();
		_tmp_FN_SECURITY_TRANS.reset();
		_tmp_F_SC_TRANS_TYPE.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_F_TRN_CON_DATE.reset();
		_tmp_FN_SC_TRA_CODE.reset();
		_tmp_FN_SC_STOCK_POSITION.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_FN_TRN_CON_DATE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_SC_STOCK_POSITION.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_tmp_F_SC_TRA_CODE.CLEAR();
		_tmp_FN_SC_TRANS_TYPE.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
		_tmp_F_SC_TRANS_TYPE.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_F_TRN_CON_DATE.CLEAR();
		_tmp_FN_SC_TRA_CODE.CLEAR();
		_tmp_FN_SC_STOCK_POSITION.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_FN_TRN_CON_DATE.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke, successful or not.
		_tmp_F_SC_STOCK_POSITION.release();
		_SC_PARAM_ERR.release();
		_tmp_F_SC_TRA_CODE.release();
		_tmp_FN_SC_TRANS_TYPE.release();
		_tmp_FN_SECURITY_TRANS.release();
		_tmp_F_SC_TRANS_TYPE.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_F_TRN_CON_DATE.release();
		_tmp_FN_SC_TRA_CODE.release();
		_tmp_FN_SC_STOCK_POSITION.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_FN_TRN_CON_DATE.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * Only label 0 dispatches, to main; any other label leaves retLabel at -1 for check. If
	 * checkCallStack throws, the subroutine state and the label both become -3 and check(-3) runs.
	 */
	protected void GOSUB(int lbl,boolean checkit)
	{
		int retLabel=-1;
		if (checkit)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				retLabel=-3;
				lbl=-3;
			}
		}
		switch (lbl)
		{
		case 0 : retLabel=main();break;
		}
		check(retLabel);
	}
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}
	private String getLabelName(int lbl)
	{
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
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Joins, separated by sFM, every public field name with the prefix, after removing the
		// prefix and turning underscores into dots; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		// No field declared in this class matches, so any names come from inherited fields.
		StringBuilder result=new StringBuilder();
		boolean firstTime=true;
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)result.append(sFM);
				firstTime=false;
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object i_DataStructureName)
	{
		// Maps the name back to the field by turning dots into underscores and joins the static
		// String array by sFM; a missing field or any other failure gives an empty jVar.
		String dataStructureName=i_DataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f!=null)
			{
				String fields[]=(String[])f.get(null);
				boolean firstTime=true;
				for(String s: fields)
				{
					if(!firstTime)result.append(sFM);
					firstTime=false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.VALUE.DT.STK.POS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.VALUE.DT.STK.POS.LOAD.b";
	}
	public  String getCompileInfo()
	{
		return "1588022221068\t27 Apr 2020 21:17:01\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022221068\t27 Apr 2020 21:17:01\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctStockRecord";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctStockRecord";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
