/*
 * Runs a routine that clears a working array, sets a direction code and has the shared closeout
 * component sort the incoming list and records into that array. It then clears the two output
 * variables and has the component match the sorted array into them. Callers enter through invoke
 * with four arguments, and the varargs form reruns the call after a restart request. Instances are
 * cached per session: INSTANCE reuses a cached runtime, and invoke stores itself back into the
 * cache when it ends, so a later init resets the locals instead of creating them. Reflective
 * accessors read and write fields by their external dotted names.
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

public class DX_CO_AM_FIFO_cl extends jRunTime{
	
	/**
	 * Shared component handle, null until getDX_Closeout first fills it from the session's
	 * component cache.
	 */
	public component_DX_Closeout_16_cl DX_Closeout =  null;
	
	// Attributes for move() method
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack has stored this instance in the session runtime cache; it decides
	 * whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_= null;
	
	private String[] _componentList_ = null; 
	
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The four parameter fields are rebound on each invoke call, while DIRECTION and PROCESS.ARRAY
	 * are locals made in create.
	 */
	public jVar _IN_LIST;
	public jVar _NO_LOTS;
	public jVar _DIRECTION;
	public jVar _PROCESS_ARRAY;
	public jVar _IN_RECORDS;
	public jVar _OUT_LIST;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main, dispatched by the switch in GOSUB.
	 */
	protected static final int main = 0;
		
	// Methods for move
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try
		{
			// An interruption only ends this pause early; keepMoving still loops while the flag is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Sorting must come before matching, because the match reads the PROCESS.ARRAY that the sort
	 * was given; the -1 returned makes invoke pass it to check rather than to CB.
	 */
	protected int main() {
		// 28:        PROCESS.ARRAY = ""
		_l(28);
		set(_PROCESS_ARRAY,"");
		// 30:        DIRECTION = "AL"
		_l(30);
		set(_DIRECTION,"AL");
		// 31:        CALL DX.Closeout(component_DX_Closeout_16_cl).Co.Am.Sort(IN.LIST, IN.RECORDS, PROCESS.ARRAY, DIRECTION)
		_l(31);
		// PROCESS.ARRAY was emptied just before, so the sort always starts from an empty working
		// array, with "AL" as the direction argument.
		getDX_Closeout().CoAmSort(_IN_LIST,_IN_RECORDS,_PROCESS_ARRAY,_DIRECTION);
		// 33:        OUT.LIST = ""
		_l(33);
		set(_OUT_LIST,"");
		// 34:        NO.LOTS = ""
		_l(34);
		set(_NO_LOTS,"");
		// 35:        CALL DX.Closeout(component_DX_Closeout_16_cl).Co.Am.Match(PROCESS.ARRAY, OUT.LIST, NO.LOTS)
		_l(35);
		// OUT.LIST and NO.LOTS are emptied first, so values the caller passed in do not carry into
		// the match.
		getDX_Closeout().CoAmMatch(_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS);
		// 36:    END
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Calling with three arguments, for example, throws at once. On each NeedRestartException the
	 * restart is reported, the flag cleared and the locals rebuilt by create before the
	 * four-argument call is retried, so the loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.AM.FIFO has 4 arguments ");
		}
		else{
			while (true) {
				try {
					return invoke(params[0],params[1],params[2],params[3]);
				} catch (NeedRestartException e) {
					invokeRestart("DX_CO_AM_FIFO_cl", false, new jVar[] {_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}
	
	/**
	 * A new instance is initialised here but not cached; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final jSession localSession = session;
		jRunTime result = null;
		result = localSession.getRuntimeCache("DX_CO_AM_FIFO_cl");
		if (result == null) {
			result = new DX_CO_AM_FIFO_cl();
			((DX_CO_AM_FIFO_cl)result).init(localSession);
		}
		return result;
	}
	
	public void stack(DX_CO_AM_FIFO_cl thisObjet) {
		DX_CO_AM_FIFO_cl object = thisObjet; 
		// Only when the cache accepts the object do later init calls switch from create to reset.
		if (session.setRuntimeCache("DX_CO_AM_FIFO_cl",object)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object P_IN_LIST,Object P_IN_RECORDS,Object P_OUT_LIST,Object P_NO_LOTS) {
		_IN_LIST = toVarNoCache(P_IN_LIST);
		_IN_RECORDS = toVarNoCache(P_IN_RECORDS);
		// Paired with UNMAT in release, which runs before invoke returns.
		_IN_RECORDS = MAT(_IN_RECORDS);
		_OUT_LIST = toVarNoCache(P_OUT_LIST);
		_NO_LOTS = toVarNoCache(P_NO_LOTS);
		// Saved so the session precision is restored after the routine even if main changed it.
		int _Sys_initPrecision = session.getPrecision();
		invokeStart("DX_CO_AM_FIFO_cl",false,new jVar[] {_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
		JBCCatchableException jbcCatchableException = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = ex;
			} catch (JBCCatchableException ex2) {
				jbcCatchableException = ex2;
			}
		}
		// A positive value is a label to continue at through CB; zero or a negative value goes to
		// check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);
		// Release, stop notice, precision restore and recaching all run before any kept exception
		// is rethrown, so the instance returns to the cache even on error.
		release();
		invokeStop("DX_CO_AM_FIFO_cl",false,new jVar[] {_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
		session.setPrecision(_Sys_initPrecision);
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() { return("DX.CO.AM.FIFO");}
	public static String getBASICNameStatic() { return("DX.CO.AM.FIFO");}
	
	public int getNbLines() { return(7);}
	public static int getNbLinesStatic() { return(7);}
	
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DIRECTION(jVar)";
			_varList_[1] = "IN.LIST(jVar)";
			_varList_[2] = "IN.RECORDS(jVar)";
			_varList_[3] = "NO.LOTS(jVar)";
			_varList_[4] = "OUT.LIST(jVar)";
			_varList_[5] = "PROCESS.ARRAY(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String _varName) {
		String name;
		String type = "jVar";
		String tmp = "";
		
		int posType;
		// Splits "IN.LIST(jVar)" into "IN.LIST" and "jVar"; a name with no "(" or one starting
		// with it is used whole.
		posType = _varName.lastIndexOf("(");
		if (posType > 0)
		{
			tmp = _varName.substring(posType + 1,_varName.length() - 1);
			_varName = _varName.substring(0,posType);
		}
		name = jSystem.convertNameVar(_varName);
		try
		{	Class<?> c = this.getClass();
			Field f = null;
			String _ft;
			try {
				// Fields not declared in this class are looked up in the direct superclass; any
				// failure gives "N/A".
				f = c.getDeclaredField(name);
				_ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				_ft = f.getType().getName();
			}
			if (_ft.equals("long"))
			{
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}
			else if (_ft.equals("String"))
			{
				return((String)f.get(this));
			}
			else if (_ft.equals("unknow"))
			{
				try {return(((jVar) f.get(this)).toExternalString());}
				catch (Exception e) {
					try {return ((String) f.get(this));}
					catch (Exception e1) 
					{try {return (String.valueOf(((Long) f.get(this)).longValue()));} catch (Exception e2) {}}
				}
				return("N/A");
			}
			else
			{
				return(((jVar) f.get(this)).toExternalString());
			}
		}
		
		catch (Exception e)
		{return("N/A");}
	}
	
	public String setVarValue(String _varName,String _value) {
		String name;
		String type = "jVar";
		
		int posType;
		posType = _varName.lastIndexOf("(");
		if (posType > 0)
		{
			// The type comes from the suffix in the given name, not from the field; with the
			// default jVar, "NO.LOTS(jVar)" and "3" sets the existing jVar to "3", and any
			// exception returns "! Failure !".
			type = _varName.substring(posType + 1,_varName.length() - 1);
			_varName = _varName.substring(0,posType);
		}
		name = jSystem.convertNameVar(_varName);
		try
		{	
			Class<?> c = this.getClass();
			Field f = null;
			try {
				
				f = c.getDeclaredField(name);
				
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return(_value);
			}
			else if (type.equals("String")) {
				f.set(this,_value);
				return(_value);
			}     
			else {
				((jVar) f.get(this)).set(_value);
				return (_value);    
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}
	public void init(jSession session) {
		super.init(session);
		// A new instance has the flag set and creates its locals; after stack has cached it, init
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}else{
			DX_Closeout= (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
			if (DX_Closeout == null) {
				// Keeps whatever object putComponentInCache returns, so the handle matches the one
				// held in the session.
				DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
			}
			return DX_Closeout;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Closeout";
		}
		return _componentList_;
	}
	/**
	 * reset only clears jVars made here, so create must have run first on this instance.
	 */
	public void create() {
		_DIRECTION = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
	}
	
	public void reset() {
		_DIRECTION.reset();
		_PROCESS_ARRAY.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_LIST.CLEAR();
		_NO_LOTS.CLEAR();
		_DIRECTION.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_IN_RECORDS.CLEAR();
		_OUT_LIST.CLEAR();
	}
	
	/**
	 * Only the two locals are released; the parameter jVars are left to the caller.
	 */
	public void release() {
		UNMAT(_IN_RECORDS);
		_DIRECTION.release();
		_PROCESS_ARRAY.release();
	}
	
	protected void GOSUB(int label)
	{
			GOSUB(label,true);
	}
	/**
	 * With catchMode, a failed call-stack check turns the label into LABEL_EXIT, which the switch
	 * ignores before check receives LABEL_EXIT; an unknown label sends -1 to check.
	 */
	protected void GOSUB(int label,boolean catchMode)
	{
		int _errorBypass = -1;
		if (catchMode)
		{
			try {
				/// Put a new label on call stack to check it later
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_errorBypass = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				_errorBypass = main();
				break;
			default:
		}
		check(_errorBypass);
	}
	
	protected void CB(int label)
	{
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int _label)
	{
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.LIST";
			_paramList_[1] = "IN.RECORDS";
			_paramList_[2] = "OUT.LIST";
			_paramList_[3] = "NO.LOTS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		jVar[] params = new jVar[4];
		params[0] = _IN_LIST;
		params[1] = _IN_RECORDS;
		params[2] = _OUT_LIST;
		params[3] = _NO_LOTS;
		return (params);
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.LIST";
			_paramList_[1] = "IN.RECORDS";
			_paramList_[2] = "OUT.LIST";
			_paramList_[3] = "NO.LOTS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// getFields returns public fields only; for example a field named with the prefix plus
		// "A_B" yields "A.B", names are joined with sFM, and no match gives an empty value.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object fname) {
		String key = fname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping of dots to underscores and reads the static String array; a
			// missing field or any other error gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.FIFO.b");}
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.FIFO.b");}
	/**
	 * Fixed metadata strings; each static twin returns the same value without an instance.
	 */
	public String getCompileInfo() { return("1588019289205\t27 Apr 2020 20:28:09\tbuildhost.example\t3");}
	public static String getCompileInfoStatic() { return("1588019289205\t27 Apr 2020 20:28:09\tbuildhost.example\t3");}
	public String getPackageBasic() { return("DX.Closeout");}
	public static String getPackageBasicStatic() { return("DX.Closeout");}
	public String getImportBasic() { return("com.fendenor.t24");}
	public static String getImportBasicStatic() { return("com.fendenor.t24");}
	public String getVersion() { return("R20_AMR.0");}
	public static String getVersionStatic() { return("R20_AMR.0");}
	public String getReplacementInfo() { return("false");}
	
}
