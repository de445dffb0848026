/*
 * Gives one runtime component class access to three record files and to twelve named routines, and
 * adds a few reflection and metadata helpers. Each table and routine method first logs component
 * usage if that is enabled for the session. It then calls either a stub looked up from the session
 * (in unit-test mode) or the live routine class, passing an Object array in a fixed order. Table
 * methods build the file name from a base name plus an optional $NAU, $ARC or $HIS suffix and
 * return the holder the shared routine filled, or null for writes and deletes. Each routine
 * wrapper is paired with a static probe that reports, by loading a class, whether the routine is
 * present. Instance methods read this.session, so they need an instance built with the session
 * constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which it uses init, logError, logComponentUsage, logComponentUsageEnabled
 * and the sFM separator. sFM is read unqualified inside static methods too, so it is a static
 * member reached through inheritance. An instance holds only the session and two helpers and keeps
 * no per-call state, so repeated calls on one instance do not affect each other.
 */
public class component_ILDLLI_CpiFcyLinkedInterest_25_cl extends jRunTime
{
	// variabili istanza
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Built over this by the session constructor and left null by the no-arg one, just like
	 * TF_ErrorHandling below.
	 */
	private final TF_Core	          TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures, and only when a session is present.
	 */
	private final TF_ErrorHandling	TF_ErrorHandling;
 
	
	/**
	 * Static map from an instance name to the interface class name it implements, shared by every
	 * instance in the JVM and read by instanceOf. A name with no entry counts as implementing
	 * nothing.
	 */
	private 
	static
	HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	// costruttore
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl(jSession sessione)
	{
		super();
		this.session = sessione;
		// super.init binds the runtime to the session before the two helpers are created with
		// this, so they receive an object whose runtime part is already initialised.
		super.init(this.session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}

	// costruttore senza session (base)
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl()
	{
		super();
		// With no session, all three final fields are null. CallAt tests session before touching
		// TF_ErrorHandling, and that one test covers this case because both are null together
		// here.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
		
	}

	/**
	 * Returns the constant text N/A whatever the instance or session state.
	 */
	public static 
	String getPublishedAPIClass() 
	{
		return "N/A";
	}
	
	/**
	 * Static set of interface names that isPublishedInterface checks, shared by all instances.
	 * HashSet membership is exact, case-sensitive string equality.
	 */
	private static 
	HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * HashSet.contains accepts a null name and returns false for it unless null itself was added.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps sInstance to exactly sClasseInterfaccia and 0
	 * otherwise, as an int rather than a boolean. Example: with the single entry X -> I,
	 * instanceOf("X", "I") returns 1, while instanceOf("X", "J") and instanceOf("Y", "I") both
	 * return 0.
	 */
	public static int instanceOf(String sInstance, String sClasseInterfaccia) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClasseInterfaccia + "')");
		// Each call writes one debug line per map entry before the lookup. The message strings are
		// built before DefaultLogger.debug is called, so the cost grows with the map size even
		// when debug output is discarded.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		// HashMap.get accepts a null sInstance and returns null unless a null key was stored,
		// which then leads to the 0 result below.
		String sObject = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sObject + "'");
		// Checking for null first keeps an unmapped instance from throwing. equals then needs the
		// exact same text, so a null sClasseInterfaccia gives 0 in every case.
		if ((sObject != null) && (sObject.equals(sClasseInterfaccia))) 
		{
		    DefaultLogger.debug("return 1");
		    return 1;
		  }
		  DefaultLogger.debug("return 0");
		  return 0;
	}	
	
	/**
	 * Calls one of this class's own methods by name through reflection and returns its jVar
	 * result, or null when the lookup or the call fails. Lookup uses the name plus one Object
	 * parameter type. That reaches methods such as IldlliResetValue(Object),
	 * IldlliChangeResetValue(Object) or AAPrdDesXCpiFcyLinkage_Delete(Object), but not methods
	 * with zero or several parameters.
	 */
	public jVar CallAt(Object methodName, Object... params)
	{
		// Reassigning methodName to a plain String is what lets the cast to String below succeed;
		// a raw jVar in that position would throw ClassCastException. Any object jVarFactory
		// accepts can therefore name the method.
		methodName = jVarFactory.get(methodName).toString();
		
 		Method methodToCall;
	
		try
		{
			// getDeclaredMethod searches only methods declared in this class, public or not.
			// Inherited jRunTime methods are not found and raise NoSuchMethodException, which the
			// catch below handles.
			methodToCall = component_ILDLLI_CpiFcyLinkedInterest_25_cl.class.getDeclaredMethod((String) methodName, Object.class);
			// The copy produces the Object[] that Method.invoke takes as its argument list. invoke
			// checks that length against the single declared parameter, so the call only goes
			// through when params holds exactly one value.
			Object[] oObj = new Object[params.length];
			
			for(int i = 0; i < params.length; i++)
				oObj[i] = params[i];
			
			// The cast holds for every method the lookup can reach, since they are declared to
			// return jVar. The write and delete wrappers return null, which passes through the
			// cast unchanged.
			return (jVar) methodToCall.invoke(this, oObj);
		}
		catch (Throwable e)
		{
			// Catching Throwable covers a missing method, a wrong argument count and anything
			// thrown by the target. Method.invoke wraps target failures in
			// InvocationTargetException, so it is the wrapper, not its cause, that gets logged and
			// passed on.
			super.logError("Invocation error", e);
			// The session check also guards TF_ErrorHandling, which is null on instances from the
			// no-arg constructor. Whether the null below is reached after throwException depends
			// on what that call does with the false flag.
			if(this.session != null)
				this.TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	/**
	 * Each initializer tests 0x00 == 0, which is true, so every constant takes the value of its
	 * first branch; this one is 10. The expression is a compile-time constant, so the values are
	 * inlined into classes that read them, and those classes must be recompiled after any change
	 * here.
	 */
	public final static int _AAPrdDesXCpiFcyLinkage_LinkageApplicableDate = 0x00 == 0 ? 10 : 0;
	/**
	 * In the IldlliFcyExchangeCorrection_ group the reserved slots run backwards: ReservedN holds
	 * 14 minus N, so Reserved10 is 4 and Reserved1 is 13. They follow AccuralDate 1,
	 * DailyCorrectionAmount 2 and TotalCorrectionAmount 3, which gives the group the values 1 to
	 * 13 with no gaps or repeats.
	 */
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved10 = 0x00 == 0 ? 4 : 0;
	/**
	 * The AAPrdDesXCpiFcyLinkage_ group, in value order, is Description 1, FullDescription 2,
	 * LinkedBased 3, Index 4, ContractBaseIndex 5, ResetIndex 6, ResetDate 7, Currency 8,
	 * LinkedCurrency 9, LinkageApplicableDate 10 and NegLinkage 11. The declarations are not
	 * sorted, so check the whole list before reusing or adding a number.
	 */
	public final static int _AAPrdDesXCpiFcyLinkage_ContractBaseIndex = 0x00 == 0 ? 5 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_Description = 0x00 == 0 ? 1 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_Index = 0x00 == 0 ? 4 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_ResetIndex = 0x00 == 0 ? 6 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_FullDescription = 0x00 == 0 ? 2 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved9 = 0x00 == 0 ? 5 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved8 = 0x00 == 0 ? 6 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved7 = 0x00 == 0 ? 7 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved6 = 0x00 == 0 ? 8 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved5 = 0x00 == 0 ? 9 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved4 = 0x00 == 0 ? 10 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved3 = 0x00 == 0 ? 11 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionDailyCorrectionAmount = 0x00 == 0 ? 2 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved2 = 0x00 == 0 ? 12 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionReserved1 = 0x00 == 0 ? 13 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_LinkedCurrency = 0x00 == 0 ? 9 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionAccuralDate = 0x00 == 0 ? 1 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_Currency = 0x00 == 0 ? 8 : 0;
	public final static int _IldlliFcyExchangeCorrection_IldlliFcyExchangeCorrectionTotalCorrectionAmount = 0x00 == 0 ? 3 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_NegLinkage = 0x00 == 0 ? 11 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_LinkedBased = 0x00 == 0 ? 3 : 0;
	public final static int _AAPrdDesXCpiFcyLinkage_ResetDate = 0x00 == 0 ? 7 : 0;
	

	/*Operations for table F.AA.PRD.DES.XCPI.FCY.LINKAGE*/
	public jVar tableAAPrdDesXCpiFcyLinkage( Object instrumentName, Object lectureOption )
	{
		// Makes the same calls on the same file as AAPrdDesXCpiFcyLinkage_Read, down to the Read
		// usage label, so the two return the same thing. Three holders are prepared: jVarReturn
		// receives the record from the routine, jVarError receives its error report, and the key
		// is wrapped so the routine is handed a jVar.
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		// Usage is logged only when that is enabled for this session. The four strings are the
		// component name, the kind TABLE, the operation label and the table name without its F.
		// prefix.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Read", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		// In unit-test mode the stub registered under the routine name receives exactly the
		// argument array the live routine would get. The method then returns at once, so the live
		// routine class is never loaded on this path.
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
			return jVarReturn;
		}

		// The argument order is file name, key, record holder, error holder, read option. Only
		// jVarReturn is handed back to the caller.
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
		return  jVarReturn;
	}
	
	/**
	 * Reads one record by key from F.AA.PRD.DES.XCPI.FCY.LINKAGE into a fresh holder and returns
	 * that holder. The key is wrapped in a jVar, but lectureOption is passed through exactly as
	 * received.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_Read( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Read", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
		return  jVarReturn;
	}
	
	/**
	 * Goes through CACHE.READ instead of F.READ and passes no error holder, so the argument array
	 * has four entries: file, key, record holder, option. The CacheRead label keeps these calls
	 * apart from plain reads in the usage log.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_CacheRead( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "CacheRead", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarReturn,lectureOption });
			return jVarReturn;
		}
		
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarReturn,lectureOption });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the live file. The argument array carries only the file name, the wrapped
	 * dynArray and the raw options, with no separate key. The method returns null on both paths,
	 * so callers get no result value.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_Write( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Write", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Removes the record with the given key. The array holds just the file name and the wrapped
	 * key, and null comes back whatever the routine did.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_Delete( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Delete", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE", jVarInstrumentName });
		return null;
	}

	/**
	 * Like Read but through F.READU, which takes options in addition to lectureOptions. The array
	 * order is file, key, record holder, error holder, options, lectureOptions, and the record
	 * holder named jVarDynArray is what gets returned.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadU(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadU", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}

	/**
	 * Takes no key and asks OPF about the file itself. The first element is one string made of the
	 * file name, sFM and NO.FATAL.ERROR joined together. jVarReturn receives OPF's answer and is
	 * returned as it is.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_Exists()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Exists", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Same as Read but against the file name with $NAU appended. The usage log still names the
	 * base table and marks the variant only through the ReadNau label.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadNau( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadNau", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Write counterpart for the $NAU file: dynArray is wrapped, options are passed raw, and null
	 * is returned on both paths.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_WriteNau( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteNau", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU",jVarDynArray,options });
		return null;
	}
	
	
	/**
	 * Deletes by key from the $NAU file, using the same two-element argument array as the plain
	 * Delete.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_DeleteNau( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteNau", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU", jVarInstrumentName });
		return null;
	}
	
	
	/**
	 * F.READU against the $NAU file, with the same six-element argument order as ReadU, returning
	 * the holder the routine filled.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadUNau(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUNau", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	
	/**
	 * OPF check on the $NAU file. The suffix goes before sFM in the compound string, so the
	 * NO.FATAL.ERROR text stays in the last position.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ExistsNau()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsNau", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$NAU" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	
	/**
	 * Read against the $ARC file name. Key wrapping, the error holder and option pass-through
	 * match the plain Read.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadArc( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadArc", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	
	/**
	 * Writes dynArray to the $ARC file and returns null. The options object is passed without
	 * wrapping.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_WriteArc( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteArc", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC",jVarDynArray,options });
		return null;
	}
	
	
	/**
	 * Removes a keyed record from the $ARC file and always returns null.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_DeleteArc( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteArc", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC", jVarInstrumentName });
		return null;
	}
	
	
	/**
	 * $ARC variant of ReadU. The options and lectureOptions order must stay as in the live-file
	 * version because the same F.READU routine receives both.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadUArc(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUArc", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	
	/**
	 * OPF probe of the $ARC file, using the same NO.FATAL.ERROR flag as Exists.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ExistsArc()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsArc", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$ARC" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	
	/**
	 * Read against the $HIS file. The file string is the only difference from Read; the key is
	 * passed through unchanged.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadHis( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadHis", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	
	/**
	 * Writes dynArray to the $HIS file through F.WRITE and returns null.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_WriteHis( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteHis", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS",jVarDynArray,options });
		return null;
	}
	
	
	/**
	 * Deletes the given key from the $HIS file and returns null.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_DeleteHis( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteHis", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS", jVarInstrumentName });
		return null;
	}
	
	
	/**
	 * $HIS variant of ReadU, returning the record holder that F.READU filled.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ReadUHis(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUHis", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	
	/**
	 * OPF probe of the $HIS file. Like the other Exists methods it takes no arguments and returns
	 * OPF's result holder.
	 */
	public jVar AAPrdDesXCpiFcyLinkage_ExistsHis()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsHis", "AA.PRD.DES.XCPI.FCY.LINKAGE");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.AA.PRD.DES.XCPI.FCY.LINKAGE$HIS" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}

	/*Operations for table F.ILDLLI.FCY.EXCHANGE.CORRECTION*/
	public jVar tableIldlliFcyExchangeCorrection( Object instrumentName, Object lectureOption )
	{
		// Mirrors tableAAPrdDesXCpiFcyLinkage for the base file F.ILDLLI.FCY.EXCHANGE.CORRECTION
		// and does the same as IldlliFcyExchangeCorrection_Read below. In unit-test mode the
		// F.READ stub gets the identical five-element array.
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Read", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
		return  jVarReturn;
	}
	
	
	/**
	 * Reads by key from the live exchange-correction file. The error holder is filled by the
	 * routine but not returned.
	 */
	public jVar IldlliFcyExchangeCorrection_Read( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Read", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
		return  jVarReturn;
	}
	
	/**
	 * Cached read of the exchange-correction file through CACHE.READ. It uses the four-element
	 * array with no error holder, like the other CacheRead methods.
	 */
	public jVar IldlliFcyExchangeCorrection_CacheRead( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "CacheRead", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarReturn,lectureOption });
			return jVarReturn;
		}
		
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarReturn,lectureOption });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the live exchange-correction file. The usage label is Write, and null is
	 * returned on both paths.
	 */
	public jVar IldlliFcyExchangeCorrection_Write( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Write", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the live exchange-correction file. A null return carries no information
	 * about the outcome.
	 */
	public jVar IldlliFcyExchangeCorrection_Delete( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Delete", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION", jVarInstrumentName });
		return null;
	}

	/**
	 * ReadU for the exchange-correction file: options come before lectureOptions in the array, and
	 * the filled jVarDynArray is returned.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadU(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadU", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}

	/**
	 * OPF probe of the live exchange-correction file using the compound name-sFM-flag string.
	 */
	public jVar IldlliFcyExchangeCorrection_Exists()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Exists", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Reads by key from the $NAU exchange-correction file, with the ReadNau usage label.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadNau( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadNau", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Writes to the $NAU exchange-correction file and returns null.
	 */
	public jVar IldlliFcyExchangeCorrection_WriteNau( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteNau", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the $NAU exchange-correction file.
	 */
	public jVar IldlliFcyExchangeCorrection_DeleteNau( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteNau", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU", jVarInstrumentName });
		return null;
	}
	
	/**
	 * ReadU against the $NAU exchange-correction file, same six-argument order as the live ReadU.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadUNau(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUNau", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	/**
	 * OPF probe of the $NAU exchange-correction file.
	 */
	public jVar IldlliFcyExchangeCorrection_ExistsNau()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsNau", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$NAU" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Reads by key from the $ARC exchange-correction file into a new holder.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadArc( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadArc", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the $ARC exchange-correction file and returns null.
	 */
	public jVar IldlliFcyExchangeCorrection_WriteArc( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteArc", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the $ARC exchange-correction file.
	 */
	public jVar IldlliFcyExchangeCorrection_DeleteArc( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteArc", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC", jVarInstrumentName });
		return null;
	}
	
	/**
	 * ReadU against the $ARC exchange-correction file.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadUArc(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUArc", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	/**
	 * OPF probe of the $ARC exchange-correction file.
	 */
	public jVar IldlliFcyExchangeCorrection_ExistsArc()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsArc", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$ARC" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Reads by key from the $HIS exchange-correction file. The usage log entry is ReadHis on the
	 * base table name.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadHis( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadHis", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the $HIS exchange-correction file and returns null.
	 */
	public jVar IldlliFcyExchangeCorrection_WriteHis( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteHis", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the $HIS exchange-correction file.
	 */
	public jVar IldlliFcyExchangeCorrection_DeleteHis( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteHis", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS", jVarInstrumentName });
		return null;
	}
	
	/**
	 * ReadU against the $HIS exchange-correction file, returning the filled holder.
	 */
	public jVar IldlliFcyExchangeCorrection_ReadUHis(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUHis", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	/**
	 * OPF probe of the $HIS exchange-correction file. Its table name in the log is the same text
	 * the IldlliFcyExchangeCorrection routine wrapper logs, so the TABLE and METHOD kinds are what
	 * keep the two apart.
	 */
	public jVar IldlliFcyExchangeCorrection_ExistsHis()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsHis", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.FCY.EXCHANGE.CORRECTION$HIS" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}


	/**
	 * Same pattern as the other table methods, for the base file F.ILDLLI.CPI.ARRANGEMENT.LIST. It
	 * performs the same calls as IldllCpiArrangementList_Read below.
	 */
	public jVar tableIldllCpiArrangementList( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Read", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
		return  jVarReturn;
	}
	
	
	/**
	 * Reads by key from the live arrangement-list file, passing lectureOption unwrapped, and
	 * returns the record holder.
	 */
	public jVar IldllCpiArrangementList_Read( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Read", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarReturn,jVarError,lectureOption });
		return  jVarReturn;
	}
	
	/**
	 * Cached read of the arrangement-list file through CACHE.READ, with no error holder in the
	 * argument array.
	 */
	public jVar IldllCpiArrangementList_CacheRead( Object instrumentName, Object lectureOption )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "CacheRead", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarReturn,lectureOption });
			return jVarReturn;
		}
		
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarReturn,lectureOption });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the live arrangement-list file. Nothing comes back but null.
	 */
	public jVar IldllCpiArrangementList_Write( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Write", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the live arrangement-list file and returns null.
	 */
	public jVar IldllCpiArrangementList_Delete( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Delete", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST", jVarInstrumentName });
		return null;
	}

	/**
	 * ReadU on the live arrangement-list file, returning jVarDynArray after F.READU has filled it.
	 */
	public jVar IldllCpiArrangementList_ReadU(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadU", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}

	/**
	 * OPF probe of the live arrangement-list file. No key is involved, only the compound file
	 * string and a result holder.
	 */
	public jVar IldllCpiArrangementList_Exists()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "Exists", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Reads by key from the $NAU arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ReadNau( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadNau", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the $NAU arrangement-list file and returns null.
	 */
	public jVar IldllCpiArrangementList_WriteNau( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteNau", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the $NAU arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_DeleteNau( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteNau", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU", jVarInstrumentName });
		return null;
	}
	
	/**
	 * ReadU against the $NAU arrangement-list file with the usual six-element order.
	 */
	public jVar IldllCpiArrangementList_ReadUNau(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUNau", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	/**
	 * OPF probe of the $NAU arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ExistsNau()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsNau", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$NAU" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Reads by key from the $ARC arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ReadArc( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadArc", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the $ARC arrangement-list file and returns null.
	 */
	public jVar IldllCpiArrangementList_WriteArc( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteArc", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the $ARC arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_DeleteArc( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteArc", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC", jVarInstrumentName });
		return null;
	}
	
	/**
	 * ReadU against the $ARC arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ReadUArc(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUArc", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	/**
	 * OPF probe of the $ARC arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ExistsArc()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsArc", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}
	
	/**
	 * Reads by key from the $HIS arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ReadHis( Object instrumentName, Object lectureOptions )
	{
		jVar jVarReturn = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadHis", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
			return jVarReturn;
		}
		
		F_READ_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS",jVarInstrumentName,jVarReturn,jVarError,lectureOptions });
		return jVarReturn;
	}
	
	/**
	 * Writes dynArray to the $HIS arrangement-list file and returns null.
	 */
	public jVar IldllCpiArrangementList_WriteHis( Object dynArray, Object options )
	{
		jVar jVarDynArray = jVarFactory.get(dynArray);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "WriteHis", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS",jVarDynArray,options });
			return null;
		}
		
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS",jVarDynArray,options });
		return null;
	}
	
	/**
	 * Deletes a key from the $HIS arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_DeleteHis( Object instrumentName )
	{
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "DeleteHis", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS", jVarInstrumentName });
			return null;
		}
		
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS", jVarInstrumentName });
		return null;
	}
	
	/**
	 * ReadU against the $HIS arrangement-list file.
	 */
	public jVar IldllCpiArrangementList_ReadUHis(Object instrumentName, Object options, Object lectureOptions)
	{
		jVar jVarDynArray = jVarFactory.get();
		jVar jVarError  = jVarFactory.get();
		jVar jVarInstrumentName = jVarFactory.get(instrumentName);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ReadUHis", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions });
			return jVarDynArray;
		}
		
		F_READU_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS",jVarInstrumentName,jVarDynArray,jVarError,options,lectureOptions } );
		return jVarDynArray;
	}
	
	/**
	 * OPF probe of the $HIS arrangement-list file, the last of the table operations.
	 */
	public jVar IldllCpiArrangementList_ExistsHis()
	{
		jVar jVarReturn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "TABLE", "ExistsHis", "ILDLLI.CPI.ARRANGEMENT.LIST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR",jVarReturn });
			return jVarReturn;
		}
		
		OPF_cl.INSTANCE(this.session).invoke(new Object [] { "F.ILDLLI.CPI.ARRANGEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR",jVarReturn });
		return jVarReturn;
	}

	/**
	 * Runs the ILDLLI.CHANGE.RESET.VALUE routine with one argument and returns whatever it
	 * returns. In unit-test mode the stub is looked up by two names, the component-qualified
	 * method name and the routine name, and gets the same one-element array. Because the only
	 * parameter is an Object, CallAt can also reach this method.
	 */
	public jVar IldlliChangeResetValue(Object value) 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliChangeResetValue", "ILDLLI.CHANGE.RESET.VALUE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliChangeResetValue", "ILDLLI.CHANGE.RESET.VALUE").invoke(new Object[] { value });
		}
		return ILDLLI_CHANGE_RESET_VALUE_cl.INSTANCE(this.session).invoke(new Object[] { value });
	}

	/**
	 * Checks for the routine by loading its class with Class.forName, which also runs that class's
	 * static initialisation. The result is one jVar made of 1 or 0, then sFM, then the routine
	 * name. Any Throwable, linkage errors included, counts as absent. Example: when the class
	 * loads, the value is 1 followed by sFM and ILDLLI.CHANGE.RESET.VALUE.
	 */
	public static jVar IldlliChangeResetValue_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_CHANGE_RESET_VALUE_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.CHANGE.RESET.VALUE");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.CHANGE.RESET.VALUE");
	}

	/**
	 * Runs ILDLLI.RESET.VALUE.SELECT with an empty argument array. Having no parameters, it cannot
	 * be reached through CallAt.
	 */
	public jVar IldlliResetValueSelect() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliResetValueSelect", "ILDLLI.RESET.VALUE.SELECT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliResetValueSelect", "ILDLLI.RESET.VALUE.SELECT").invoke(new Object[0]);
		}
		return ILDLLI_RESET_VALUE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Same class-loading probe for ILDLLI.RESET.VALUE.SELECT. The class name in the string has to
	 * match the class that the wrapper above calls, or the probe and the call disagree.
	 */
	public static jVar IldlliResetValueSelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_RESET_VALUE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.RESET.VALUE.SELECT");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.RESET.VALUE.SELECT");
	}

	/**
	 * Runs ILDLLI.SCHEDULE.PROJECTOR with its single argument, through the stub in unit-test mode
	 * and the live class otherwise.
	 */
	public jVar IldlliScheduleProjector(Object value) 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliScheduleProjector", "ILDLLI.SCHEDULE.PROJECTOR");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliScheduleProjector", "ILDLLI.SCHEDULE.PROJECTOR").invoke(new Object[] { value });
		}
		return ILDLLI_SCHEDULE_PROJECTOR_cl.INSTANCE(this.session).invoke(new Object[] { value });
	}
	
	/**
	 * Probe for ILDLLI.SCHEDULE.PROJECTOR, returning 1 or 0 plus sFM and the routine name.
	 */
	public static jVar IldlliScheduleProjector_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_SCHEDULE_PROJECTOR_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.SCHEDULE.PROJECTOR");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.SCHEDULE.PROJECTOR");
	}

	/**
	 * Passes nine arguments to ILDLLI.FCY.EXCH.CORR.CREATE.RECORD in declaration order, with the
	 * same array for stub and live call. The routine sees them only by position, so reordering the
	 * Java parameters without reordering both arrays would hand it values in the wrong slots.
	 */
	public jVar IldlliFcyExchCorrCreateRecord(Object arrangementsList, Object productCondition, Object incpi, Object fIxCId, Object currency, Object accuralDate, Object t24Date, Object exchangeCorrection, Object exchangeCorrectionTotal) 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliFcyExchCorrCreateRecord", "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliFcyExchCorrCreateRecord", "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD").invoke(new Object[] { arrangementsList, productCondition, incpi, fIxCId, currency, accuralDate, t24Date, exchangeCorrection, exchangeCorrectionTotal });
		}
		return ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl.INSTANCE(this.session).invoke(new Object[] { arrangementsList, productCondition, incpi, fIxCId, currency, accuralDate, t24Date, exchangeCorrection, exchangeCorrectionTotal });
	}


	/**
	 * Probe for ILDLLI.FCY.EXCH.CORR.CREATE.RECORD. A failed static initialiser in that class also
	 * leads to the 0 result, since every Throwable is caught.
	 */
	public static jVar IldlliFcyExchCorrCreateRecord_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_FCY_EXCH_CORR_CREATE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD");
	}

	/**
	 * Runs ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS with no arguments and returns its result.
	 */
	public jVar IldlliFcyExchangeCorrectionFields() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliFcyExchangeCorrectionFields", "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliFcyExchangeCorrectionFields", "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS").invoke(new Object[0]);
		}
		return ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS.
	 */
	public static jVar IldlliFcyExchangeCorrectionFields_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_FCY_EXCHANGE_CORRECTION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS");
	}

	/**
	 * Runs ILDLLI.SET.BASE.INDEX with no arguments.
	 */
	public jVar IldlliSetBaseIndex() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliSetBaseIndex", "ILDLLI.SET.BASE.INDEX");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliSetBaseIndex", "ILDLLI.SET.BASE.INDEX").invoke(new Object[0]);
		}
		return ILDLLI_SET_BASE_INDEX_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for ILDLLI.SET.BASE.INDEX.
	 */
	public static jVar IldlliSetBaseIndex_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_SET_BASE_INDEX_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.SET.BASE.INDEX");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.SET.BASE.INDEX");
	}

	/**
	 * Runs ILDLLI.FCY.EXCH.CORRECTION.API with no arguments.
	 */
	public jVar IldlliFcyExchCorrectionApi() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliFcyExchCorrectionApi", "ILDLLI.FCY.EXCH.CORRECTION.API");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliFcyExchCorrectionApi", "ILDLLI.FCY.EXCH.CORRECTION.API").invoke(new Object[0]);
		}
		return ILDLLI_FCY_EXCH_CORRECTION_API_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for ILDLLI.FCY.EXCH.CORRECTION.API.
	 */
	public static jVar IldlliFcyExchCorrectionApi_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_FCY_EXCH_CORRECTION_API_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.FCY.EXCH.CORRECTION.API");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.FCY.EXCH.CORRECTION.API");
	}

	/**
	 * Runs the ILDLLI.FCY.EXCHANGE.CORRECTION routine, whose name equals the exchange-correction
	 * table name without F.; only the METHOD kind in the usage log separates it from the table
	 * operations.
	 */
	public jVar IldlliFcyExchangeCorrection() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliFcyExchangeCorrection", "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliFcyExchangeCorrection", "ILDLLI.FCY.EXCHANGE.CORRECTION").invoke(new Object[0]);
		}
		return ILDLLI_FCY_EXCHANGE_CORRECTION_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for the ILDLLI.FCY.EXCHANGE.CORRECTION routine. Despite sharing the
	 * IldlliFcyExchangeCorrection_ prefix with the table methods, it is static and touches no
	 * file.
	 */
	public static jVar IldlliFcyExchangeCorrection_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_FCY_EXCHANGE_CORRECTION_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.FCY.EXCHANGE.CORRECTION");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.FCY.EXCHANGE.CORRECTION");
	}

	/**
	 * Passes four arguments to ILDLLI.CPI.INTEREST.CORRECTION in declaration order and returns its
	 * result.
	 */
	public jVar IldlliCpiInterestCorrection(Object incpi, Object intCalcMonth, Object fIxCId, Object resetBasedAmount) 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliCpiInterestCorrection", "ILDLLI.CPI.INTEREST.CORRECTION");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliCpiInterestCorrection", "ILDLLI.CPI.INTEREST.CORRECTION").invoke(new Object[] { incpi, intCalcMonth, fIxCId, resetBasedAmount });
		}
		return ILDLLI_CPI_INTEREST_CORRECTION_cl.INSTANCE(this.session).invoke(new Object[] { incpi, intCalcMonth, fIxCId, resetBasedAmount });
	}

	/**
	 * Probe for ILDLLI.CPI.INTEREST.CORRECTION.
	 */
	public static jVar IldlliCpiInterestCorrection_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_CPI_INTEREST_CORRECTION_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.CPI.INTEREST.CORRECTION");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.CPI.INTEREST.CORRECTION");
	}

	/**
	 * Runs ILDLLI.RESET.VALUE with one argument. Like IldlliChangeResetValue, it is reachable
	 * through CallAt.
	 */
	public jVar IldlliResetValue(Object value) 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliResetValue", "ILDLLI.RESET.VALUE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliResetValue", "ILDLLI.RESET.VALUE").invoke(new Object[] { value });
		}
		return ILDLLI_RESET_VALUE_cl.INSTANCE(this.session).invoke(new Object[] { value });
	}

	/**
	 * Probe for ILDLLI.RESET.VALUE.
	 */
	public static jVar IldlliResetValue_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_RESET_VALUE_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.RESET.VALUE");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.RESET.VALUE");
	}

	/**
	 * Runs ILDLLI.CHANGE.RESET.VALUE.SELECT with no arguments.
	 */
	public jVar IldlliChangeResetValueSelect() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliChangeResetValueSelect", "ILDLLI.CHANGE.RESET.VALUE.SELECT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliChangeResetValueSelect", "ILDLLI.CHANGE.RESET.VALUE.SELECT").invoke(new Object[0]);
		}
		return ILDLLI_CHANGE_RESET_VALUE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probe for ILDLLI.CHANGE.RESET.VALUE.SELECT.
	 */
	public static jVar IldlliChangeResetValueSelect_isImplemented() 
	{
		try 
		{
			Class.forName("com.fendenor.t24.ILDLLI_CHANGE_RESET_VALUE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.CHANGE.RESET.VALUE.SELECT");
		}
		catch (Throwable e) 
		{
			}
		return jVarFactory.get("0" + sFM + "ILDLLI.CHANGE.RESET.VALUE.SELECT");
	}

	/**
	 * Runs ILDLLI.CPI.FCY.LINKAGE.VALIDATION with no arguments.
	 */
	public jVar IldlliCpiFcyLinkageValidation() 
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "ILDLLI.CpiFcyLinkedInterest", "METHOD", "IldlliCpiFcyLinkageValidation", "ILDLLI.CPI.FCY.LINKAGE.VALIDATION");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub("ILDLLI.CpiFcyLinkedInterest.IldlliCpiFcyLinkageValidation", "ILDLLI.CPI.FCY.LINKAGE.VALIDATION").invoke(new Object[0]);
		}
		return ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
	
	/**
	 * Probe for ILDLLI.CPI.FCY.LINKAGE.VALIDATION. It behaves like the other probes despite its
	 * different brace layout.
	 */
	public static jVar IldlliCpiFcyLinkageValidation_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "ILDLLI.CPI.FCY.LINKAGE.VALIDATION");
		}
		catch (Throwable e) 
		{
		}
		return jVarFactory.get("0" + sFM + "ILDLLI.CPI.FCY.LINKAGE.VALIDATION");
	}

	/**
	 * Returns a fixed list of 19 routine names that includes every routine the methods above
	 * invoke. A new array is built on each call, so a caller can change it without affecting later
	 * callers.
	 */
	public static
	String[] getDependenciesStatic() 
	{
		// The size must grow together with any added entry; one assignment past index 18 throws
		// ArrayIndexOutOfBoundsException.
		String[] dependencies = new String[19];

		dependencies[0] = "F.READU";
		dependencies[1] = "F.READ.UNIQUE";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "ILDLLI.CPI.FCY.LINKAGE.VALIDATION";
		dependencies[4] = "ILDLLI.SCHEDULE.PROJECTOR";
		dependencies[5] = "F.READ";
		dependencies[6] = "ILDLLI.CPI.INTEREST.CORRECTION";
		dependencies[7] = "OPF";
		dependencies[8] = "CACHE.READ";
		dependencies[9] = "ILDLLI.CHANGE.RESET.VALUE.SELECT";
		dependencies[10] = "ILDLLI.FCY.EXCHANGE.CORRECTION";
		dependencies[11] = "F.DELETE";
		dependencies[12] = "ILDLLI.CHANGE.RESET.VALUE";
		dependencies[13] = "ILDLLI.FCY.EXCHANGE.CORRECTION.FIELDS";
		dependencies[14] = "ILDLLI.SET.BASE.INDEX";
		dependencies[15] = "ILDLLI.RESET.VALUE";
		dependencies[16] = "ILDLLI.RESET.VALUE.SELECT";
		dependencies[17] = "ILDLLI.FCY.EXCH.CORRECTION.API";
		dependencies[18] = "ILDLLI.FCY.EXCH.CORR.CREATE.RECORD";

		return dependencies;
	}

	/**
	 * Lists the data-structure names this object exposes, taken from public fields whose names
	 * start with the hidden-fields prefix, and joins them with sFM.
	 */
	public
	jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bFirst places sFM only between names, so a single match gives the bare name and
				// no match leaves the builder empty.
				if (!bFirst)
				{
					sb.append(sFM);
				}
				bFirst = false;
				// The prefix is cut off and every underscore becomes a dot. Example: a field named
				// with the prefix followed by AA_PRD_DES yields AA.PRD.DES. An underscore that
				// belonged to the name itself also turns into a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: dots in the requested name become underscores,
	 * the static String[] field with that suffix is read, and its entries are joined with sFM.
	 * Example: for A.B it reads the prefix plus A_B, and if that field holds x and y it returns x,
	 * sFM, y.
	 */
	public
	jVar getDataStructureFields(Object dataStructure)
	{
		// toString runs before the try block, so a null dataStructure throws NullPointerException
		// to the caller instead of giving an empty result.
		String sDataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// getField throws NoSuchFieldException for an unknown name rather than returning null,
			// and it only finds public fields.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) expects a static field. An instance field, a value that is not a
				// String[], or a null array raises an exception that the catch below absorbs,
				// leaving the result empty.
				String[] names = (String[]) field.get(null);
				boolean bFirst = true;
				for (String name : names)
				{
					if (!bFirst)
					{
						sb.append(sFM);
					}
					bFirst = false;
					
					// StringBuilder.append writes the text null for a null entry, so such an entry
					// shows up as a name in the joined result.
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Delegates to the static form, so instance and static callers get the same fixed path string.
	 */
	public String getPathFileNameBasic() {

		return getPathFileNameBasicStatic();
	}

	/**
	 * Returns a literal fixed when this class was built. It does not depend on the session, and
	 * nothing here checks the path.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Definition/ILDLLI.CpiFcyLinkedInterest.component";
	}

	/**
	 * Delegates to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Returns a constant string of four tab-separated fields. Nothing in this class splits or
	 * reads it.
	 */
	public static String getCompileInfoStatic() {
		return "1588018075857\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3";
	}

	/**
	 * Delegates to the static form so the two accessors cannot diverge.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Delegates to getImportBasicStatic.
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	 * Returns the Java package of this class. It matches the package declaration and the prefix
	 * used in every Class.forName probe above, so a package move has to change all three together.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Delegates to getVersionStatic, which returns a literal fixed at build time.
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed opaque string literal unchanged. Nothing in this class reads or parses it,
	 * and being static it needs no session.
	 */
	public static String getServiceDefinition() {
			
		return "eNqll11vmzAUhu/zG3bBZStNqEna9EPahWOclY2RCEjVXrrgJWwOIGOqVdP++45pCDEQRrXeFZ/z+Pj1e47bMN1lacISadiO5Ti2ibN4Eb46cfKTRXYimWC5HO2YpLs0YvyBiTxOE2NszkajTMQvVDIDVrdpZNg84lwlk1/hFqdCYMFg2WNhKiLjbGS7y3VgUCFsy8iliJPNx/23TLAXS5H0z1HBOr5+TwWLNwkuhGBJ+NpYzSUVEqcFHEhfsAq2EmmWd39GO9lcCSkPC04lHFdFMCFbe6WFCNmccpqEVZWj89HvkWEYP+b4rpJ0gZ9M8ojvTbz0PBN7BAXE9Aj8Zo3+nJDRD7csKrgq7gcLZSoOAvr4nlgm8ryeHcuYtUPMlbf8QnCw9E5uhLc02cAl5Uw+UF6wwz7hlooNaxy9azN8j9zP6kA+CcwH5KzJ4M18xuFwsOUgrOkTBw5zkv4/hxhS/bC631HwvleUJqpfAKl666zPQ6UmykfAtZfu+9CLmPEof9cG5sImjuWf9imTc5ozO4nYr26wUmOOfGLarkUeT1vjMHfohoHIcURPq4FXbwU7tvsVQb2gtm2hIYLUYqAs7lfiWAW0svsqrwaldos9DvyoLe4npL70DKqiXccge8uBgdXXkqCP7QYEvBg03PKhPoWkz5wZCK1EZLH8UbsBo2TKyeUdBMAYsUyL+OZjQ3gV87001V0Zr34AFYo4UyKcQSqkTGcqGXv2ShVxbnwyxlXwouC8M2Gxdpxm1qTKenudlO+iOqPygvKapcKnVXhpzjqw9KEKuKwCcJpIQcPayXUwXrqBh/CxhVXqVZVazoRGztsEOMTOtFj1ojVDwbpERV4fCto/bkd1rOESXfykwm50HdrBSgp4I45zbo9z4H5RlvE4VAbQC6pURKuVY2M0hzekqm58UTFcttlj6kSXfK6Sy+Dyiv90Oq5v+NW2+8fg63BeDxeFYSEoL89aEqG9EQaBkFOfbwDHojF/PcKWDXogWsh2nrSx8W25dgPNuz3wIJWUn4QHywCK7YRPB8CV+cQLi8YXB6Iyn/cARhlfaO0wgHLbhtxqfTGAcdNm3Gj9MoBx3WZca500gDFrM2Zamw1gXLUZV1rbDWBcthmXet8NgEzbkGndjwMhkzZkUkIm7zFah89KyPQfkwHeISSEgu7g/xInzmV7Kqh3CP4EVkPhG3EDmDx+0BwJaou/I7HuJQ==";
	}

}
