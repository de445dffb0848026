/*
 * Reads an account number from the report component's data slot, loads that account's record, and
 * writes back the account's currency and customer joined by a backslash. The public invoke() runs
 * main(), which calls lbl_INITIALISATION and then lbl_PROCESS. These steps share state through the
 * six jVar fields, which create() builds and release() frees after each run. Component objects are
 * looked up lazily, first from this instance and then from the session cache. getVarValue and
 * setVarValue read and write the same variables by name through reflection. The finished instance
 * is put back in the session cache for reuse.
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
  * 
  *<LinesOfCode> 18</LinesOfCode><UserVariables> <UserVariable>AC.ERR(jVar)</UserVariable> <UserVariable>R.ACC(jVar)</UserVariable> <UserVariable>Y.AC.NO(jVar)</UserVariable> <UserVariable>Y.AC.NO.HIS(jVar)</UserVariable> <UserVariable>Y.CCY(jVar)</UserVariable> <UserVariable>Y.CUS(jVar)</UserVariable></UserVariables><ImportedPackages></ImportedPackages><Annotations></Annotations> 
  */
public class E_ACC_HIS_CCY_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter, so code reads them through the getters
	 * rather than directly.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Internal variable for refresh instances. */
	private boolean _NeedInitialise_ = true;

	/** Internal variable for refresh <tt>{@link #_varList_}</tt>. */
	private String[] _varList_ = null;

	/** Internal variable for refresh <tt>{@link #_componentList_}</tt>. */
	private String[] _componentList_ = null;

	/** Internal variable for refresh <tt>{@link #_paramList_}</tt>. */
	private static String[] _paramList_ = null;	



	/**
	 * Routine variables named in getVarList. create() makes a new instance of each, reset() clears
	 * them for reuse, and invoke() releases them after every run.
	 */
	public jVar _Y_AC_NO;
	public jVar _AC_ERR;
	public jVar _Y_CUS;
	public jVar _R_ACC;
	public jVar _Y_CCY;
	public jVar _Y_AC_NO_HIS;

	/**
	* Constants for control the stateCode of the <b>System.postGlobus()</b> above.
	* This symbols are used from compiler for code generation.
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 and 2 match the names that getLabelName returns for call-stack checks.
	 */
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_INITIALISATION = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){

		_inMove_ = true;	
		while (_inMove_ ) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
			// Ignore it. To move, or not to move, is the question!
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}		


	/**
	*  Main label: runs INITIALISATION, then PROCESS.
	*/
	protected int main( )
	{
		// Each label returns LABEL_NULL (-1) to mean "carry on". Any other state code is passed
		// straight back to invoke(), which skips the remaining steps.
		_l(32,180);
		_Sys_PostGlobus=lbl_INITIALISATION( );
		if ((_Sys_PostGlobus)!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS( );
		if ((_Sys_PostGlobus)!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(35,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL ;
	}


	/**
	*  Sub-routine : Code de sub-routine
	*/
	protected int lbl_INITIALISATION( )
	{
		// Clears the error flag so lbl_PROCESS can tell whether its own read failed.
		_l(40);
		set(_AC_ERR,"");
		_l(41);
		set(_Y_AC_NO,getEB_Reports().getOData());
		_l(43,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL ;
	}


	/**
	*  Sub-routine : Code de sub-routine
	*/
	protected int lbl_PROCESS( )
	{
		// tableAccount fills _AC_ERR when the live record can't be read. In that case the account
		// history is tried with the same number, after first clearing the error again.
		_l(47);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_Y_AC_NO,_AC_ERR));
		_l(49);
		if ((boolVal(_AC_ERR)))
		{
			_l(50);
			set(_Y_AC_NO_HIS,_Y_AC_NO);
			_l(51);
			set(_AC_ERR,"");
			_l(52);
			getAC_AccountOpening().AccountHistRead(_Y_AC_NO_HIS,_R_ACC,_AC_ERR);
		}
		_l(53);
		_l(54);
		// Currency and customer are only taken when one of the two reads succeeded. Otherwise both
		// variables keep whatever they hold at that point, and the output is still written.
		if ((boolVal(NOT(_AC_ERR))))
		{
			_l(55);
			set(_Y_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));
			_l(56);
			set(_Y_CUS,get(_R_ACC,getAC_AccountOpening()._Account_Customer,0,0));
		}
		_l(57);
		_l(59);
		// The Java literal is a single backslash, so currency "USD" and customer "100" give
		// "USD\100".
		getEB_Reports().setOData(op_cat(_Y_CCY,"\\").concat(_Y_CUS));
		_l(61,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL ;
	}



	/**
	 * Entry point with arguments; restarts the routine when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, matching the empty _paramList_.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.ACC.HIS.CCY has 0 arguments ");
		} else {
			// On a restart request, the loop reports the restart, clears the flag, rebuilds all
			// variables with create(), and runs again until a run ends without one.
			while (true) {
				try {
					return(invoke());
				} catch (NeedRestartException e) {
					invokeRestart("E_ACC_HIS_CCY_cl",false,new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}
			}

		}
	}

	/**
	 * Code managing the component in session
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance when present. Otherwise it builds one, and init()
		// creates its variables because _NeedInitialise_ starts true.
		jRunTime run = null;
		run=session.getRuntimeCache("E_ACC_HIS_CCY_cl");
		if (run==null)
		{
			run=new E_ACC_HIS_CCY_cl() ;
			run.init(session);
		}
		return run;
	}

	public void stack(E_ACC_HIS_CCY_cl run)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
		// init() resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_ACC_HIS_CCY_cl",run))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Method Invoked at initial Call
	 */
	public jVar invoke()
	{
		int _Sys_Prec;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine don't leak to the caller.
		_Sys_Prec= session.getPrecision();
		invokeStart("E_ACC_HIS_CCY_cl",false,new jVar[] {});
		int returnState;
		JBCCatchableException tchx=null;
		returnState=0;
		try {  
			returnState=main();
		} catch (JBCCatchableException tchx0 ) {
			try {
				// The catch label decides the outcome. Integer.MIN_VALUE means the original
				// exception is kept. An exception thrown by the handler replaces it. Either way it
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tchx=tchx0;
				}
			} catch (JBCCatchableException tchx1) {
				tchx=tchx1;
			}
		}
		// A positive state code is a label to resume, run through CB without a call-stack push.
		// Other codes go to check().
		if (returnState>0)
		{
			CB(returnState) ;
		}
		else
		{
			check(returnState);
		}
		// Variables are released and the instance re-cached before any pending exception is
		// thrown, so cleanup happens on both paths.
		this.release();
		invokeStop("E_ACC_HIS_CCY_cl",false,new jVar[] {});
		session.setPrecision(_Sys_Prec);
		this.stack(this);
		if (tchx !=null) { 
			throw tchx;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Generic Code for 2 methods bellow
	 * 
	 * @return E.ACC.HIS.CCY
	 */
	public String getBASICName()
	{
		return("E.ACC.HIS.CCY");
	}

	public static String getBASICNameStatic()
	{
		return("E.ACC.HIS.CCY");
	}

	/**
	 * Generic numbers of lines of code for 2 methods bellow
	 * 
	 * @return 18
	 */
	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);

	}	



	public String  [] getVarList()
	{ 
		if(_varList_==null)
		{
			_varList_ = new String [6];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "R.ACC(jVar)";
			_varList_[2] = "Y.AC.NO(jVar)";
			_varList_[3] = "Y.AC.NO.HIS(jVar)";
			_varList_[4] = "Y.CCY(jVar)";
			_varList_[5] = "Y.CUS(jVar)";

		}
		return (_varList_);
	}	

	public String getVarValue(String s) {
		String sname = s;
		String sindex = "";
		int sindexDeb = 0;
		int sindexFin = 0;
		// Names follow the "NAME(type)" form of getVarList. "Y.CCY(jVar)" splits into name "Y.CCY"
		// and type "jVar". A name with no parenthesis is used whole.
		sindexDeb=s.lastIndexOf("(");
		if (sindexDeb>0)
		{
			sindexFin=s.length();
			sindex=s.substring(sindexDeb+1,sindexFin-1);
			sname=s.substring(0,sindexDeb);
		}
		String scode=jSystem.convertNameVar(sname);
		Field f = null;
		Class<?> c = null;
		String sclass="";
		try {
			f = null;
			c= this.getClass();
			try
			{
				// Fields not declared here are searched for in the direct superclass only.
				f = c.getDeclaredField(scode);
				sclass = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(scode);
				sclass = f.getType().getName();
			}
			// The field's type name decides how the value is turned into text. Any reflection or
			// cast failure ends in "N/A".
			if (sclass.equals("long"))
			{
				long ilong = f.getLong(this);
				return( String.valueOf(ilong));   
			}
			else
			{
				if (sclass.equals("String"))  
				{
					String slong = ((String )f.get(this));
					return( slong);
				}
				else
				{
					if (!(sclass.equals("unknow")))
					{
						return( ((jVar )f.get(this)).toExternalString()); 
					}
					else
					{
						try
						{
				   			return( ((jVar )f.get(this)).toExternalString()); 
						}
						catch (Exception ex)
						{
							try
							{
								String slong = ((String )f.get(this));
								return( slong); 
							}
							catch (Exception e2)
							{
								try
								{
									long ilong = f.getLong(this);
									return( String.valueOf(ilong));   
								}
								catch (Exception e3)
								{
									return("N/A");
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			return("N/A");
		}
	}


	public String setVarValue(String s,String sval) {
		String sname =s;
		String stype ="jVar";
		int sindexDeb =0 ;
		sindexDeb=s.lastIndexOf("(");
		if (sindexDeb>0)
		{
			// The type in parentheses chooses the write. "long" parses the text, "String" replaces
			// the field, and anything else, including the "jVar" default, is set into the existing
			// jVar. Any exception returns "! Failure !".
			stype=s.substring(sindexDeb+1,s.length()-1);
			sname=s.substring(0,sindexDeb);
		}
		String scode=jSystem.convertNameVar(sname);
		Field f = null;
		Class<?> c= null;
		try {
			f = null;
			c= this.getClass();
			try 
			{
				f = c.getDeclaredField(scode);
			} 
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(scode);
			}
			if (stype.equals("long"))
			{
				long ilong = Long.parseLong(sval);
				f.setLong(this,ilong);
				return(sval);   
			}
			else
			{	
				if (stype.equals("String"))  
				{
					String slong=sval;
					f.set(this,slong);
					return(sval);  
				}
				else
				{
					((jVar)f.get(this)).set(sval);

					return(sval);  
				}
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
	}






	@Override
	public void init(jSession session) {
		super.init(session);
		// See stack(): a cached instance is reset rather than rebuilt.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_AC_ModelBank_16_cl getAC_ModelBank() { 
		if (AC_ModelBank!=null) 
		{ 
			return(AC_ModelBank);
		}
		// The object returned by putComponentInCache is the one kept. The same lookup-then-create
		// order is used by all three getters.
		AC_ModelBank=(component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank==null) 
		{
			AC_ModelBank=(component_AC_ModelBank_16_cl)this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
		}   
		return(AC_ModelBank);
	} 

	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports!=null) 
		{ 
			return(EB_Reports);
		}
		EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) 
		{
			EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}   
		return(EB_Reports);
	} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if (AC_AccountOpening!=null) 
		{ 
			return(AC_AccountOpening);
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) 
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}   
		return(AC_AccountOpening);
	} 

	public String  [] getComponentList()
	{ 
		if(_componentList_==null)
		{
			// Entries are the session cache keys used by the three component getters.
			_componentList_ = new String [4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";

		}
		return (_componentList_);
	}	 






	/**
	 * Creates all variable instances.
	 */
	public void create()
	{
		_Y_AC_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_AC_NO_HIS = jVarFactory.get();

	}

	/**
	 * Method used to reeinitialise all variables
	 */
	public void reset()
	{
		_Y_AC_NO.reset();
		_AC_ERR.reset();
		_Y_CUS.reset();
		_R_ACC.reset();
		_Y_CCY.reset();
		_Y_AC_NO_HIS.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_Y_AC_NO.CLEAR();
		_AC_ERR.CLEAR();
		_Y_CUS.CLEAR();
		_R_ACC.CLEAR();
		_Y_CCY.CLEAR();
		_Y_AC_NO_HIS.CLEAR();

	}

	/**
	 * Method for release all size used
	 */
	public void release()
	{
		_Y_AC_NO.release();
		_AC_ERR.release();
		_Y_CUS.release();
		_R_ACC.release();
		_Y_CCY.release();
		_Y_AC_NO_HIS.release();

	}








	/**
	 * The one-argument form always records the call on the call stack.
	 */
	protected void GOSUB(int i){
		GOSUB(i,true);
	}

	protected void GOSUB(int i,boolean with_push){
		int l = -1;
		if(with_push){
			try{
				// If the call-stack check throws, the state becomes LABEL_EXIT and check()
				// receives LABEL_EXIT. In the switch, only label 0 runs code (main).
				checkCallStack("-gs:" + getLabelName(i));
			}catch(Exception e){				
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		switch (i) {
		case 0:  l = main(); break;
		}
		check(l);
	}

	protected void CB(int i){
		GOSUB(i,false);
	}

	private String getLabelName(int i){
		String l = "";
		if(i == 1)
			l = "PROCESS";
		else if(i == 2)
			l = "INITIALISATION";
		return l;
	}



	/**
	 * _paramList_ is static, so this and getParamListStatic share one empty array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[] { });
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String [0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		// Public fields whose names start with the prefix are listed by their suffix with
		// underscores turned into dots. The names are joined by sFM, so a field ending "A_B" is
		// listed as "A.B".
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName){
					sb.append(sFM);
				}
				firstName = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));		
	}

	public jVar getDataStructureFields(Object o){		
		String key = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above, so key "A.B" reads the static String[] field ending
			// "A_B". A missing field or bad value leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{				
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for(String f : fields){
					if(!firstField){
						sb.append(sFM);
					}
					firstField = false;
					sb.append(f);
				}
			}
		} 
		catch (Exception ex) {
			//Do nothing
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[0];
		return(dependencies);
	}

	public String getPathFileNameBasic()
	{
		// Fixed source location and identity strings, returned in the same form by the instance
		// and static variants.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.ACC.HIS.CCY.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.ACC.HIS.CCY.b");
	}

	public String getCompileInfo()
	{
		return("1588018941711\t27 Apr 2020 20:22:21\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018941711\t27 Apr 2020 20:22:21\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("AC.ModelBank");
	}

	public static String getPackageBasicStatic()
	{
		return("AC.ModelBank");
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
		return("R20_AMR.0");

	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");

	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
