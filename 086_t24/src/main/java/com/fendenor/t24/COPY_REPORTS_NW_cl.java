/*
 * Runs a nightly-style batch that reads a fixed record from the F.DATES file, takes its first
 * field as the bank date, selects the held report entries for CRB.NWGL on that date, and runs a
 * shell copy for each selected key into the NWGL interface directory. Callers reach it through
 * INSTANCE and invoke(), which wrap main() with runtime start/stop hooks, restart handling and
 * error capture, then cache the instance in the session so later calls reset the variables instead
 * of recreating them. The remaining methods expose variables, parameters, components and
 * data-structure metadata by reflection or as fixed constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class COPY_REPORTS_NW_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM, which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//--------------------------------
	//Emulator variables
	//--------------------------------
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true so the first init() builds the variables with create(); stack()
	 * clears it once the instance is cached, and later init() calls only reset them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Start Variable declaration
	public jVar _REC_LIST;
	public jVar _CNT;
	public jVar _OUTPUT;
	public jVar _FV_DATES;
	public jVar _TODAY_REC;
	public jVar _SEL_CMD;
	/**
	 * Loop index of the copy loop, kept as a plain long rather than a jVar; reset, create, release
	 * and CLEAR all set it back to 0.
	 */
	public long _REC_IDX;
	public jVar _TODAY_VAR;
	        
	//End of variable declaration

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label codes are not dispatchable routines: invoke() passes a result of 0 or below
	 * to check() instead of CB().
	 */
	protected final static int LABEL_STOP = -2;
 	protected final static int LABEL_NULL = -1;

 	protected final static int main			  = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
     * interrupt only ends the current sleep, not the wait.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }
    public void move() {
         try {
             Thread.sleep(200);
         } catch(java.lang.InterruptedException e) {
         }
    }
    public void stopMoving() {
       this._inMove_ = false;
    }


	/**
	 * Each step is preceded by an _l call carrying a small number; the steps run strictly in order
	 * because each needs the previous one's result.
	 */
	protected int main () {
		_l(22, true);
		INSERT__I__F_DATES();
		_l(24);

		set(_FV_DATES, "");
		_l(25);

		// A return of 1 from OPEN ends the run: message 201 is printed and STOP is called, so
		// nothing below runs without an open F.DATES handle.
		switch (OPEN(null,"F.DATES",_FV_DATES,null,2)) {
		case 1: // jControl 1 State
			PRINT(0, 201,true);
			STOP();
			break;
		default: // jControl 1 State Additional
			break;
		}
		_l(27);

		set(_TODAY_REC, "");
		_l(28);

		// Only a return of 0 from READ runs the selection and copy; any other result skips
		// straight to the end, so nothing is copied.
		switch (READ(_TODAY_REC,_FV_DATES,"DO0010001",null,1)) {
		case 0: // jControl 1 State
			_l(29);

			set(_TODAY_VAR, get(_TODAY_REC,1L,0,0));
			_l(32);

			set(_SEL_CMD, op_cat("SELECT F.HOLD.CONTROL WITH REPORT.NAME EQ CRB.NWGL AND BANK.DATE EQ ",_TODAY_VAR));
			_l(33);

			// The SELECT builds an active select list; its console output goes to _OUTPUT and is
			// not read again.
			EXECUTE(_SEL_CMD,_OUTPUT,null,null,null,null,null);
			_l(34);

			// A return of 1 from READLIST clears _REC_LIST, so an empty selection gives a count of
			// 0 and the loop body never runs.
			switch (READLIST(null,_REC_LIST,null,2)) {
			case 1: // jControl 1 State
				set(_REC_LIST, "");
				break;
			default: // jControl 1 State Additional
				break;
			}
			_l(36);

			set(_CNT, DCOUNT(_REC_LIST,Character.valueOf(jAtVariable.FM)));
			_l(37);

			// The step goes through _REC_IDX rather than idx, and idx is copied back at the end of
			// each pass, so the field stays the loop index.
			for (long loopIdx=1, idx=loopIdx;_TestFor_(idx,_CNT,1L);idx=_inc2(_REC_IDX,1L)) {
				_REC_IDX = idx;
				_isContinue_ = false;
				_l(38);

				PRINT(Integer.valueOf(0), op_cat("Copying ",get(_REC_LIST,_REC_IDX,0,0)),true);
				_l(40);

				// The shell command line is built from the current key and the fixed relative
				// target directory with the key appended as the file name; it runs with no output
				// capture.
				EXECUTE(op_cat("sh -c cp  &HOLD& : /",FMT(get(_REC_LIST,_REC_IDX,0,0)," ")).concat("../bnk.interface/REG.REPORTS/CRBs/NWGL").concat("/").concat(get(_REC_LIST,_REC_IDX,0,0)),null,null,null,null,null,null);
				_l(42);

				idx=_REC_IDX;
			}
			// Loop flags are restored after the loop so later loops start from the default state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			break;
		default: // jControl 1 State Additional
			break;
		}
		_l(43);

		_l(45,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}//End of main() Method
	
     /*
	 * Entry point for the runtime, it's the one who is invoked by 
	 * by other BASIC programs
	 */
	public jVar  invoke(Object...args)  {
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
		// variables rebuilt by create() before the whole program runs again; any other exception
		// leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("COPY_REPORTS_NW_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();			
			}
		}
		
	}
	/* 
	 * Method used to start the execution of the program from command line
	 * if you call the java code directly
	 */
	public static void main(String[] args)
	{
		// The session command is the program name followed by each argument separated by a single
		// space, e.g. arguments A and B give "COPY_REPORTS_NW A B".
		Environment.loadConfig(args);
		
		jSession session = new jSession();

		StringBuffer buffer = new StringBuffer("COPY_REPORTS_NW");

		for (int i = 0; i < args.length; i++)
		{
			buffer.append(' ').append(args[i]);
		}
		final String command = buffer.toString();
		session.setCommand(command);
		try
		{
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException e)
		{
			// A BasicRuntimeException ends the run quietly, while the finally block still
			// unregisters and shuts down the session.
			return;
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}
	/*
	 *	This method will return an instance of the current class
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;

		// A cached instance is returned as it is, without calling init again.
		r = s.getRuntimeCache("COPY_REPORTS_NW_cl");

		if (r == null)
		{
			r = new COPY_REPORTS_NW_cl();
			r.init(s);
		}

		return r;
	}
	/*
	 * This method will store the current instance of the class in the cache jRunTime
	 */
	public void  stack(COPY_REPORTS_NW_cl r)
	{
		// Only when the session accepts the instance into its cache is reinitialisation switched
		// off, so an instance that was not cached keeps rebuilding its variables.
		if (this.session.setRuntimeCache("COPY_REPORTS_NW_cl", r))
		{
			this._NeedInitialise_  = false;
		}
	}
	public jVar  invoke() {
		// Precision is saved here and restored after invokeStop, so changes made by the program do
		// not leak to the caller.
		int oldP = session.getPrecision();
		invokeStart("COPY_REPORTS_NW_cl",false,new jVar[] {});
		JBCCatchableException saveEx = null;
		int cb = 0;
		try
		{
			cb = main ();
		}
		catch (JBCCatchableException e)
		{
			try{
				// The error label decides whether the exception survives: a result of
				// Integer.MIN_VALUE keeps it, and an exception thrown from the handler replaces
				// it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					saveEx = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				saveEx = e1;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check.
		if(cb > 0)
		{
			CB(cb);
		}
		else
		{
			check(cb);            
		}
		release();
		invokeStop("COPY_REPORTS_NW_cl",false,new jVar[] {});
		session.setPrecision(oldP);
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// released and reusable even after a failure.
		stack(this);	    		    
	
	
		if(saveEx!= null)
		{
			throw saveEx;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	//---------------
    // Context
    //---------------
    public String  getBASICName() {
		return "COPY.REPORTS.NW";
	}	
	public static String getBASICNameStatic() {
		return "COPY.REPORTS.NW";
	}
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() { 
		if(_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="FV.DATES(jVar)";
			_varList_[2]="OUTPUT(jVar)";
			_varList_[3]="REC.IDX(long)";
			_varList_[4]="REC.LIST(jVar)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="TODAY.REC(jVar)";
			_varList_[7]="TODAY.VAR(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Names may carry a type suffix, e.g. "REC.IDX(long)" splits into type "long" and name
		// "REC.IDX"; a name without parentheses keeps type jVar.
		int indexPar = name.lastIndexOf("(");
		String type="jVar";
		if(indexPar>0)
		{
			type=name.substring(indexPar+1,name.length()-1);
			name=name.substring(0,indexPar);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field champ=null;
			try {
				String typeChamps=null;
				// The field is looked up on this class first and on the superclass when it is not
				// declared here.
				champ = this.getClass().getDeclaredField(name);		
				typeChamps=champ.getType().getName();
				if (typeChamps.equals("long"))	
				{
					return String.valueOf(((java.lang.Long)champ.get(this)).longValue());
				}
				else if (typeChamps.equals("String"))	
				{
					return (String)champ.get(this);
				}
				else if (!typeChamps.equals("unknow"))	
				{
					jVar v=(jVar)champ.get(this);
					return v.toExternalString();
				}
			} 
			catch(NoSuchFieldException e) 
			{
					champ = this.getClass().getSuperclass().getDeclaredField(name);					
					String typeChamps=null;
					typeChamps=champ.getType().getName();
					if (typeChamps.equals("long"))	
					{
						return String.valueOf(((java.lang.Long)champ.get(this)).longValue());
					}
					else if (typeChamps.equals("String"))	
					{
						return (String)champ.get(this);
					}
					else if (!typeChamps.equals("unknow"))	
					{
						jVar v=(jVar)champ.get(this);
						return v.toExternalString();
					}
			}
			// Reached only when the field's type name is "unknow"; it then tries jVar, String and
			// long in turn.
			try
			{
				jVar v=(jVar)champ.get(this);
				return v.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					String v=(String)champ.get(this);
					return v;
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((java.lang.Long)champ.get(this)).longValue());
					}
					catch (Exception e3)
					{
						// DO NOTHING
					}
				}
			}
			// "N/A" is returned when no conversion succeeds or the field cannot be found or read.
			return "N/A";
			}catch(Exception e) {
				return  "N/A";
			}			
    }
	
	public String setVarValue(String name,String val){
		int indexPar = name.lastIndexOf("(");
		String type="jVar";
		if(indexPar>0)
		{
			type=name.substring(indexPar+1,name.length()-1);
			name=name.substring(0,indexPar);			
		}
		name=jSystem.convertNameVar(name); 
		try {     	
			Field champ=null;
			try
			{
				champ = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike reading, the suffix type chooses the conversion: "long" parses the text,
			// "String" stores it directly, anything else sets the existing jVar.
			if (type.equals("long"))	
			{
				champ.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))	
			{
				champ.set(this, val);
				return val;
			}
			((jVar)champ.get(this)).set(val); 
			return val;
		} 
		catch( Exception e ) 
		{		
		}
		// Any failure, such as a missing field or non-numeric text for a long, returns this marker
		// instead of throwing.
		return "! Failure !";
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	public void reset() {
		// Reuses the existing jVar objects, which is why init() calls this only after create() has
		// built them.
		_REC_LIST.reset();
		_CNT.reset();
		_OUTPUT.reset();
		_FV_DATES.reset();
		_TODAY_REC.reset();
		_SEL_CMD.reset();
		_REC_IDX=0;
		_TODAY_VAR.reset();
	}
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in the field, then the session component cache, and only then builds a new
		// component and stores it in that cache.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl (getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
		
	public void create() {
		this._REC_LIST=jVarFactory.get();
		this._CNT=jVarFactory.get();
		this._OUTPUT=jVarFactory.get();
		this._FV_DATES=jVarFactory.get();
		this._TODAY_REC=jVarFactory.get();
		this._SEL_CMD=jVarFactory.get();
		this._REC_IDX=0;
		this._TODAY_VAR=jVarFactory.get();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_REC_LIST.CLEAR();
		_CNT.CLEAR();
		_OUTPUT.CLEAR();
		_FV_DATES.CLEAR();
		_TODAY_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_REC_IDX=0;
		_TODAY_VAR.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main and any callback have finished.
	 */
	public void release() {
		this._REC_LIST.release();
		this._CNT.release();
		this._OUTPUT.release();
		this._FV_DATES.release();
		this._TODAY_REC.release();
		this._SEL_CMD.release();
		this._REC_IDX=0;
		this._TODAY_VAR.release();
	}
	//--------------------------------
	//Local functions 
	//--------------------------------
	protected void GOSUB(int cbTemp)  {
		GOSUB(cbTemp,true);
	}
	/**
	 * A failed call-stack check forces the label to -3, so the switch runs nothing and check()
	 * receives -3.
	 */
	protected void GOSUB(int cbTemp,boolean checkStack)  {
		int cb=-1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(cbTemp));
			}	
			catch(Exception e)
			{
				this.session.setStateSubroutine(-3);
				cbTemp=-3;
				cb = -3;
			}
		}
		
		switch (cbTemp) {
			// main is the only label this class dispatches; any other code runs nothing and passes
			// -1 to check().
			case main:
				cb=main();
				break;
			default:
				break;
		}
		this.check(cb);
	}
    protected void CB(int cbTemp)
    {
            GOSUB(cbTemp,false);
    }

	private String getLabelName(int label) {		
		return ""; 
	}
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	//--------------------------------------------------------
	//-- DataStructure Management.
    //--------------------------------------------------------
	public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Public fields with this prefix mark data structures; the rest of the name, with
            // underscores turned into dots, is the structure name, e.g. a suffix MY_REC gives
            // "MY.REC".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		final String structureName = structName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// Reverses the naming rule by turning dots back into underscores; a missing or
			// unreadable field leaves the result empty.
			final java.lang.reflect.Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(_h__i__d__d__e__n__fields_ != null){
				final String[] lst = (String[])_h__i__d__d__e__n__fields_.get(null);
				boolean isFirstValue=true;
				for (String str : lst) {
					if (!isFirstValue) {
						sb.append(sFM);
					}
					isFirstValue = false;
					sb.append(str);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		 // Empty: no other BASIC routines are listed.
		 return new String[] {			
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\COPY.REPORTS.NW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\COPY.REPORTS.NW.b";
	}

	public String getCompileInfo() {
		return "1693313713468\t29 Aug 2023 18:25:13\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313713468\t29 Aug 2023 18:25:13\tdevuser\t3";
	}

	//---------------
    // Context
    //---------------
	public String getPackageBasic() {
		// Static and instance variants return the same constant, so callers get the same value
		// with or without an instance.
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	//---------------
    // Context
    //---------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	//---------------
    // Context
    //---------------
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	//---------------
    // Context
    //---------------
	public String getReplacementInfo() {
		// Always the string "false", not a boolean.
		return "false";
	}

}//End of class
