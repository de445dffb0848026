/*
 * Copies attribute 7 of the passed record into attribute 81, and attribute 8 into attribute 82.
 * Callers go through invoke. It binds the three arguments (ID, R.REC, FILE) to fields, records the
 * start and runs main. It then dispatches on the label main returns, releases the locals and
 * restores the session precision. Last, it caches this instance in the session so INSTANCE can
 * hand it out again. main first runs the common insert, which binds a shared common value and sets
 * precision from it, and then the equate insert, before doing the copies. The other members read
 * and write variables and data-structure fields by name through reflection.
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

public class CONV_LC_PARAMETERS_G14_2_cl extends jRunTime
{




	/**
	 * Filled lazily by getLC_Config from the session component cache, so instances in one session
	 * share one component object.
	 */
	public component_LC_Config_14_cl LC_Config = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * While true, init calls create for fresh locals. Once stack has put this instance in the
	 * session cache, it becomes false and a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;


    public CONV_LC_PARAMETERS_G14_2_cl ()
    {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so the return
     * can lag the stop by up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)   {
   			move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	
	public jVar _PASSED_CHAR ;
	
	
	public jVar _R_REC ;
	
	public jVar _RUNNING_IN_JBASE ;
	
	
	public jVar _PASSED_NO ;
	
	
	public jVar _FILE ;
	
	
	public jVar _ID ;
	



	/**
	 * Negative values are control codes that GOSUB ignores. main (0) is the only label that runs
	 * code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main()
	{

		// Each _l call records the source line about to run, before its statement.
		_l(23, true);
		//$INSERT I_COMMON
		INSERT__I__COMMON();

		_l(24, true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();

		// Index 0,0 addresses the whole attribute. If attribute 7 holds "X", attribute 81 holds
		// "X" afterwards.
		_l(31);
		//R.REC<81> = R.REC<7>
		set(_R_REC,81,0,0, get(_R_REC,7,0,0));
		_l(32);
		//R.REC<82> = R.REC<8>
		set(_R_REC,82,0,0, get(_R_REC,8,0,0));

		_l(34, 257);
		// LABEL_NULL is -1, which is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}
	

	/**
	 * Demands exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the flag and recreates the locals, then loops to retry until a
	 * call ends without a restart.
	 */
	public jVar invoke(Object... arg){
		if(arg.length !=3)
			throw new RuntimeException("Wrong number of arguments : CONV.LC.PARAMETERS.G14.2 has 3 arguments "  );
		while(true){
			try{
				return invoke(arg[0],arg[1],arg[2]);
			}
			catch(NeedRestartException needRestart){
				invokeRestart("CONV_LC_PARAMETERS_G14_2_cl", false, new jVar[]{ _ID, _R_REC, _FILE });
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * A cached runtime is returned as is. Only a new one is passed through init, which then calls
	 * create because its flag starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rc = null;

		rc = s.getRuntimeCache("CONV_LC_PARAMETERS_G14_2_cl");

		if (rc == null)
		{
			rc = new CONV_LC_PARAMETERS_G14_2_cl();
			rc.init(s);
		} 

		return rc;

	}
	
	
	
	
	public void stack(final CONV_LC_PARAMETERS_G14_2_cl _from)
	{
		// Only when the cache accepts the instance is initialisation switched to reset, so a
		// refused instance still gets create on its next init.
		boolean isSet = session.setRuntimeCache("CONV_LC_PARAMETERS_G14_2_cl",_from);
		
		if(isSet)
			this._NeedInitialise_ = false;

	}
	
	
	
	public jVar invoke(Object  _ID_HOLDER, Object  _R_REC_HOLDER, Object  _FILE_HOLDER)
	{
		 _ID = toVarNoCache(_ID_HOLDER);
		 _R_REC = toVarNoCache(_R_REC_HOLDER);
		 _FILE = toVarNoCache(_FILE_HOLDER);

		// Saved because INSERT__I__COMMON changes the precision. It is restored after the call,
		// even when an exception is stored for rethrow.
		int s = session.getPrecision();
		
		invokeStart("CONV_LC_PARAMETERS_G14_2_cl", false, new jVar [] { _ID , _R_REC , _FILE  });

		int label_return = 0;
		JBCCatchableException exception = null ;

		try {
			// start statements
			label_return = main();
			// end statements
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
				// The rethrow waits until the cleanup below has run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = exc;
			}
			catch (JBCCatchableException exc2)
			{
				exception = exc2;
			}
			
		}

		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// goes straight to check.
		if (label_return > 0)
		{
			CB(label_return);
		} else {
			check(label_return);
		}


		this.release();
		
		invokeStop("CONV_LC_PARAMETERS_G14_2_cl", false, new jVar [] { _ID , _R_REC , _FILE  });


		session.setPrecision(s);

		this.stack(this);
		
		if(exception!=null)
			throw exception;


		// The result is _Sys_RetRoutine, not the label main returned.
		return _Sys_RetRoutine;
	}


 public String getBASICName(){ return "CONV.LC.PARAMETERS.G14.2"; }
 public static String getBASICNameStatic(){ return "CONV.LC.PARAMETERS.G14.2"; } 
public int getNbLines(){ return 7; }
 public static int getNbLinesStatic(){ return 7; }
 
public String [] getVarList()
{
	// Built once per instance. The type in parentheses is what getVarValue and setVarValue split
	// off after the last '('.
	if (this._varList_ == null)
	{
		this._varList_ = new String[6]; 
 
				this._varList_[ 0] = "FILE(jVar)";
			
 
				this._varList_[ 1] = "ID(jVar)";
			
 
				this._varList_[ 2] = "PASSED.CHAR(jVar)";
			
 
				this._varList_[ 3] = "PASSED.NO(jVar)";
			
 
				this._varList_[ 4] = "R.REC(jVar)";
			
 
				this._varList_[ 5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
		}

	return this._varList_;
}


/**
 * Splits the name at its last '(', so "R.REC(jVar)" gives R.REC, and converts it with
 * jSystem.convertNameVar. It looks for the field on this class, then on the superclass. The value
 * is read according to the field's declared Java type, not the parsed tag. Any failure returns
 * "N/A".
 */
public String getVarValue(final String name)
{
	String result = "";
	int pos = name.lastIndexOf("(");

	String type = "jVar";
	String name_pure = name;

	if (pos > 0)
	{
		type = name.substring(pos + 1,name.length() -1);
		name_pure = name.substring(0,pos);
	} 

	String varname = jSystem.convertNameVar(name_pure);

	try
	{
		Class<?> c = this.getClass();
		Field f = null;
		String ftype;
		
		try
		{
			f = c.getDeclaredField(varname);
			ftype = f.getType().getName();
		} catch( NoSuchFieldException _ex ){
		
			c=this.getClass().getSuperclass();
			f = c.getDeclaredField(varname);
			ftype = f.getType().getName();
		
			}

		if (ftype.equals("long"))
		{
			Long lV = (Long) f.get(this);
			result = String.valueOf(lV);
		} else if (ftype.equals("String"))
		{
			result = (String) f.get(this);
		} else if (!ftype.equals("unknow")) {
			jVar val = (jVar) f.get(this);
			result = val.toExternalString();
		}
		else {

			// This fallback tries a jVar, then a String, then a Long, and only when all three fail
			// reports "N/A".
			try {
				jVar val = (jVar) f.get(this);
				result = val.toExternalString();
			} catch (Exception ex) {

				try
				{
					String str = (String) f.get(this);
					result = str;
				} catch (Exception ex1) {
					try
					{
						Long lV = (Long) f.get(this);
						result = String.valueOf(lV);

					} catch (Exception ex2) { 
						result = "N/A"; 
					}

				}

			}
		}
	} catch (Exception ex) { 
		result = "N/A"; 
	}

	return result;

}

/**
 * Unlike getVarValue, the type tag in the name decides how to write. "long" parses data as a long
 * and "String" assigns it directly. Anything else updates the existing jVar in place through set.
 * The result is data on success, or "! Failure !" on any exception, such as non-numeric text for a
 * long.
 */
public String setVarValue(final String name, final String data)
{
	String result = "";
	int pos = name.lastIndexOf("(");

	String type = "jVar";
	String name_pure = name;

	if (pos > 0)
	{
		type = name.substring(pos + 1,name.length() - 1);
		name_pure = name.substring(0,pos);
	} 

	String varname = jSystem.convertNameVar(name_pure);
	result = data;
	try
	{
		Class<?> c = this.getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(varname);
		} catch( NoSuchFieldException _ex){
			c=this.getClass().getSuperclass();
			f = c.getDeclaredField(varname);
		}
		if (type.equals("long"))
		{
			f.setLong(this,Long.parseLong(data));
		} else if (type.equals("String"))
		{
			f.set(this,data);
		} else {
			jVar val = (jVar) f.get(this);
			val.set(data);
		} 
	} catch (Exception ex) { 
		result = "! Failure !"; 
	}

	return result;
}


public int INSERT__I__COMMON()
{
	// Bound on the first call to slot 9 of common block GLOBUS1. Later calls keep the same
	// binding.
	if(this._RUNNING_IN_JBASE==null)
	{
		this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(249, "I_COMMON", false);
	//PASSED.NO = ''
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	//PASSED.CHAR = ''
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	// precision depends on the runtime environment
	if (boolVal(this._RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
	

	public void init(final jSession s)
	{
		super.init(s);

		if(_NeedInitialise_)					
		{
			create();

		}
		else {
			reset();
		}

	}

	
	/**
	 * Tries the field, then the session cache under "LC.Config". Only if both are empty does it
	 * build a new component, and it keeps whatever putComponentInCache returns.
	 */
	private component_LC_Config_14_cl getLC_Config()
	{
		if(LC_Config!=null)
			return LC_Config;

		this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if(this.LC_Config == null)
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl (getSession()));

		return LC_Config;
	}
	
	

	public String [] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[2]; 

			_componentList_[0] = "LC.Config";
		}

		return _componentList_;
	}
	
	/**
	 * Only the locals are allocated here. The three parameters are bound by invoke on each call.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	
	/**
	 * Needs create to have run first, or both fields are still null.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	
	/**
	* Clears the file variable, the local variables and the parameters.
	*/
	public void CLEAR()
	{
		this._file0001.CLEAR();
		
		this._PASSED_CHAR.CLEAR();
		this._R_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE.CLEAR();
		this._ID.CLEAR();
	}
	
	
	/**
	 * Releases only the two locals. The parameter variables are left alone.
	 */
	public void release()
	{
		// Release call on objects
		this._PASSED_CHAR.release(); 
		this._PASSED_NO.release(); 
	}
	
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	
	/**
	 * With error management on, a failed call-stack check sets the subroutine state to -3 and
	 * turns the label into LABEL_EXIT, so no paragraph runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean withErrorManagement) {
		int result=LABEL_NULL;

		if (withErrorManagement) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception ex){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}

		switch (label){
		// CASE Label of Paragraphe GOSUB

		case main:result=main();break;
		case LABEL_NULL:break;
		case LABEL_STOP: break;
		case LABEL_EXIT:break;
		}

		check(result);

	}

	
	
	protected void CB(final int label)
	{
		GOSUB(label,false);
	}
	
	
	private String getLabelName(final int label)
	{
		String result = "";

		return result;

	}

	
	public String [] getParamList()
	{

		if (_paramList_ == null)
		{	
			_paramList_ = new String [3] ;
			_paramList_[0] = "ID" ;
			_paramList_[1] = "R.REC" ;
			_paramList_[2] = "FILE" ;

		}
		return _paramList_;


	}

	
	public jVar [] getParams()
	{
		// A new array on each call, holding the current parameter references.
		jVar [] result = new jVar [] { this._ID, this._R_REC, this._FILE };
		return result;
	}

	
	public static String [] getParamListStatic()
	{

		if (_paramList_ == null)
		{	
			_paramList_ = new String [3] ;
			_paramList_[0] = "ID" ;
			_paramList_[1] = "R.REC" ;
			_paramList_[2] = "FILE" ;

		}
		return _paramList_;


	}

	
	/**
	 * For each public field named with the marker prefix, strips the prefix and turns underscores
	 * into dots. A field named with suffix "A_B" yields "A.B". Names are joined by field marks,
	 * and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__" + "fields_"))
			{
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	


	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. An unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object key)
	{
		// Define var string
		String sKey = key.toString();
		StringBuilder sb = new StringBuilder();
		
		// Create the type of field
        Field internalFields = null;
        String fieldName = "_h__i__d__d__e__n__fields_" + sKey.replace('.', '_');
        
		try {
			internalFields = this.getClass().getField(fieldName);
			
			if(internalFields != null)
			{
	            String[] fields = (String[]) internalFields.get(null);
	            
	            // Get list ...
	            boolean first = true;
				for(String field : fields)
				{
					if(first == false) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
			// unknown data structure: empty result
		}

		return jVarFactory.get(sb.toString());
	}
	

	
    public static String[] getDependenciesStatic()
    {
      String[] comps = new String[4];
      comps[0] = "SEQSX";
      comps[1] = "CHARX";
      comps[2] = "CHARSX";
      comps[3] = "SEQX";
      return comps;
    }
    
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.G14.2.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.G14.2.b"; }
	public String getCompileInfo(){ return "1588019779185\t27 Apr 2020 20:36:19\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019779185\t27 Apr 2020 20:36:19\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "LC.Config"; }
	public static String getPackageBasicStatic(){ return "LC.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
 public String getVersion(){ return "R20_AMR.0"; } 
 public static String getVersionStatic(){ return "R20_AMR.0"; } 
 public String getReplacementInfo() { return "false"; }
	
}
