/*
 * Defines the field layout of the MIFID.CHARGES.FIELDS table. main() first sets the record key's
 * definition through the EB.SystemTables component. It then reuses four jVar variables to add
 * eight named fields through the EB.Template component, and finishes with a local reference field,
 * ten reserved fields, the override field and the audit position. invoke() wraps main() with start
 * and stop hooks, error handling, release of the jVars, precision restore and caching of this
 * instance in the session, and retries after a NeedRestartException. Reflection-based accessors
 * let the four variables be read and written by name.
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

public class MIFID_CHARGES_FIELDS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which then return the stored reference.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates new jVars through create() or clears the existing ones
	 * through reset(); stack() sets it false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch values reused for every field definition; each definition overwrites them, so a
	 * field has to be passed to TableAddfielddefinition before the next one is loaded.
	 */
	public jVar _neighbour = null;
	public jVar _fieldType = null;
	public jVar _fieldLength = null;
	public jVar _fieldName = null;

	/**
	 * main() returns LABEL_NULL (-1), which is not positive, so invoke() sends it to check() and
	 * not to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_   = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	public void stopMoving()
	{
		_inMove_   = false;
	}

	protected int main()
	{
_l(33);
		// The key is defined as @ID, length 27, type A, before any field definitions are added.
		getEB_SystemTables().setIdF("@ID");
_l(34);
		getEB_SystemTables().setIdN("27");
_l(35);
		getEB_SystemTables().setIdT("A");
_l(37);
		set(_fieldName, "XX<STMT.ENTRY");
_l(38);
		set(_fieldLength, "90");
_l(39);
		set(_fieldType, "A");
// Position 3 of the type is written after the base type is assigned; the EXT fields further down
// skip this step, so they carry no NOINPUT marker.
_l(40);
		set(_fieldType, 3, 0, 0, "NOINPUT");
_l(41);
		set(_neighbour, "");
_l(42);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(44);
		set(_fieldName, "XX-CURRENCY.CODE");
_l(45);
		set(_fieldLength, "3");
_l(46);
		set(_fieldType, "CCY");
_l(47);
		set(_fieldType, 3, 0, 0, "NOINPUT");
_l(48);
		set(_neighbour, "");
_l(49);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(51);
		set(_fieldName, "XX-CHARGE.VALUE");
_l(52);
		set(_fieldLength, "18");
_l(53);
		set(_fieldType, "AMT");
// Amount fields also get "-" at position 2, subvalue 1 of the type, before the NOINPUT marker at
// position 3.
_l(54);
		set(_fieldType, 2, 1, 0, "-");
_l(55);
		set(_fieldType, 3, 0, 0, "NOINPUT");
_l(56);
		set(_neighbour, "");
_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(59);
		set(_fieldName, "XX>CHARGE.DATE");
_l(60);
		set(_fieldLength, "11");
_l(61);
		set(_fieldType, "D");
_l(62);
		set(_fieldType, 3, 0, 0, "NOINPUT");
_l(63);
		set(_neighbour, "");
_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(66);
		set(_fieldName, "XX<NARRATIVE.EXT.CHG");
_l(67);
		set(_fieldLength, "35.1");
_l(68);
		set(_fieldType, "A");
_l(69);
		set(_neighbour, "");
_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(72);
		set(_fieldName, "XX-EXT.CURRENCY.CODE");
_l(73);
		set(_fieldLength, "3.1");
_l(74);
		set(_fieldType, "CCY");
_l(75);
		set(_neighbour, "");
_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(77);
		// This call names no field, so it relates to the definition added just before it and must
		// stay directly after the EXT.CURRENCY.CODE definition.
		getEB_Template().FieldSetcheckfile("CURRENCY");
_l(79);
		set(_fieldName, "XX-EXT.CHARGE.VALUE");
_l(80);
		set(_fieldLength, "18.1");
_l(81);
		set(_fieldType, "AMT");
_l(82);
		set(_fieldType, 2, 1, 0, "-");
_l(83);
		set(_neighbour, "");
_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(86);
		set(_fieldName, "XX>EXT.CHARGE.DATE");
_l(87);
		set(_fieldLength, "11.1");
_l(88);
		set(_fieldType, "D");
_l(89);
		set(_neighbour, "");
_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(92);
		// Uses literals instead of the scratch jVars, which keep the EXT.CHARGE.DATE values.
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
_l(93);
		// Reserved fields are added in descending order, from 10 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.9");
_l(95);
		getEB_Template().TableAddreservedfield("RESERVED.8");
_l(96);
		getEB_Template().TableAddreservedfield("RESERVED.7");
_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.6");
_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.5");
_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.4");
_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.3");
_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.2");
_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.1");
_l(105);
		getEB_Template().TableAddoverridefield();
_l(108);
		getEB_Template().TableSetauditposition();
_l(110, 257);

// The return label is set before returning, and both use LABEL_NULL.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... objs)
	{
		if (objs.length != 0) throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.FIELDS has 0 arguments ");
		// Repeats invoke() until it completes without a NeedRestartException; each retry reports
		// the restart, clears the restart flag and allocates new jVars through create().
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("MIFID_CHARGES_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one whose
	 * init() runs create(). The new instance enters the cache only when stack() runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime run = null;
		run = sess.getRuntimeCache("MIFID_CHARGES_FIELDS_cl");
		if (null == run)
		{
			run = new MIFID_CHARGES_FIELDS_cl();
			run.init(sess);
		}
		return run;
	}

	public void stack(MIFID_CHARGES_FIELDS_cl run)
	{
		if (session.setRuntimeCache("MIFID_CHARGES_FIELDS_cl", run)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not carry over to the caller.
		int pre = session.getPrecision();
		invokeStart("MIFID_CHARGES_FIELDS_cl", false, new jVar[]{});
    	JBCCatchableException catchableErr = null;
		int retOne = 0;
       	try
       	{
	       	// A JBCCatchableException from main() goes to lbl_CATCH__ERROR(). If that returns
	       	// Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
	       	// exception is kept instead. Either one is rethrown only after release, invokeStop,
	       	// the precision restore and stack() have run.
	       	retOne = main();
    	} catch (JBCCatchableException e) {
    		try
    		{
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    	            catchableErr = e;
    		}
    		catch (JBCCatchableException ee)
    		{
    			catchableErr = ee;
    		}
    	}
       	// A positive result is a label to continue at through CB(); an exception from main()
       	// leaves retOne at 0, which goes to check().
       	if (retOne > 0) CB(retOne);
       	else check(retOne);
		release();
		invokeStop("MIFID_CHARGES_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(pre);
		stack(this);
    	if (catchableErr!=null) throw catchableErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return	"MIFID.CHARGES.FIELDS";}
	public static String getBASICNameStatic(){return "MIFID.CHARGES.FIELDS";}
	public int getNbLines(){return 64;}
	public static int getNbLinesStatic(){return 64;}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if ( null == _varList_)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		int i = 0;
		String rc = "N/A";
		String type = "jVar";
		// For "fieldName(jVar)", '(' is at index 9 and len is 14, so type becomes "jVar" and
		// varName becomes "fieldName". A name without '(' keeps the default type jVar.
		i = varName.lastIndexOf("(");
		if ( i > 0 )
		{
			int len = varName.length() - 1;
			type = varName.substring(i+1, len);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String ft = null;
			try
			{
				// When the field is missing here, the lookup falls back to the direct superclass
				// only.
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type. For the four jVar fields
			// this reaches toExternalString(). Any exception leaves the result at "N/A".
			if (ft.equals("long"))
			{
				long r = ((Long) f.get(this)).longValue();
				rc = String.valueOf(r); 
			}
			else if (ft.equals("String"))
				rc = (String) f.get(this);
			else if (!ft.equals("unknow"))
				rc = ((jVar)f.get(this)).toExternalString(); 
			else
			{
				try
				{
					rc = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) 
				{
					try
					{
						rc = (String) f.get(this);
					} catch(Exception e2) 
					{
						try
						{
							long r = ((Long) f.get(this)).longValue();
							rc = String.valueOf(r);
						} catch(Exception e3) {}
					} 
				} 
			} 
		} 
		catch(Exception e) {}
		return rc;
	}
	public String setVarValue(String varName, String valToSet)
	{
		int i = 0;
		String rc = "! Failure !";
		String type = "jVar";
		i = varName.lastIndexOf("(");
		if ( i > 0 )
		{
			int len = varName.length() - 1;
			type = varName.substring(i+1, len);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch comes from the type suffix in the requested name, not
			// from the field's declared type. The default writes into the existing jVar object
			// instead of replacing it.
			if (type.equals("long"))
			{
				long r = Long.parseLong(valToSet);
				f.setLong(this, r); 
				rc = valToSet;
			}
			else if (type.equals("String"))
			{
				f.set(this, valToSet); 
				rc = valToSet;
			}
			else
			{
				((jVar)f.get(this)).set(valToSet);
				rc = valToSet; 
			} 
		} 
		catch(Exception e) {}
		// Returns the value that was set on success; any exception leaves "! Failure !".
		return rc;
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance allocates its jVars; one marked as cached by stack() reuses and clears
		// them.
		if (_NeedInitialise_) create(); else reset();
	}	
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		// Looks first at the instance field, then at the session component cache, and otherwise
		// builds the component and keeps whatever putComponentInCache returns, so instances in one
		// session share a component.
		if (MIFDII_IRP != null) return MIFDII_IRP;
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP != null) return MIFDII_IRP;
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		return MIFDII_IRP;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if ( null == _componentList_)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}
	/**
	 * create() gets new jVars from the factory, reset() clears the same objects in place, and
	 * release() is called at the end of every invoke().
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// TAFJ/SCA internal routine
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// TAFJ/SCA internal routine
	protected void GOSUB(int label, boolean canPopStack)
	{
		// If the call-stack check throws, the session state and label become LABEL_EXIT (-3),
		// which matches no case, so main() is skipped. Only label 0 runs main().
		int retOne = -1;
		if (canPopStack)
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retOne = LABEL_EXIT;
			}
		switch (label)
		{
			case 0 : retOne = main(); break;
			default: break;
		}
		check(retOne);
	}

	// TAFJ/SCA internal routine
	protected void CB(int label)
	{
		// Passes false so the call-stack check is skipped.
		GOSUB (label, false) ;
	}

	// TAFJ/SCA internal routine
	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so the stack check key is always "-gs:".
		String ret = "";
		return ret;
	}

	public String[] getParamList()
	{
		// The shared static empty array matches invoke()'s rule that the routine takes zero
		// arguments.
		if ( null == _paramList_ ) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	
	public static String[] getParamListStatic()
	{
		if ( null == _paramList_ ) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		
		// Public fields, including inherited ones, whose names start with the prefix are collected
		// with the prefix stripped and '_' turned into '.', so a field ending in AB_CD gives
		// AB.CD. Names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(dataStructureName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructureName = objDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_'). The field is read statically and cast to
			// String[]. getField throws rather than returning null, and any failure yields an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do unless there is a bug
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		String[] baseDeps = {
		};
		return baseDeps;
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same literal, so the two have to be
	 * edited together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020043093\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020043093\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "MIFDII.IRP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "MIFDII.IRP";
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
