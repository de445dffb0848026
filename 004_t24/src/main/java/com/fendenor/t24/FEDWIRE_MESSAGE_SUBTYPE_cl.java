/*
 * Registers a table definition with a shared template component when the routine runs: name,
 * title, stereotype, product, classification, equate prefix and blocked functions.
 * invoke(Object...) rejects any arguments and retries invoke() when the runtime asks for a
 * restart. invoke() brackets main() with start and stop calls, saves and restores session
 * precision, releases the trigger variable, then caches this instance in the session so INSTANCE
 * can return it later. Components come lazily from the session's component cache. The reflection
 * helpers read or write routine variables by name.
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

public class FEDWIRE_MESSAGE_SUBTYPE_cl extends jRunTime
{
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the loop in keepMoving and written by stopMoving, usually from another thread;
	 * volatile makes that write visible to the loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() caches this instance, after which init() resets the existing
	 * trigger instead of creating a new one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created in create(), emptied by main(), reset by reset() and released after each run by
	 * invoke().
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears the flag; the flag is checked
	 * only between sleeps, so stopping can take up to about 200 ms.
	 */
	public void keepMoving()
	{
		// Keeps the current thread idling until stopMoving() is called
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
	      // An interrupt only ends the current sleep early; the flag is still set, so the loop
	      // keeps going.
	      try{Thread.sleep(200);}catch(InterruptedException ie){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes mark the end of a run and go to check(); invoke() dispatches a positive
	 * result from main() as a further label through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main 		= 0;

	// Describes the FEDWIRE.MESSAGE.SUBTYPE table to the template component
	protected int main()
	{
		_l(33);getEB_Template().setTableName("FEDWIRE.MESSAGE.SUBTYPE");
		_l(34);getEB_Template().setTableTitle("Fedwire Message Sub-Type Code");
		_l(35);getEB_Template().setTableStereotype("H");
		_l(36);getEB_Template().setTableProduct("USRTGS");
		_l(37);getEB_Template().setTableSubproduct("");
		_l(38);getEB_Template().setTableClassification("INT");
		_l(39);getEB_Template().setTableSystemclearfile("Y");
		_l(40);getEB_Template().setTableRelatedfiles("");
		_l(41);getEB_Template().setTableIspostclosingfile("");
		_l(42);getEB_Template().setTableEquateprefix("FWMST");
		_l(44);getEB_Template().setTableIdprefix("");
		// Passed as one space-separated string.
		_l(45);getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(46);set(_Table_trigger, "");
		_l(48, 257);
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than dispatch another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Runs the routine, restarting it when the runtime asks for a restart
	@Override
	public jVar invoke(Object... p0)
	{
		// Any argument count other than zero throws before anything runs.
		if (p0.length != 0) throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.SUBTYPE has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag cleared and the
		// variables created afresh, then the loop runs invoke() again; it ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("FEDWIRE_MESSAGE_SUBTYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the cached instance for the session, creating one if none is cached
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// A cached runtime is returned as it is, without init; only a new one is initialised. The
		// new one is not cached here: stack() does that at the end of invoke().
		rt = session.getRuntimeCache("FEDWIRE_MESSAGE_SUBTYPE_cl");
		if (rt == null) {
			rt = new FEDWIRE_MESSAGE_SUBTYPE_cl();
			((FEDWIRE_MESSAGE_SUBTYPE_cl)	rt).init(session);
		}
		return rt;
	}

	public void stack(FEDWIRE_MESSAGE_SUBTYPE_cl copyFEDWIRE_MESSAGE_SUBTYPE_cl)
	{
		// Only when the session accepts the entry is the flag cleared, so a later init() on this
		// object resets rather than re-creates.
		if (session.setRuntimeCache("FEDWIRE_MESSAGE_SUBTYPE_cl", copyFEDWIRE_MESSAGE_SUBTYPE_cl)) {
			_NeedInitialise_ = false; // do not create it again in next run
		}
	}

	public jVar invoke()
	{
		// Saved so that a change of precision made during the run does not outlast it; it is
		// restored after invokeStop.
		int savePrecision 	= session.getPrecision();
		JBCCatchableException e = null;
		int r = 0;

		invokeStart("FEDWIRE_MESSAGE_SUBTYPE_cl", false, new jVar[0]);
		try {
			r = main();
		} catch(JBCCatchableException ce) {
			try {
				// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other return value swallows it; if the handler
				// throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ce;
				}
			} catch (JBCCatchableException ce2) {
				e = ce2;
			}
		}
		// Here main() always returns -1, so check(-1) runs.
		if ((r)>0)	{
			CB(r);
		} else {	
			check(r);
		}
		release();
		invokeStop("FEDWIRE_MESSAGE_SUBTYPE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		// This runs even when an exception is pending, so the instance is cached before the
		// rethrow.
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FEDWIRE.MESSAGE.SUBTYPE";
	}

	public static String getBASICNameStatic()
	{
		return "FEDWIRE.MESSAGE.SUBTYPE";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Built once; the name(type) form is what getVarValue and setVarValue parse.
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine by name through reflection
	public String getVarValue(String pName)
	{
		String varName; 
		String index = "";
		String pattern = "jVar";
		// Text in the last brackets is split off: "Table.trigger(jVar)" gives varName
		// "Table.trigger" and index "jVar". convertNameVar then maps the name to a field name.
		int pos1 = pName.lastIndexOf("(");
		if (pos1 > 0) {
			index = pName.substring(pos1+1, pName.length()-1);
			varName = pName.substring(0, pos1);
		} else {
			varName = pName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends FEDWIRE_MESSAGE_SUBTYPE_cl> c = this.getClass();
			Field f = null;
			try {
				// Looks up this class first, then only the direct superclass; a field found in
				// neither ends in "N/A".
				f = c.getDeclaredField(varName);
				pattern = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				pattern = f.getType().getName();
			}
			if (pattern.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (pattern.equals("String")) {
				return (String) f.get(this);
			} else if (pattern.equals("unknow"))	{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) { /*do nothing*/ }
					}
				}
			} else {
				// Any other field type is treated as a jVar; a failed cast is caught and gives
				// "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e)	{
			return "N/A";
		}
		return "N/A";
	}

	// Writes a variable of this routine by name; the type may be given in brackets after the name
	public String setVarValue(String pName, String pVal)
	{
		String varName; 
		String pattern = "jVar";
		int pos1 = pName.lastIndexOf("(");
		if (pos1 > 0) {
			// The bracketed text selects the write: "long" parses with Long.parseLong, "String"
			// stores the text, and anything else or no brackets calls set on the existing jVar.
			// For example "Table.trigger(jVar)" with "X" stores X and returns "X"; any failure,
			// including a bad number, returns "! Failure !".
			pattern = pName.substring(pos1+1, pName.length()-1);
			varName = pName.substring(0, pos1);
		} else {
			varName = pName;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends FEDWIRE_MESSAGE_SUBTYPE_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (pattern.equals("long")) {
				f.setLong(this,Long.parseLong(pVal));
			} else if (pattern.equals("String")) {
				f.set(this, pVal);
			} else	{
				((jVar)f.get(this)).set(pVal);
			}
		} catch (Exception e)	{
			return "! Failure !";
		}

		return pVal;
	}

	@Override
	public void init(jSession S)
	{
		super.init(S);
		// A fresh instance creates its trigger; once stack() has cleared the flag, the existing
		// trigger is reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		// Checks the field, then the session cache under "USRTGS.Fedwire", else builds one and
		// keeps what putComponentInCache returns, so later calls reuse the shared component.
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("" + "USRTGS" + "." + "Fedwire");
		if (USRTGS_Fedwire == null)
		{
			USRTGS_Fedwire =(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("" + "USRTGS" + "." + "Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same lookup under "EB.Template", the key also listed by getComponentList.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "" + "USRTGS" + "." + "Fedwire";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

public void create()
		{
			_Table_trigger = jVarFactory.get();
}

public void reset()
		{
		_Table_trigger.reset();
}

public void CLEAR()
		{
			_file0001.CLEAR();
			_Table_trigger.CLEAR();
}

public void release() 
		{
			_Table_trigger.release();
}

		protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}

		protected void GOSUB(int label, boolean test)
		{
			// If the call-stack check throws, the session state, label and r all become
			// LABEL_EXIT, which matches no case, so check receives -3. Only label 0 runs main();
			// any other label leaves r at -1.
			int r=-1;
			if (test) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					r=LABEL_EXIT;
				}
			}
			switch (label)
			{
			case main: 
				r = main();
				break;
			}
			check(r);
		}

		protected void CB(int r)
		{
			// Passes false, so dispatch skips the call-stack check.
			GOSUB(r,false);
		}

		private String getLabelName(int label)
		{
			// Always empty, so checkCallStack receives just "-gs:".
			String LabelName = "";
			return LabelName;
		}

    public  String[] getParamList()
    {
        // A shared static array of length zero, matching the zero-argument rule in invoke.
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }

    public  jVar[] getParams()
    {
		jVar[] 	pv = {};

		return pv;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }

		// Lists the data structures exposed through the prefixed public fields
		public jVar getDataStructureNames() {
			// Scans public fields, including inherited ones, whose names start with the prefix,
			// strips the prefix, turns underscores into dots and joins the names with sFM; with no
			// match the jVar is empty.
			StringBuilder lst = new StringBuilder();
			boolean first = true;
			for(Field f : this.getClass().getFields()) {
				String n = f.getName();
				if (n.startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) lst.append(sFM);
					first = false;
					lst.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(lst.toString());
		}
		
		public jVar getDataStructureFields(Object key) {
			String k = key.toString();
			StringBuilder lst = new StringBuilder();
			try {
				// Reverse of the name mapping: dots become underscores. getField throws rather
				// than returning null, and a missing field or a value that is not a String array
				// is caught and yields an empty jVar.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.', '_'));
				if (f != null) {
					// Read with a null target, so the field must be static.
					String[] fds = (String[]) f.get(null);
					boolean first = true;
					for(String l : fds) {
						if (!first) lst.append(sFM);
						first = false;
						lst.append(l);
					}
				}
			} catch (Exception e) {/*nothing*/}
			return jVarFactory.get(lst.toString());
		}

    public static String[]  getDependenciesStatic()
    {
        // No dependencies; a new empty array is returned on each call.
        String[] listDependencies = new String[0];
        return listDependencies;
    }

    public String getPathFileNameBasic()
	{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.SUBTYPE.b";
	}

	 public static String getPathFileNameBasicStatic()
    {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.SUBTYPE.b";
    }

	public String getCompileInfo() 
	{
	 return "1588022813235\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	 return "1588022813235\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
	 return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic()
	{
	 return "USRTGS.Fedwire";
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
	 // Returned as a string, not a boolean.
	 return "false";
	}

}
