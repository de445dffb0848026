/*
 * Loads the security reporting component with three open files and its paging and date settings.
 * The routine takes no arguments: main sets a file name into each FN variable, clears its F
 * partner, passes both to the data-access component's Opf, then hands both to the SC.ScoReports
 * component. It then fixes page size and page limit and copies today's and the next working day's
 * dates from the system-tables component. invoke wraps main with error handling, variable release
 * and caching of this instance in the session. Components are looked up lazily in the session's
 * component cache, so they are shared with other routines in that session.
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

public class SC_POSITION_STMT_LOAD_cl extends jRunTime {
	/**
	 * Component references stay null until the matching private getter first fills them from the
	 * session cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_SC_ScoReports_17_cl SC_ScoReports= null;
	public component_EB_Utility_15_cl EB_Utility= null;

	/**
	 * _NeedInitialise_ decides whether init creates fresh variables or resets the ones already
	 * held; stack clears it once this instance is cached.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String [] _varList_=null,_componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String [] _paramList_=null;	public jVar _FN_CUSTOMER_SECURITY= null;
	public jVar _FN_SECURITY_MASTER= null;
	public jVar _F_SECURITY_POSITION= null;
	public jVar _FN_SECURITY_POSITION= null;
	public jVar _F_SECURITY_MASTER= null;
	public jVar _F_CUSTOMER_SECURITY= null;
	/**
	 * main doubles as the label number that GOSUB dispatches to; the negative labels are control
	 * results that no case in GOSUB matches.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
		return;
	}
	public void move() {try{Thread.sleep(200L);}catch(InterruptedException e){} }
	public void stopMoving() {
		_inMove_=false;
	}

	protected  int main() {
		_l(35);
		set(_FN_CUSTOMER_SECURITY,"F.CUSTOMER.SECURITY");
		_l(36);
		set(_F_CUSTOMER_SECURITY,"");
		_l(37);
		getEB_DataAccess().Opf(_FN_CUSTOMER_SECURITY,_F_CUSTOMER_SECURITY);
		_l(38);
		getSC_ScoReports().setFnCustomerSecurity(_FN_CUSTOMER_SECURITY);
		_l(39);
		getSC_ScoReports().setFCustomerSecurity(_F_CUSTOMER_SECURITY);
		_l(41);
		set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
		_l(42);
		set(_F_SECURITY_MASTER,"");
		_l(43);
		getEB_DataAccess().Opf(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		_l(44);
		getSC_ScoReports().setFnSecurityMaster(_FN_SECURITY_MASTER);
		_l(45);
		getSC_ScoReports().setFSecurityMaster(_F_SECURITY_MASTER);
		_l(47);
		set(_FN_SECURITY_POSITION,"F.SECURITY.POSITION");
		_l(48);
		set(_F_SECURITY_POSITION,"");
		_l(49);
		getEB_DataAccess().Opf(_FN_SECURITY_POSITION,_F_SECURITY_POSITION);
		_l(50);
		getSC_ScoReports().setFnSecurityPosition(_FN_SECURITY_POSITION);
		_l(51);
		getSC_ScoReports().setFSecurityPosition(_F_SECURITY_POSITION);
		_l(58);
		getSC_ScoReports().setPageSize(10);
		_l(61);
		getSC_ScoReports().setMaxPage(9999);
		_l(63);
		getSC_ScoReports().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(64);
		getSC_ScoReports().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(66,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the run is restarted, the flag is cleared
	 * and create builds new variables, then the loop calls invoke again until it returns or throws
	 * something else.
	 */
	public jVar invoke(Object ... olist) {
		if(olist.length != 0) throw new RuntimeException( "Wrong number of arguments : SC.POSITION.STMT.LOAD has 0 arguments " );
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException itse){
							invokeRestart("SC_POSITION_STMT_LOAD_cl",false,new jVar[]{});
							super.setNeedRestart(false);
							this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; only a new instance needs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o=session.getRuntimeCache("SC_POSITION_STMT_LOAD_cl");
		if(o==null) {
			o = new SC_POSITION_STMT_LOAD_cl();
			o.init(session);
		}
		return o;
	}
	/**
	 * Caches this instance under its class name; if the session accepts it, the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(SC_POSITION_STMT_LOAD_cl _obj) {
		if(session.setRuntimeCache("SC_POSITION_STMT_LOAD_cl", _obj)) {
			_NeedInitialise_=false;
		}
	}


	/**
	 * Session precision is saved first and restored at the end, so main cannot leak a precision
	 * change to the caller.
	 */
	public jVar invoke() {
		int _preci_=session.getPrecision();
		invokeStart("SC_POSITION_STMT_LOAD_cl",false,new jVar[]{});
		JBCCatchableException _DCC_JBCCatchableException=null;int _DCC_label=0;
		try{
			_DCC_label=main();
		}catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from the error label keeps the exception for
				// rethrow; any other result swallows it, and _DCC_label stays 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_DCC_JBCCatchableException=e;
				}
			}catch(JBCCatchableException ee){
				_DCC_JBCCatchableException=ee;
			}
		}
		// main normally returns LABEL_NULL (-1), so check(-1) runs; only a positive label is
		// re-dispatched through CB.
		if(_DCC_label>0) {
			CB(_DCC_label);
		}else{
			check(_DCC_label);
		}
		// Release, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run is cleaned up the same way as a successful one.
		release();
		invokeStop("SC_POSITION_STMT_LOAD_cl",false,new jVar[]{});session.setPrecision(_preci_);
		stack(this);
			if(_DCC_JBCCatchableException!=null){
				throw _DCC_JBCCatchableException;
			}
			return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.POSITION.STMT.LOAD";
	}
	public static String getBASICNameStatic(){
		return "SC.POSITION.STMT.LOAD";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	/**
	 * Built once per instance; each entry has the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="F.CUSTOMER.SECURITY(jVar)";
			_varList_[1]="F.SECURITY.MASTER(jVar)";
			_varList_[2]="F.SECURITY.POSITION(jVar)";
			_varList_[3]="FN.CUSTOMER.SECURITY(jVar)";
			_varList_[4]="FN.SECURITY.MASTER(jVar)";
			_varList_[5]="FN.SECURITY.POSITION(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "F.SECURITY.MASTER(jVar)" the text from the last "(" is stripped, leaving
	 * "F.SECURITY.MASTER" for jSystem.convertNameVar to map to a field name. The field is looked
	 * up in this class, then in the direct superclass.
	 */
	public String getVarValue(String _v) {
		Field field;try {String _class;java.lang.String _type;
		int _p= _v.lastIndexOf("(");_class="jVar";
		if(_p>0){_type=_v.substring(_p+1,_v.length()-1);_v=_v.substring(0,_p);}
		String _var=jSystem.convertNameVar(_v);
		try {
			field = this.getClass().getDeclaredField(_var);
			_class=field.getType().getName();
		} catch (NoSuchFieldException  e) {
			field = this.getClass().getSuperclass().getDeclaredField(_var);
			_class=field.getType().getName();
		}
		if(_class.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if(_class.equals("String")) return (String) field.get(this);
		if(!_class.equals("unknow")) return((jVar) field.get(this)).toExternalString();
		try {return((jVar) field.get(this)).toExternalString(); } catch (Exception e1) {
		try {return(String)field.get(this); } catch (Exception e2) {
		try {return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e3) {
		}}}
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}
	public String setVarValue(String _v,String _r) {
		Field field;
		try {String _class,_type;_class="jVar";
		int _p= _v.lastIndexOf("(");
		// Without a type suffix the value is written as a jVar.
		if(_p>0){_type=_v.substring(_p+1,_v.length()-1);_v=_v.substring(0,_p);}else{_type=_class;}
		String _var=jSystem.convertNameVar(_v);
		try {
			field = this.getClass().getDeclaredField(_var);
		} catch (NoSuchFieldException  e) {
			field = this.getClass().getSuperclass().getDeclaredField(_var);
		}
		// For "X(long)" with "12" the field is set to 12; a value that does not parse lands in the
		// catch below.
		if(_type.equals("long")){field.setLong(this,Long.parseLong(_r));return _r;}
		if(_type.equals("String")){field.set(this,_r);return _r;}
		((jVar) field.get(this)).set(_r);return _r;
		} catch (Exception ee) {
			// Every failure, whether a missing field, a bad number or a wrong field type, is
			// reported only through this return text.
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)this.create();
		else this.reset();
	}
	/**
	 * Each component getter follows one pattern: use the field, else the session cache, else build
	 * a new component and store what putComponentInCache returns.
	 */
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess !=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private  component_SC_ScoReports_17_cl getSC_ScoReports() {
		if(SC_ScoReports !=null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if(SC_ScoReports==null){
			SC_ScoReports=(component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
		return SC_ScoReports;
	}
	private  component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility !=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="SC.ScoReports";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * create makes new variables through jVarFactory, while reset below keeps the same objects and
	 * only resets them.
	 */
	public void create() {
		_FN_CUSTOMER_SECURITY=jVarFactory.get();
		_FN_SECURITY_MASTER=jVarFactory.get();
		_F_SECURITY_POSITION=jVarFactory.get();
		_FN_SECURITY_POSITION=jVarFactory.get();
		_F_SECURITY_MASTER=jVarFactory.get();
		_F_CUSTOMER_SECURITY=jVarFactory.get();
	}
	public void reset() {
		_FN_CUSTOMER_SECURITY.reset();
		_FN_SECURITY_MASTER.reset();
		_F_SECURITY_POSITION.reset();
		_FN_SECURITY_POSITION.reset();
		_F_SECURITY_MASTER.reset();
		_F_CUSTOMER_SECURITY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_CUSTOMER_SECURITY.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_FN_SECURITY_POSITION.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_F_CUSTOMER_SECURITY.CLEAR();
	}
	public void release() {
		_FN_CUSTOMER_SECURITY.release();
		_FN_SECURITY_MASTER.release();
		_F_SECURITY_POSITION.release();
		_FN_SECURITY_POSITION.release();
		_F_SECURITY_MASTER.release();
		_F_CUSTOMER_SECURITY.release();
	}
	protected  void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With noCB set, the call-stack check runs first; if it throws, the subroutine state becomes
	 * -3 and the label becomes LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected  void GOSUB(int label,boolean noCB) {
		int _DCC_label=-1;
		if(noCB) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;_DCC_label=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_DCC_label=main();
				break;
			default:
		}
		check(_DCC_label);
	}
	/**
	 * CB skips the call-stack check by passing noCB as false.
	 */
	protected  void CB(int label) {GOSUB(label,false);}
	private  String getLabelName(int _label) {
		switch(_label) {
			default:return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_==null) {_paramList_=new String[0];}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic() {
		if(_paramList_==null) {_paramList_=new String[0];}
		return _paramList_;
	}
	/**
	 * Public fields named with the hidden-fields prefix name data structures: a field ending
	 * "_A_B" gives "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean bfirst=true;
		Class c = this.getClass(); /* access to the Class*/
		Field [] f = c.getFields();
		for (Field fi : f) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bfirst) sb.append (sFM);
				bfirst=false;
				sb.append (fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and reads the static String[] of that field;
	 * any failure, including a missing field, yields an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		/*field values is an array of all field for the requested dataStructure*/
		/*in sb we build the jVar that contain the concatenation of all field with sFM as separator */
		String dataStName = dataStructureName.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStName.replace('.','_'));
			if (field!=null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean bfirst=true;
				for (String fieldValue : fieldValues) {
					if (!bfirst) sb.append (sFM);
					bfirst=false; sb.append (fieldValue);
				}
			}
		
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.POSITION.STMT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.POSITION.STMT.LOAD.b";
	}
	public String getCompileInfo() {
			return "1588022020670\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
			return "1588022020670\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	   return "SC.ScoReports";
	}
	public static String getPackageBasicStatic() {
	   return "SC.ScoReports";
	}
		public String getImportBasic(){
				return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
				return "com.fendenor.t24";
		}
		public String getVersion(){
				return "R20_AMR.0";
		}
		public static String getVersionStatic(){
				return "R20_AMR.0";
		}
		public String getReplacementInfo(){
				return "false";
		}
}
