/*
 * Exposes one component as Java methods that either call a shared routine or, when the session
 * reports a unit test, a stub the session finds by name. The record methods run F.READ, F.READU,
 * F.WRITE, F.DELETE, CACHE.READ and OPF against one file name, which may carry a $NAU, $ARC or
 * $HIS suffix. The business methods pass their arguments unchanged to one routine each and return
 * its result. A session common holding the shared record is fetched on first use by both
 * getLimitRec and setLimitRec. Static probes, reflective dispatch, data-structure lookups and
 * fixed descriptive strings let outside code inspect the component without a session.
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
 * Extends jRunTime, which supplies the sFM separator, the usage-logging helpers, logError and
 * init. Every instance method below logs first, then branches on session.isUnitTest(), so test and
 * live runs pass the same argument arrays and differ only in who receives them.
 */
public class component_AA_Limit_13_cl extends jRunTime
{
	/**
	 * Set once in the constructor and read by every instance method. It is null only after the
	 * no-argument constructor, and CallAt is the only method here that checks for that.
	 */
	private final jSession            	session;

	private T24Context t24Context; 
	
	private final TF_Core TF_Core; 
	/**
	 * Bound to this instance in the session constructor. CallAt uses it to raise invocation
	 * failures, and it is null whenever session is null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	// Our constructor will be passed the current session - no local variables needed
	public component_AA_Limit_13_cl(jSession session) 
	{
		this.session = session;
		// Runs after the session field is assigned and before the two helpers receive this, so
		// both helpers are built on a runtime that init has already seen.
		super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null, so the static members are the part of the class usable
	 * from such an instance. The record and business methods reach session.isUnitTest() and would
	 * dereference a null session.
	 */
	public component_AA_Limit_13_cl() 
	{
       this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
	}

	/**
	 * Cache for the shared common returned by session.getCommonNamed. Null means it has not been
	 * fetched yet. The field is per instance, so each instance fetches it once through its own
	 * session.
	 */
	private jVar _AA_d_LIMIT_REC = null;
		
	/**
	 * Method-to-interface map read by instanceOf. It is created empty in the static block below
	 * and only read by the methods shown.
	 */
	private static HashMap<String, String> hmMethodsInterface;
	/**
	 * Set of interface names that isPublishedInterface tests against. It is created empty in the
	 * static block and only read afterwards.
	 */
	private static HashSet<String> hsPublishedInterfaces;
	static
	{
		hmMethodsInterface = new HashMap<String, String>();
		hsPublishedInterfaces = new HashSet<String>();
	}

	/**
	 * Fetches the common only while the cache field is null, so every later call returns the same
	 * jVar reference without asking the session again. getLimitRec and setLimitRec both call it
	 * before touching the field, so neither depends on it having been called first.
	 */
	public jVar initPtrLimitRec()
	{
		if (_AA_d_LIMIT_REC == null)
		{
			// The common is named by the literals shown: a group name, a number and a record name.
			// They are passed as they stand and must match what other users of the same common
			// pass.
			_AA_d_LIMIT_REC = session.getCommonNamed("AAAAP", 45, "AA$LIMIT.REC");
			if (_AA_d_LIMIT_REC.getNeedCommonInit())
			{

				// NEED TO RECORD THE FIELDS DEFINITIONS AS WELL
			}

			// Clears the need-init flag on the fetched jVar right after the first lookup, whether
			// or not the flag was set. The empty block above therefore has no effect on the
			// result.
			_AA_d_LIMIT_REC.setNeedCommonInit(false);
		}

		// Returns the cached reference itself, not a clone. Callers of this method can change the
		// shared common directly, unlike callers of getLimitRec.
		return _AA_d_LIMIT_REC;
	}
	/**
	 * Logs usage under the COMMON tag, makes sure the common is fetched, and returns what clone()
	 * yields instead of the cached reference. To change the shared value, use setLimitRec, which
	 * writes into the cached jVar.
	 */
	public jVar getLimitRec()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "COMMON", "getLimitRec", "AAAAP");

		if(_AA_d_LIMIT_REC == null)
			initPtrLimitRec();
		// The cast is needed because clone() is declared to return Object. The cached field is
		// never handed out from here.
		return (jVar) _AA_d_LIMIT_REC.clone();
	}

	/**
	 * Writes into the shared common through the cached jVar, so every holder of that reference
	 * sees the new value.
	 */
	public jVar setLimitRec(Object value)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "COMMON", "setLimitRec", "AAAAP");

		if(_AA_d_LIMIT_REC == null)
			initPtrLimitRec();

		// The second argument to set is always null here. The value passed in is the only input.
		_AA_d_LIMIT_REC.set(value, null);
		// Always returns null, so callers get no status from the write.
		return null;
	}

	/**
	 * Reads one record by key from F.AA.PRD.DES.LIMIT. It uses the same argument array and the
	 * same "Read" usage entry as Limit_Read, so the usage log cannot tell the two callers apart.
	 */
	public jVar tableLimit(Object jvKey, Object jvFlags)
	{
		// Both holders are new on each call and go into the argument array. Only jvRecord is
		// returned, so whatever the read routine leaves in it is the result, and the error holder
		// does not leave the method.
		jVar jvRecord = jVarFactory.get();
		jVar jvErr = jVarFactory.get();

		// type: read
		jVar jvParFnKey = jVarFactory.get(jvKey);

		// The logged table name carries no suffix. In the variant methods below, the operation
		// name (ReadNau, ReadArc, ReadHis and so on) is what tells the variants apart in the log.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "Read", "AA.PRD.DES.LIMIT");

		// read data from database
		if(session.isUnitTest())
		{
			// The stub registered as F.READ gets exactly the five-element array the live routine
			// would get: file name, key, record holder, error holder, flags. A test stub can fill
			// the record the same way.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr, jvFlags});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr, jvFlags});
		// Returned even when nothing was found. The caller sees an empty holder and gets no error
		// code from this method.
		return jvRecord;
	}

	/**
	 * Same body as tableLimit: a fresh record and error holder, the key wrapped as a jVar, then
	 * F.READ on the main file. When either method changes, the other needs the same change to stay
	 * equivalent.
	 */
	public jVar Limit_Read(Object jvKey, Object jvFlags)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "Read", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr, jvFlags});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr, jvFlags});
		// Only the record leaves the method. The local jvErr is not reachable by the caller.
		return jvRecord;
	}

	// In case of read from cache.
	public jVar Limit_CacheRead(Object jvKey, Object jvErr)
	{
		// The error holder comes from the caller instead of being created here, so CACHE.READ
		// writes into the caller's object. No flags are passed: the array has four elements,
		// against five for F.READ.
		jVar jvRecord = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "CacheRead", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			// In unit-test mode the stub is looked up under CACHE.READ. It receives file name,
			// key, record holder and the caller's error object, in that order.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr});
		}
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr});
		return jvRecord;
	}

	/**
	 * Sends a three-element array to F.WRITE: file name, wrapped key and jvFlags. It always
	 * returns null.
	 */
	public jVar Limit_Write(Object jvKey, Object jvFlags)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "Write", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			// The test stub sees the same three elements as the live routine, so a test can check
			// which key and flags were written.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvFlags});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvFlags});
		return null;
	}

	/**
	 * Removes by key with a two-element array, file name and wrapped key. There is no flags
	 * argument, and it always returns null.
	 */
	public jVar Limit_Delete(Object jvKey)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "Delete", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey});
		return null;
	}

	/**
	 * Carries two error objects. A local jvErr1 goes in the fourth slot, and the caller's jvErr
	 * goes in the sixth, after jvFlags. Only the caller's object stays visible once the method
	 * returns the record.
	 */
	public jVar Limit_ReadU(Object jvKey, Object jvFlags, Object jvErr)
	{
		jVar jvRecord = jVarFactory.get();
		// Kept separate from the caller's jvErr so the fourth and sixth slots hold different
		// objects. Merging them would hand the same holder to both positions.
		jVar jvErr1 = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadU", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			// Slot order for F.READU: file, key, record, local error, flags, caller error. The
			// stub path uses the identical order.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		return jvRecord;
	}

	/**
	 * Takes no key. It asks OPF about the file as a whole by passing one string, the file name and
	 * NO.FATAL.ERROR joined by sFM, for example "F.AA.PRD.DES.LIMIT" + sFM + "NO.FATAL.ERROR".
	 */
	public jVar Limit_Exists()
	{
		jVar jvParFnKey = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "Exists", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			// The stub is looked up under OPF and receives the same two elements as the live
			// routine: the joined file string and the empty jVar.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		// Returns the jVar handed to OPF, not any return value of OPF. The result is whatever OPF
		// left in that object.
		return jvParFnKey;
	}

	/**
	 * Same pattern as Limit_Read against the $NAU file. The Arc and His groups below repeat all
	 * five operations with $ARC and $HIS, so keeping the groups in step means editing each copy.
	 */
	public jVar Limit_ReadNau(Object jvKey, Object jvFlags)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadNau", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			// Only the file-name literal differs from Limit_Read. The stub name stays F.READ, so
			// one test stub serves reads of all four files and must tell them apart by the first
			// element.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey, jvRecord, jvErr, jvFlags});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey, jvRecord, jvErr, jvFlags});
		return jvRecord;
	}

	/**
	 * Writes to the $NAU file with the same three-element array as Limit_Write and returns null.
	 */
	public jVar Limit_WriteNau(Object jvKey, Object jvFlags)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "WriteNau", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey, jvFlags});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey, jvFlags});
		return null;
	}

	/**
	 * Deletes by key from the $NAU file. Two elements are passed and null is returned.
	 */
	public jVar Limit_DeleteNau(Object jvKey)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "DeleteNau", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey});
		return null;
	}

	/**
	 * Same two-error layout as Limit_ReadU against the $NAU file. The local jvErr1 sits in the
	 * fourth slot and the caller's jvErr in the sixth.
	 */
	public jVar Limit_ReadUNau(Object jvKey, Object jvFlags, Object jvErr)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr1 = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadUNau", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			// Shares the F.READU stub name with the other locked reads, so a stub tells the
			// variants apart by the first array element.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		return jvRecord;
	}

	/**
	 * Checks the $NAU file through OPF. The suffix is part of the string that is joined with sFM
	 * and NO.FATAL.ERROR, so the suffix comes before the separator.
	 */
	public jVar Limit_ExistsNau()
	{
		jVar jvParFnKey = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ExistsNau", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$NAU"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		return jvParFnKey;
	}

	/**
	 * Reads from the $ARC file. Apart from the file literal and the logged operation name, it is
	 * identical to Limit_Read.
	 */
	public jVar Limit_ReadArc(Object jvKey, Object jvFlags)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadArc", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey, jvRecord, jvErr, jvFlags});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey, jvRecord, jvErr, jvFlags});
		return jvRecord;
	}

	/**
	 * Writes to the $ARC file with file name, key and flags, and returns null like the other write
	 * methods.
	 */
	public jVar Limit_WriteArc(Object jvKey, Object jvFlags)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "WriteArc", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey, jvFlags});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey, jvFlags});
		return null;
	}

	/**
	 * Deletes by key from the $ARC file and returns null.
	 */
	public jVar Limit_DeleteArc(Object jvKey)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "DeleteArc", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey});
		return null;
	}

	/**
	 * Locked read against the $ARC file. The caller's jvErr still goes last and the local jvErr1
	 * fourth.
	 */
	public jVar Limit_ReadUArc(Object jvKey, Object jvFlags, Object jvErr)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr1 = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadUArc", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		return jvRecord;
	}

	/**
	 * OPF check for the $ARC file. The returned jVar is the one passed in, as in Limit_Exists.
	 */
	public jVar Limit_ExistsArc()
	{
		jVar jvParFnKey = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ExistsArc", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$ARC"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		return jvParFnKey;
	}

	/**
	 * Reads from the $HIS file. Record and error holders are new on each call, and only the record
	 * comes back.
	 */
	public jVar Limit_ReadHis(Object jvKey, Object jvFlags)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadHis", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey, jvRecord, jvErr, jvFlags});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey, jvRecord, jvErr, jvFlags});
		return jvRecord;
	}

	/**
	 * Writes to the $HIS file and returns null.
	 */
	public jVar Limit_WriteHis(Object jvKey, Object jvFlags)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "WriteHis", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey, jvFlags});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey, jvFlags});
		return null;
	}

	/**
	 * Deletes by key from the $HIS file and returns null.
	 */
	public jVar Limit_DeleteHis(Object jvKey)
	{
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "DeleteHis", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey});
		return null;
	}

	/**
	 * Locked read against the $HIS file, with the same six-slot array as the other locked reads.
	 */
	public jVar Limit_ReadUHis(Object jvKey, Object jvFlags, Object jvErr)
	{
		jVar jvRecord = jVarFactory.get();
		jVar jvErr1 = jVarFactory.get();
		jVar jvParFnKey = jVarFactory.get(jvKey);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ReadUHis", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS", jvParFnKey, jvRecord, jvErr1, jvFlags, jvErr});
		return jvRecord;
	}

	/**
	 * OPF check for the $HIS file. This is the last of the four suffix groups, each of which has
	 * these five operations.
	 */
	public jVar Limit_ExistsHis()
	{
		jVar jvParFnKey = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "TABLE", "ExistsHis", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.LIMIT$HIS"+sFM+"NO.FATAL.ERROR", jvParFnKey});
		return jvParFnKey;
	}

	/**
	 * The condition null != null is always false, so each constant equals its right-hand number;
	 * for example _Limit_LimLimitSerial is 4. Because the null literal is not allowed in a
	 * constant expression, these fields are not compile-time constants. Other classes therefore
	 * read them at run time instead of inlining them. Across the block, every value from 1 to 78
	 * is used exactly once, declared out of numeric order.
	 */
	public final static int _Limit_LimLimitSerial = null != null ? 0 : 4;
	public final static int _Limit_LimIdCompFou = null != null ? 0 : 58;
	public final static int _Limit_LimCreditChkCondition = null != null ? 0 : 16;
	public final static int _Limit_LimAuditDateTime = null != null ? 0 : 73;
	public final static int _Limit_LimNrMessage = null != null ? 0 : 52;
	public final static int _Limit_LimLimitMaturity = null != null ? 0 : 21;
	public final static int _Limit_LimLimitAmount = null != null ? 0 : 7;
	public final static int _Limit_LimReserved = null != null ? 0 : 2;
	public final static int _Limit_LimAllowNetting = null != null ? 0 : 6;
	public final static int _Limit_LimNrValue = null != null ? 0 : 51;
	public final static int _Limit_LimChargeAccount = null != null ? 0 : 24;
	public final static int _Limit_LimOdPeriod = null != null ? 0 : 15;
	public final static int _Limit_LimNrType = null != null ? 0 : 50;
	public final static int _Limit_LimDescription = null != null ? 0 : 1;
	public final static int _Limit_LimPostingRestrict = null != null ? 0 : 76;
	public final static int _Limit_LimSysReserveSev = null != null ? 0 : 36;
	public final static int _Limit_LimPrBrkCharge = null != null ? 0 : 30;
	public final static int _Limit_LimDefaultAttrOption = null != null ? 0 : 43;
	public final static int _Limit_LimLimitStyle = null != null ? 0 : 77;
	public final static int _Limit_LimReserved2Id = null != null ? 0 : 61;
	public final static int _Limit_LimSysReserveTwo = null != null ? 0 : 41;
	public final static int _Limit_LimSecondaryLimitAmt = null != null ? 0 : 19;
	public final static int _Limit_LimNrAttribute = null != null ? 0 : 45;
	public final static int _Limit_LimPrReserved3 = null != null ? 0 : 31;
	public final static int _Limit_LimNoticeFrequency = null != null ? 0 : 75;
	public final static int _Limit_LimPrReserved2 = null != null ? 0 : 32;
	public final static int _Limit_LimNrOptions = null != null ? 0 : 46;
	public final static int _Limit_LimPrReserved1 = null != null ? 0 : 33;
	public final static int _Limit_LimIdCompTwo = null != null ? 0 : 56;
	public final static int _Limit_LimNegotiatedFlds = null != null ? 0 : 54;
	public final static int _Limit_LimMaintainLimitBalance = null != null ? 0 : 23;
	public final static int _Limit_LimLimitReference = null != null ? 0 : 3;
	public final static int _Limit_LimNrAttributeRule = null != null ? 0 : 47;
	public final static int _Limit_LimDeptCode = null != null ? 0 : 71;
	public final static int _Limit_LimNrStdComp = null != null ? 0 : 49;
	public final static int _Limit_LimTargetProduct = null != null ? 0 : 62;
	public final static int _Limit_LimStmtNos = null != null ? 0 : 63;
	public final static int _Limit_LimCurrNo = null != null ? 0 : 66;
	public final static int _Limit_LimSingleLimit = null != null ? 0 : 5;
	public final static int _Limit_LimToleranceCcy = null != null ? 0 : 11;
	public final static int _Limit_LimCustomerOdStatus = null != null ? 0 : 13;
	public final static int _Limit_LimLimitMaturityDate = null != null ? 0 : 22;
	public final static int _Limit_LimSysReserveSix = null != null ? 0 : 37;
	public final static int _Limit_LimOwningCompany = null != null ? 0 : 38;
	public final static int _Limit_LimNrValueSource = null != null ? 0 : 48;
	public final static int _Limit_LimIdCompSix = null != null ? 0 : 60;
	public final static int _Limit_LimPrBrkMsg = null != null ? 0 : 29;
	public final static int _Limit_LimRecordStatus = null != null ? 0 : 65;
	public final static int _Limit_LimPrAppMethod = null != null ? 0 : 34;
	public final static int _Limit_LimExpiryDate = null != null ? 0 : 8;
	public final static int _Limit_LimOverride = null != null ? 0 : 64;
	public final static int _Limit_LimPrBrkRes = null != null ? 0 : 28;
	public final static int _Limit_LimApiAttribute = null != null ? 0 : 39;
	public final static int _Limit_LimSysReserveThr = null != null ? 0 : 40;
	public final static int _Limit_LimReviewFreq = null != null ? 0 : 9;
	public final static int _Limit_LimAuditorCode = null != null ? 0 : 72;
	public final static int _Limit_LimCreditChkTxnType = null != null ? 0 : 17;
	public final static int _Limit_LimAuthoriser = null != null ? 0 : 69;
	public final static int _Limit_LimLocalRef = null != null ? 0 : 25;
	public final static int _Limit_LimIdCompThr = null != null ? 0 : 57;
	public final static int _Limit_LimDateTime = null != null ? 0 : 68;
	public final static int _Limit_LimPrValue = null != null ? 0 : 27;
	public final static int _Limit_LimUseSecondaryLimit = null != null ? 0 : 18;
	public final static int _Limit_LimValidationLimit = null != null ? 0 : 78;
	public final static int _Limit_LimChangedFields = null != null ? 0 : 53;
	public final static int _Limit_LimSuspend = null != null ? 0 : 74;
	public final static int _Limit_LimInputter = null != null ? 0 : 67;
	public final static int _Limit_LimDefaultNegotiable = null != null ? 0 : 44;
	public final static int _Limit_LimLimit = null != null ? 0 : 20;
	public final static int _Limit_LimCoCode = null != null ? 0 : 70;
	public final static int _Limit_LimSysReserveOne = null != null ? 0 : 42;
	public final static int _Limit_LimOdStatus = null != null ? 0 : 14;
	public final static int _Limit_LimToleranceAmt = null != null ? 0 : 12;
	public final static int _Limit_LimManageLimit = null != null ? 0 : 10;
	public final static int _Limit_LimIdCompOne = null != null ? 0 : 55;
	public final static int _Limit_LimIdCompFiv = null != null ? 0 : 59;
	public final static int _Limit_LimPrAttribute = null != null ? 0 : 26;
	/**
	 * Last of the 78 constants. A new name must take an unused number to keep every value
	 * distinct, since no two names share one here.
	 */
	public final static int _Limit_LimPrAppPeriod = null != null ? 0 : 35;
	/**
	 * The business wrappers from here down share one shape. Each logs usage under the METHOD tag,
	 * then in unit-test mode passes two names to findStub: the component-qualified one and the
	 * routine name. Otherwise it calls the routine's INSTANCE(session). Whatever invoke returns is
	 * returned unchanged, unlike the record methods, which return their own holders.
	 */
	public jVar ValidateLimitActivity(Object jvParAAActivityRecord, Object jvParETEXT, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ValidateLimitActivity", "AA.VALIDATE.LIMIT.ACTIVITY");

		// The branch decides only who receives the array. The arguments go in declaration order in
		// both paths, so a test stub sees the live slot layout.
		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ValidateLimitActivity", "AA.VALIDATE.LIMIT.ACTIVITY"}).invoke(new Object[] {jvParAAActivityRecord, jvParETEXT, jvParArrIdMode});
		}
		else
			return AA_VALIDATE_LIMIT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParETEXT, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ValidateLimitActivity_isImplemented()
	{
		// Class.forName loads and initialises the routine class. The catch of Throwable turns a
		// missing class, a linkage error and a failing static initialiser all into the "0" answer.
		try
		{
			// The class name follows the routine name with dots turned into underscores plus _cl.
			// AA.VALIDATE.LIMIT.ACTIVITY becomes AA_VALIDATE_LIMIT_ACTIVITY_cl in this class's
			// package.
			Class.forName("com.fendenor.t24.AA_VALIDATE_LIMIT_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "AA.VALIDATE.LIMIT.ACTIVITY");
		}
		catch (Throwable e) { }

		// Reached only when forName threw. Both outcomes use the same layout, a flag then sFM then
		// the routine name, so callers can split on sFM and read the first field as 1 or 0.
		return jVarFactory.get("0" + sFM + "AA.VALIDATE.LIMIT.ACTIVITY");
	}



	/**
	 * Six arguments passed by position. Reordering or adding parameters changes what the routine
	 * receives in each slot, for both the stub and the live path.
	 */
	public jVar GetChargeAccount(Object jvParAAActivityRecord, Object jvParaArrangArr, Object jvParApplDts, Object jvParBalType, Object jvParRetError, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetChargeAccount", "AA.GET.CHARGE.ACCOUNT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetChargeAccount", "AA.GET.CHARGE.ACCOUNT"}).invoke(new Object[] {jvParAAActivityRecord, jvParaArrangArr, jvParApplDts, jvParBalType, jvParRetError, jvParArrIdMode});
		}
		else
			return AA_GET_CHARGE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParaArrangArr, jvParApplDts, jvParBalType, jvParRetError, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetChargeAccount_isImplemented()
	{
		// Probes AA_GET_CHARGE_ACCOUNT_cl. When it loads, the result is "1" + sFM +
		// "AA.GET.CHARGE.ACCOUNT".
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_CHARGE_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CHARGE.ACCOUNT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.CHARGE.ACCOUNT");
	}



	/**
	 * Passes an empty argument array, so no data travels through the call itself. The return value
	 * is whatever the routine's invoke gives back.
	 */
	public jVar LimitValidate()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitValidate", "AA.LIMIT.VALIDATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitValidate", "AA.LIMIT.VALIDATE"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitValidate_isImplemented()
	{
		// Same probe for AA.LIMIT.VALIDATE. A class that exists but whose static initialiser
		// throws still yields a leading 0.
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.VALIDATE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.VALIDATE");
	}



	/**
	 * No-argument wrapper for AA.PERFORM.LIMIT.CHECK, with the usage entry tagged METHOD and named
	 * PerformLimitCheck.
	 */
	public jVar PerformLimitCheck()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "PerformLimitCheck", "AA.PERFORM.LIMIT.CHECK");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.PerformLimitCheck", "AA.PERFORM.LIMIT.CHECK"}).invoke(new Object[] {});
		}
		else
			return AA_PERFORM_LIMIT_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar PerformLimitCheck_isImplemented()
	{
		// The probe answers for the routine class only, not for any stub. In unit-test mode a
		// method can run through a stub even when this returns 0.
		try
		{
			Class.forName("com.fendenor.t24.AA_PERFORM_LIMIT_CHECK_cl");
			return jVarFactory.get("1" + sFM + "AA.PERFORM.LIMIT.CHECK");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PERFORM.LIMIT.CHECK");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.CHANGE. It returns the routine's or the stub's result as
	 * is.
	 */
	public jVar LimitChange()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitChange", "AA.LIMIT.CHANGE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitChange", "AA.LIMIT.CHANGE"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_CHANGE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitChange_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.CHANGE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.CHANGE");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.INITIATE.OVERDRAFT. The stub lookup passes
	 * AA.Limit.LimitInitiateOverdraft and the routine name together.
	 */
	public jVar LimitInitiateOverdraft()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitInitiateOverdraft", "AA.LIMIT.INITIATE.OVERDRAFT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitInitiateOverdraft", "AA.LIMIT.INITIATE.OVERDRAFT"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_INITIATE_OVERDRAFT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitInitiateOverdraft_isImplemented()
	{
		// Probe for AA_LIMIT_INITIATE_OVERDRAFT_cl. Class.forName runs the class's static
		// initialisation on first load, so the probe can have that side effect once.
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_INITIATE_OVERDRAFT_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.INITIATE.OVERDRAFT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.INITIATE.OVERDRAFT");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.CLOSE. As a worked case, its probe yields "1" + sFM +
	 * "AA.LIMIT.CLOSE" when AA_LIMIT_CLOSE_cl is present.
	 */
	public jVar LimitClose()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitClose", "AA.LIMIT.CLOSE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitClose", "AA.LIMIT.CLOSE"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_CLOSE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitClose_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_CLOSE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.CLOSE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.CLOSE");
	}



	/**
	 * No-argument wrapper for AA.PRD.PRF.LIMIT.
	 */
	public jVar PrdPrfLimit()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "PrdPrfLimit", "AA.PRD.PRF.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.PrdPrfLimit", "AA.PRD.PRF.LIMIT"}).invoke(new Object[] {});
		}
		else
			return AA_PRD_PRF_LIMIT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar PrdPrfLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_PRF_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.PRF.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PRD.PRF.LIMIT");
	}



	/**
	 * Three arguments in order: activity record, arrangement, ArrIdMode. The same trio heads
	 * several other wrappers, but the slots are matched by position, not by name.
	 */
	public jVar GetNextIssueChaserDate(Object jvParAAActivityRecord, Object jvParaArrangArr, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetNextIssueChaserDate", "AA.GET.NEXT.ISSUE.CHASER.DATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetNextIssueChaserDate", "AA.GET.NEXT.ISSUE.CHASER.DATE"}).invoke(new Object[] {jvParAAActivityRecord, jvParaArrangArr, jvParArrIdMode});
		}
		else
			return AA_GET_NEXT_ISSUE_CHASER_DATE_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParaArrangArr, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetNextIssueChaserDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_NEXT_ISSUE_CHASER_DATE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.NEXT.ISSUE.CHASER.DATE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.NEXT.ISSUE.CHASER.DATE");
	}



	/**
	 * Single-argument wrapper. Because its one parameter is declared as Object, CallAt can reach
	 * it by the name LimitRecord.
	 */
	public jVar LimitRecord(Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitRecord", "AA.LIMIT.RECORD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitRecord", "AA.LIMIT.RECORD"}).invoke(new Object[] {jvParArrIdMode});
		}
		else
			return AA_LIMIT_RECORD_cl.INSTANCE(session).invoke(new Object[] {jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.RECORD");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.RECORD");
	}



	/**
	 * Same six-slot layout as GetChargeAccount except the fifth slot, which here is
	 * jvParInputOrAuth instead of jvParRetError. Callers must fill that slot accordingly.
	 */
	public jVar DetermineLimitBalances(Object jvParAAActivityRecord, Object jvParArrangRec, Object jvParApplDts, Object jvParBalType, Object jvParInputOrAuth, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "DetermineLimitBalances", "AA.DETERMINE.LIMIT.BALANCES");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.DetermineLimitBalances", "AA.DETERMINE.LIMIT.BALANCES"}).invoke(new Object[] {jvParAAActivityRecord, jvParArrangRec, jvParApplDts, jvParBalType, jvParInputOrAuth, jvParArrIdMode});
		}
		else
			return AA_DETERMINE_LIMIT_BALANCES_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParArrangRec, jvParApplDts, jvParBalType, jvParInputOrAuth, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar DetermineLimitBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_DETERMINE_LIMIT_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "AA.DETERMINE.LIMIT.BALANCES");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.DETERMINE.LIMIT.BALANCES");
	}



	/**
	 * Passes both the old and the new activity record, plus balances, arrangement, dates and
	 * ArrIdMode, in that order, to AA.TRIGGER.ISSUE.CHASER.ACTIVITY.
	 */
	public jVar TriggerIssueChaserActivity(Object jvParAAActivityRecord, Object jvParAAActivityRecordNew, Object jvParAAActivityBalances, Object jvParArrangRec, Object jvParApplDts, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "TriggerIssueChaserActivity", "AA.TRIGGER.ISSUE.CHASER.ACTIVITY");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.TriggerIssueChaserActivity", "AA.TRIGGER.ISSUE.CHASER.ACTIVITY"}).invoke(new Object[] {jvParAAActivityRecord, jvParAAActivityRecordNew, jvParAAActivityBalances, jvParArrangRec, jvParApplDts, jvParArrIdMode});
		}
		else
			return AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParAAActivityRecordNew, jvParAAActivityBalances, jvParArrangRec, jvParApplDts, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar TriggerIssueChaserActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_TRIGGER_ISSUE_CHASER_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "AA.TRIGGER.ISSUE.CHASER.ACTIVITY");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.TRIGGER.ISSUE.CHASER.ACTIVITY");
	}



	/**
	 * No-argument wrapper for AA.PRD.CAT.LIMIT.
	 */
	public jVar PrdCatLimit()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "PrdCatLimit", "AA.PRD.CAT.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.PrdCatLimit", "AA.PRD.CAT.LIMIT"}).invoke(new Object[] {});
		}
		else
			return AA_PRD_CAT_LIMIT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar PrdCatLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_CAT_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.CAT.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PRD.CAT.LIMIT");
	}



	/**
	 * Seven arguments, with jvParArrIdMode second rather than last as in most wrappers here.
	 * Callers moving code between wrappers must not assume a fixed ArrIdMode position.
	 */
	public jVar ValidateDealLimit(Object jvParAAActivityRecord, Object jvParArrIdMode, Object jvParLiabOut, Object jvParETEXT, Object jvParLimitAmount, Object jvParAAActivityBalances, Object jvParArrangArr)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ValidateDealLimit", "AA.VALIDATE.DEAL.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ValidateDealLimit", "AA.VALIDATE.DEAL.LIMIT"}).invoke(new Object[] {jvParAAActivityRecord, jvParArrIdMode, jvParLiabOut, jvParETEXT, jvParLimitAmount, jvParAAActivityBalances, jvParArrangArr});
		}
		else
			return AA_VALIDATE_DEAL_LIMIT_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParArrIdMode, jvParLiabOut, jvParETEXT, jvParLimitAmount, jvParAAActivityBalances, jvParArrangArr});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ValidateDealLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_VALIDATE_DEAL_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.VALIDATE.DEAL.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.VALIDATE.DEAL.LIMIT");
	}



	/**
	 * Fourteen arguments forwarded in declaration order. ProcessLimitChange further down has the
	 * same parameter list and order and differs only in the routine it calls.
	 */
	public jVar ProcessNcLimitChange(Object jvParAAActivityRecord, Object jvParAAActivityRecordNew, Object jvParAAActivityStatus, Object jvParAANdAmountMovement, Object jvParAANdTransactionMovement, Object jvParIoAccountTier, Object jvParIoAaAccountDetails, Object jvParIoSettlementRule, Object jvParIoRArrBalances, Object jvParIoArrTotBalances, Object jvParNplmtInfo, Object jvParIoRetError, Object jvParApplDts, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProcessNcLimitChange", "AA.PROCESS.NC.LIMIT.CHANGE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProcessNcLimitChange", "AA.PROCESS.NC.LIMIT.CHANGE"}).invoke(new Object[] {jvParAAActivityRecord, jvParAAActivityRecordNew, jvParAAActivityStatus, jvParAANdAmountMovement, jvParAANdTransactionMovement, jvParIoAccountTier, jvParIoAaAccountDetails, jvParIoSettlementRule, jvParIoRArrBalances, jvParIoArrTotBalances, jvParNplmtInfo, jvParIoRetError, jvParApplDts, jvParArrIdMode});
		}
		else
			return AA_PROCESS_NC_LIMIT_CHANGE_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParAAActivityRecordNew, jvParAAActivityStatus, jvParAANdAmountMovement, jvParAANdTransactionMovement, jvParIoAccountTier, jvParIoAaAccountDetails, jvParIoSettlementRule, jvParIoRArrBalances, jvParIoArrTotBalances, jvParNplmtInfo, jvParIoRetError, jvParApplDts, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProcessNcLimitChange_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_NC_LIMIT_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.NC.LIMIT.CHANGE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROCESS.NC.LIMIT.CHANGE");
	}



	/**
	 * Single-argument wrapper taking an id reference. Like LimitRecord, it matches CallAt's
	 * one-Object lookup.
	 */
	public jVar LimitOverrides(Object jvParIdRef)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitOverrides", "AA.LIMIT.OVERRIDES");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitOverrides", "AA.LIMIT.OVERRIDES"}).invoke(new Object[] {jvParIdRef});
		}
		else
			return AA_LIMIT_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {jvParIdRef});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitOverrides_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.OVERRIDES");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.OVERRIDES");
	}



	/**
	 * Five arguments: arrangement id, arrangement record, property id, limit amount, ArrIdMode.
	 */
	public jVar CheckBalanceUpdate(Object jvParArrId, Object jvParArrangRec, Object jvParPropertyId, Object jvParLimitAmount, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "CheckBalanceUpdate", "AA.CHECK.BALANCE.UPDATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.CheckBalanceUpdate", "AA.CHECK.BALANCE.UPDATE"}).invoke(new Object[] {jvParArrId, jvParArrangRec, jvParPropertyId, jvParLimitAmount, jvParArrIdMode});
		}
		else
			return AA_CHECK_BALANCE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {jvParArrId, jvParArrangRec, jvParPropertyId, jvParLimitAmount, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar CheckBalanceUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CHECK_BALANCE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.CHECK.BALANCE.UPDATE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.CHECK.BALANCE.UPDATE");
	}



	/**
	 * Four arguments for AA.PROCESS.LIMIT: activity id, property id, bill, ArrIdMode.
	 */
	public jVar ProcessLimit(Object jvParIdAaArrangActivity, Object jvParIdProperty, Object jvParAABill, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProcessLimit", "AA.PROCESS.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProcessLimit", "AA.PROCESS.LIMIT"}).invoke(new Object[] {jvParIdAaArrangActivity, jvParIdProperty, jvParAABill, jvParArrIdMode});
		}
		else
			return AA_PROCESS_LIMIT_cl.INSTANCE(session).invoke(new Object[] {jvParIdAaArrangActivity, jvParIdProperty, jvParAABill, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProcessLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROCESS.LIMIT");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.UPDATE.
	 */
	public jVar LimitUpdate()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitUpdate", "AA.LIMIT.UPDATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitUpdate", "AA.LIMIT.UPDATE"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.UPDATE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.UPDATE");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.RESUME, paired by name with LimitSuspend below. The two
	 * share no state in this class.
	 */
	public jVar LimitResume()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitResume", "AA.LIMIT.RESUME");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitResume", "AA.LIMIT.RESUME"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_RESUME_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitResume_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_RESUME_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.RESUME");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.RESUME");
	}



	/**
	 * Eight arguments passed by position, ending with the application id and ArrIdMode.
	 */
	public jVar LimitFields(Object jvParAAActivityRecord, Object jvParaArrangRec, Object jvParAABill, Object jvParRPay, Object jvParApplDts, Object jvParRMatView, Object jvParApplId, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitFields", "AA.LIMIT.FIELDS");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitFields", "AA.LIMIT.FIELDS"}).invoke(new Object[] {jvParAAActivityRecord, jvParaArrangRec, jvParAABill, jvParRPay, jvParApplDts, jvParRMatView, jvParApplId, jvParArrIdMode});
		}
		else
			return AA_LIMIT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParaArrangRec, jvParAABill, jvParRPay, jvParApplDts, jvParRMatView, jvParApplId, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.FIELDS");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.FIELDS");
	}



	/**
	 * No-argument wrapper for AA.SIM.LIMIT.
	 */
	public jVar SimLimit()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "SimLimit", "AA.SIM.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.SimLimit", "AA.SIM.LIMIT"}).invoke(new Object[] {});
		}
		else
			return AA_SIM_LIMIT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar SimLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SIM_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.SIM.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.SIM.LIMIT");
	}



	/**
	 * Eight arguments. GetLimitBalanceType takes the same list without jvParClassMethOfCalc and
	 * with bill and mat-view swapped, so the two are not interchangeable by position.
	 */
	public jVar GetLimitBalances(Object jvParAAActivityRecord, Object jvParArrId, Object jvParPropertyId, Object jvParEffDate, Object jvParClassMethOfCalc, Object jvParRMatView, Object jvParAABill, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetLimitBalances", "AA.GET.LIMIT.BALANCES");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetLimitBalances", "AA.GET.LIMIT.BALANCES"}).invoke(new Object[] {jvParAAActivityRecord, jvParArrId, jvParPropertyId, jvParEffDate, jvParClassMethOfCalc, jvParRMatView, jvParAABill, jvParArrIdMode});
		}
		else
			return AA_GET_LIMIT_BALANCES_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParArrId, jvParPropertyId, jvParEffDate, jvParClassMethOfCalc, jvParRMatView, jvParAABill, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetLimitBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_LIMIT_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.LIMIT.BALANCES");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.LIMIT.BALANCES");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.AGE.OVERDRAFT.
	 */
	public jVar LimitAgeOverdraft()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitAgeOverdraft", "AA.LIMIT.AGE.OVERDRAFT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitAgeOverdraft", "AA.LIMIT.AGE.OVERDRAFT"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_AGE_OVERDRAFT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitAgeOverdraft_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_AGE_OVERDRAFT_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.AGE.OVERDRAFT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.AGE.OVERDRAFT");
	}



	/**
	 * Three arguments: activity id, activity record, error holder. The error holder is passed
	 * through as the caller's own object.
	 */
	public jVar ProofLimitValidate(Object jvParAaArrangActivityId, Object jvParAaArrangActivity, Object jvParAfError)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProofLimitValidate", "AA.PROOF.LIMIT.VALIDATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProofLimitValidate", "AA.PROOF.LIMIT.VALIDATE"}).invoke(new Object[] {jvParAaArrangActivityId, jvParAaArrangActivity, jvParAfError});
		}
		else
			return AA_PROOF_LIMIT_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {jvParAaArrangActivityId, jvParAaArrangActivity, jvParAfError});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProofLimitValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROOF_LIMIT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.PROOF.LIMIT.VALIDATE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROOF.LIMIT.VALIDATE");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.DELINK.
	 */
	public jVar LimitDelink()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitDelink", "AA.LIMIT.DELINK");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitDelink", "AA.LIMIT.DELINK"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_DELINK_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitDelink_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_DELINK_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.DELINK");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.DELINK");
	}



	/**
	 * No-argument wrapper for AA.PROCESS.DRAWINGS.LIMIT.CHANGE.
	 */
	public jVar ProcessDrawingsLimitChange()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProcessDrawingsLimitChange", "AA.PROCESS.DRAWINGS.LIMIT.CHANGE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProcessDrawingsLimitChange", "AA.PROCESS.DRAWINGS.LIMIT.CHANGE"}).invoke(new Object[] {});
		}
		else
			return AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProcessDrawingsLimitChange_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_DRAWINGS_LIMIT_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.DRAWINGS.LIMIT.CHANGE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROCESS.DRAWINGS.LIMIT.CHANGE");
	}



	/**
	 * Single-argument wrapper. With its one Object parameter it is also reachable through CallAt.
	 */
	public jVar LimitValidateProductline(Object jvParRArrang)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitValidateProductline", "AA.LIMIT.VALIDATE.PRODUCTLINE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitValidateProductline", "AA.LIMIT.VALIDATE.PRODUCTLINE"}).invoke(new Object[] {jvParRArrang});
		}
		else
			return AA_LIMIT_VALIDATE_PRODUCTLINE_cl.INSTANCE(session).invoke(new Object[] {jvParRArrang});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitValidateProductline_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_VALIDATE_PRODUCTLINE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.VALIDATE.PRODUCTLINE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.VALIDATE.PRODUCTLINE");
	}



	/**
	 * Two arguments, activity record and bill, forwarded to AA.GET.LIMIT.RECORD. Unlike
	 * getLimitRec, it does not touch the cached common.
	 */
	public jVar GetLimitRecord(Object jvParAAActivityRecord, Object jvParAABill)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetLimitRecord", "AA.GET.LIMIT.RECORD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetLimitRecord", "AA.GET.LIMIT.RECORD"}).invoke(new Object[] {jvParAAActivityRecord, jvParAABill});
		}
		else
			return AA_GET_LIMIT_RECORD_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParAABill});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetLimitRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_LIMIT_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.LIMIT.RECORD");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.LIMIT.RECORD");
	}



	/**
	 * The longest list after the fourteen-argument methods: ten slots ending with jvParArrIdMode
	 * and jvParPostList. Both paths use the same order.
	 */
	public jVar CalculateLimitBalances(Object jvParAAActivityRecord, Object jvParArrangRec, Object jvParPropCur, Object jvParApplDts, Object jvParAABill, Object jvParArrPropId, Object jvParArrClasses, Object jvParInParArrAaBill, Object jvParArrIdMode, Object jvParPostList)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "CalculateLimitBalances", "AA.CALCULATE.LIMIT.BALANCES");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.CalculateLimitBalances", "AA.CALCULATE.LIMIT.BALANCES"}).invoke(new Object[] {jvParAAActivityRecord, jvParArrangRec, jvParPropCur, jvParApplDts, jvParAABill, jvParArrPropId, jvParArrClasses, jvParInParArrAaBill, jvParArrIdMode, jvParPostList});
		}
		else
			return AA_CALCULATE_LIMIT_BALANCES_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParArrangRec, jvParPropCur, jvParApplDts, jvParAABill, jvParArrPropId, jvParArrClasses, jvParInParArrAaBill, jvParArrIdMode, jvParPostList});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar CalculateLimitBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CALCULATE_LIMIT_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "AA.CALCULATE.LIMIT.BALANCES");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.CALCULATE.LIMIT.BALANCES");
	}



	/**
	 * Four arguments, ending with the caller's error holder.
	 */
	public jVar LimitLinkCheck(Object jvParRPropSet, Object jvParRProperty, Object jvParAfRecId, Object jvParAfError)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitLinkCheck", "AA.LIMIT.LINK.CHECK");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitLinkCheck", "AA.LIMIT.LINK.CHECK"}).invoke(new Object[] {jvParRPropSet, jvParRProperty, jvParAfRecId, jvParAfError});
		}
		else
			return AA_LIMIT_LINK_CHECK_cl.INSTANCE(session).invoke(new Object[] {jvParRPropSet, jvParRProperty, jvParAfRecId, jvParAfError});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitLinkCheck_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_LINK_CHECK_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.LINK.CHECK");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.LINK.CHECK");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.UPDATE.LIABLE.
	 */
	public jVar LimitUpdateLiable()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitUpdateLiable", "AA.LIMIT.UPDATE.LIABLE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitUpdateLiable", "AA.LIMIT.UPDATE.LIABLE"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_UPDATE_LIABLE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitUpdateLiable_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_UPDATE_LIABLE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.UPDATE.LIABLE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.UPDATE.LIABLE");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.SUSPEND.
	 */
	public jVar LimitSuspend()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitSuspend", "AA.LIMIT.SUSPEND");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitSuspend", "AA.LIMIT.SUSPEND"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_SUSPEND_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitSuspend_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_SUSPEND_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.SUSPEND");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.SUSPEND");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.UPDATE.BALANCE.
	 */
	public jVar LimitUpdateBalance()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitUpdateBalance", "AA.LIMIT.UPDATE.BALANCE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitUpdateBalance", "AA.LIMIT.UPDATE.BALANCE"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_UPDATE_BALANCE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitUpdateBalance_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_UPDATE_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.UPDATE.BALANCE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.UPDATE.BALANCE");
	}



	/**
	 * No-argument wrapper for AA.ARR.LIMIT.
	 */
	public jVar ArrLimit()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ArrLimit", "AA.ARR.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ArrLimit", "AA.ARR.LIMIT"}).invoke(new Object[] {});
		}
		else
			return AA_ARR_LIMIT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ArrLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_ARR_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.ARR.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.ARR.LIMIT");
	}



	/**
	 * Calls the routine AA.PRD.DES.LIMIT, whose name matches the table name in the record methods'
	 * log entries. The METHOD tag is what separates its usage entries from theirs.
	 */
	public jVar PrdDesLimit()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "PrdDesLimit", "AA.PRD.DES.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.PrdDesLimit", "AA.PRD.DES.LIMIT"}).invoke(new Object[] {});
		}
		else
			return AA_PRD_DES_LIMIT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar PrdDesLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PRD_DES_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.PRD.DES.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PRD.DES.LIMIT");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.CLEAR.OVERDRAFT.
	 */
	public jVar LimitClearOverdraft()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitClearOverdraft", "AA.LIMIT.CLEAR.OVERDRAFT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitClearOverdraft", "AA.LIMIT.CLEAR.OVERDRAFT"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_CLEAR_OVERDRAFT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitClearOverdraft_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_CLEAR_OVERDRAFT_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.CLEAR.OVERDRAFT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.CLEAR.OVERDRAFT");
	}



	/**
	 * The routine name here starts with STEST rather than AA, so the stub names are
	 * AA.Limit.StestAaCheckLimitDetails and STEST.AA.CHECK.LIMIT.DETAILS. The class probed is
	 * STEST_AA_CHECK_LIMIT_DETAILS_cl.
	 */
	public jVar StestAaCheckLimitDetails(Object jvParArrAdd)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "StestAaCheckLimitDetails", "STEST.AA.CHECK.LIMIT.DETAILS");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.StestAaCheckLimitDetails", "STEST.AA.CHECK.LIMIT.DETAILS"}).invoke(new Object[] {jvParArrAdd});
		}
		else
			return STEST_AA_CHECK_LIMIT_DETAILS_cl.INSTANCE(session).invoke(new Object[] {jvParArrAdd});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar StestAaCheckLimitDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.STEST_AA_CHECK_LIMIT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "STEST.AA.CHECK.LIMIT.DETAILS");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "STEST.AA.CHECK.LIMIT.DETAILS");
	}



	/**
	 * Two arguments, activity id and ArrIdMode, forwarded to AA.PROCESS.LIMIT.RECORD.
	 */
	public jVar ProcessLimitRecord(Object jvParIdAaArrangActivity, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProcessLimitRecord", "AA.PROCESS.LIMIT.RECORD");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProcessLimitRecord", "AA.PROCESS.LIMIT.RECORD"}).invoke(new Object[] {jvParIdAaArrangActivity, jvParArrIdMode});
		}
		else
			return AA_PROCESS_LIMIT_RECORD_cl.INSTANCE(session).invoke(new Object[] {jvParIdAaArrangActivity, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProcessLimitRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_LIMIT_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.LIMIT.RECORD");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROCESS.LIMIT.RECORD");
	}



	/**
	 * Same fourteen parameters in the same order as ProcessNcLimitChange, but it calls
	 * AA.PROCESS.LIMIT.CHANGE. A change to one list should be checked against the other.
	 */
	public jVar ProcessLimitChange(Object jvParAAActivityRecord, Object jvParAAActivityRecordNew, Object jvParAAActivityStatus, Object jvParAANdAmountMovement, Object jvParAANdTransactionMovement, Object jvParIoAccountTier, Object jvParIoAaAccountDetails, Object jvParIoSettlementRule, Object jvParIoRArrBalances, Object jvParIoArrTotBalances, Object jvParNplmtInfo, Object jvParIoRetError, Object jvParApplDts, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProcessLimitChange", "AA.PROCESS.LIMIT.CHANGE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProcessLimitChange", "AA.PROCESS.LIMIT.CHANGE"}).invoke(new Object[] {jvParAAActivityRecord, jvParAAActivityRecordNew, jvParAAActivityStatus, jvParAANdAmountMovement, jvParAANdTransactionMovement, jvParIoAccountTier, jvParIoAaAccountDetails, jvParIoSettlementRule, jvParIoRArrBalances, jvParIoArrTotBalances, jvParNplmtInfo, jvParIoRetError, jvParApplDts, jvParArrIdMode});
		}
		else
			return AA_PROCESS_LIMIT_CHANGE_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParAAActivityRecordNew, jvParAAActivityStatus, jvParAANdAmountMovement, jvParAANdTransactionMovement, jvParIoAccountTier, jvParIoAaAccountDetails, jvParIoSettlementRule, jvParIoRArrBalances, jvParIoArrTotBalances, jvParNplmtInfo, jvParIoRetError, jvParApplDts, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProcessLimitChange_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_LIMIT_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.LIMIT.CHANGE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROCESS.LIMIT.CHANGE");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.MAINTAIN.
	 */
	public jVar LimitMaintain()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitMaintain", "AA.LIMIT.MAINTAIN");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitMaintain", "AA.LIMIT.MAINTAIN"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_MAINTAIN_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitMaintain_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_MAINTAIN_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.MAINTAIN");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.MAINTAIN");
	}



	/**
	 * No-argument wrapper for AA.LIMIT.ISSUE.CHASER.
	 */
	public jVar LimitIssueChaser()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "LimitIssueChaser", "AA.LIMIT.ISSUE.CHASER");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.LimitIssueChaser", "AA.LIMIT.ISSUE.CHASER"}).invoke(new Object[] {});
		}
		else
			return AA_LIMIT_ISSUE_CHASER_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar LimitIssueChaser_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_LIMIT_ISSUE_CHASER_cl");
			return jVarFactory.get("1" + sFM + "AA.LIMIT.ISSUE.CHASER");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.LIMIT.ISSUE.CHASER");
	}



	/**
	 * Seven arguments in the order activity record, arrangement id, property id, effective date,
	 * bill, mat view, ArrIdMode.
	 */
	public jVar GetLimitBalanceType(Object jvParAAActivityRecord, Object jvParArrId, Object jvParPropertyId, Object jvParEffDate, Object jvParAABill, Object jvParRMatView, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetLimitBalanceType", "AA.GET.LIMIT.BALANCE.TYPE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetLimitBalanceType", "AA.GET.LIMIT.BALANCE.TYPE"}).invoke(new Object[] {jvParAAActivityRecord, jvParArrId, jvParPropertyId, jvParEffDate, jvParAABill, jvParRMatView, jvParArrIdMode});
		}
		else
			return AA_GET_LIMIT_BALANCE_TYPE_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParArrId, jvParPropertyId, jvParEffDate, jvParAABill, jvParRMatView, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetLimitBalanceType_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_LIMIT_BALANCE_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.LIMIT.BALANCE.TYPE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.LIMIT.BALANCE.TYPE");
	}



	/**
	 * Nine arguments forwarded as named, including jvPari_ArrIdReference and jvPari_line. The
	 * error holder jvParAFError is last.
	 */
	public jVar ProcessUtilisationLimit(Object jvPari_ArrIdReference, Object jvParAALimit1, Object jvParEffectiveDt, Object jvPari_line, Object jvParIoLimitUtilization, Object jvParIoBackDatedEsn, Object jvParIoPropertyArray, Object jvParRArrangement, Object jvParAFError)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ProcessUtilisationLimit", "AA.PROCESS.UTILISATION.LIMIT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ProcessUtilisationLimit", "AA.PROCESS.UTILISATION.LIMIT"}).invoke(new Object[] {jvPari_ArrIdReference, jvParAALimit1, jvParEffectiveDt, jvPari_line, jvParIoLimitUtilization, jvParIoBackDatedEsn, jvParIoPropertyArray, jvParRArrangement, jvParAFError});
		}
		else
			return AA_PROCESS_UTILISATION_LIMIT_cl.INSTANCE(session).invoke(new Object[] {jvPari_ArrIdReference, jvParAALimit1, jvParEffectiveDt, jvPari_line, jvParIoLimitUtilization, jvParIoBackDatedEsn, jvParIoPropertyArray, jvParRArrangement, jvParAFError});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ProcessUtilisationLimit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_PROCESS_UTILISATION_LIMIT_cl");
			return jVarFactory.get("1" + sFM + "AA.PROCESS.UTILISATION.LIMIT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.PROCESS.UTILISATION.LIMIT");
	}



	/**
	 * Nine arguments. This is GetLimitBalanceType's list with jvParInclUndrawn and jvParBalType
	 * inserted before jvParArrIdMode.
	 */
	public jVar GetLimitAmount(Object jvParAAActivityRecord, Object jvParArrId, Object jvParPropertyId, Object jvParEffDate, Object jvParAABill, Object jvParRMatView, Object jvParInclUndrawn, Object jvParBalType, Object jvParArrIdMode)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetLimitAmount", "AA.GET.LIMIT.AMOUNT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetLimitAmount", "AA.GET.LIMIT.AMOUNT"}).invoke(new Object[] {jvParAAActivityRecord, jvParArrId, jvParPropertyId, jvParEffDate, jvParAABill, jvParRMatView, jvParInclUndrawn, jvParBalType, jvParArrIdMode});
		}
		else
			return AA_GET_LIMIT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {jvParAAActivityRecord, jvParArrId, jvParPropertyId, jvParEffDate, jvParAABill, jvParRMatView, jvParInclUndrawn, jvParBalType, jvParArrIdMode});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetLimitAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_LIMIT_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.LIMIT.AMOUNT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.LIMIT.AMOUNT");
	}



	/**
	 * No-argument wrapper for AA.SCHEDULE.LIMIT.CHASER.ACTIVITY.
	 */
	public jVar ScheduleLimitChaserActivity()
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "ScheduleLimitChaserActivity", "AA.SCHEDULE.LIMIT.CHASER.ACTIVITY");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.ScheduleLimitChaserActivity", "AA.SCHEDULE.LIMIT.CHASER.ACTIVITY"}).invoke(new Object[] {});
		}
		else
			return AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar ScheduleLimitChaserActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_SCHEDULE_LIMIT_CHASER_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "AA.SCHEDULE.LIMIT.CHASER.ACTIVITY");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.SCHEDULE.LIMIT.CHASER.ACTIVITY");
	}



	/**
	 * Two arguments, arrangement add and property array, forwarded to
	 * AA.GET.OUTSTANDING.PRINCIPAL.AMT.
	 */
	public jVar GetOutstandingPrincipalAmt(Object jvParArrAdd, Object jvParPropertyArray)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "GetOutstandingPrincipalAmt", "AA.GET.OUTSTANDING.PRINCIPAL.AMT");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.GetOutstandingPrincipalAmt", "AA.GET.OUTSTANDING.PRINCIPAL.AMT"}).invoke(new Object[] {jvParArrAdd, jvParPropertyArray});
		}
		else
			return AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl.INSTANCE(session).invoke(new Object[] {jvParArrAdd, jvParPropertyArray});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar GetOutstandingPrincipalAmt_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.OUTSTANDING.PRINCIPAL.AMT");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.GET.OUTSTANDING.PRINCIPAL.AMT");
	}



	/**
	 * Three arguments, new id, date and jvParE, forwarded to AA.DEAL.VALIDATE. This is the last
	 * business wrapper.
	 */
	public jVar DealValidate(Object jvParIdNew, Object jvParVDate, Object jvParE)
	{
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AA.Limit", "METHOD", "DealValidate", "AA.DEAL.VALIDATE");

		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"AA.Limit.DealValidate", "AA.DEAL.VALIDATE"}).invoke(new Object[] {jvParIdNew, jvParVDate, jvParE});
		}
		else
			return AA_DEAL_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {jvParIdNew, jvParVDate, jvParE});
	}

	// Check if the invoked method is implemented. AKA: Java compiled class exists
	public static jVar DealValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_DEAL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.DEAL.VALIDATE");
		}
		catch (Throwable e) { }

		return jVarFactory.get("0" + sFM + "AA.DEAL.VALIDATE");
	}



	/**
	 * Returns the text "N/A", not null, so callers can compare it without a null check.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Exact, case-sensitive membership test on the static set. A null name gives false, since
	 * HashSet.contains accepts null.
	 */
	public static boolean isPublishedInterface(String nameInterface)
	{
		return hsPublishedInterfaces.contains(nameInterface);
	}

	/**
	 * Looks up the interface recorded for a method name and returns 1 only when it equals interf
	 * exactly. For a map holding "X" to "Y", instanceOf("X","Y") is 1 while instanceOf("X","y")
	 * and instanceOf("Z","Y") are 0.
	 */
	public static int instanceOf(String instance, String interf)
	{
		DefaultLogger.debug("instanceOf('"+instance+"', '"+interf+"')");
		// Walks the whole map on every call. Each debug message string is built before
		// DefaultLogger.debug is entered, so that work happens whatever the log level.
		for (String rm : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+rm+"' -> '"+hmMethodsInterface.get(rm)+"'");

		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check covers names with no entry. Without it, equals would throw for any
		// unknown instance name.
		if (sInstance != null && sInstance.equals(interf))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name at run time, for example CallAt("LimitOverrides", ref)
	 * runs LimitOverrides(ref). Any failure is logged, then raised through TF_ErrorHandling when a
	 * session exists, and null is returned if control comes back.
	 */
	public jVar CallAt(Object mName, Object ... mParams)
	{
		// The name is wrapped through jVarFactory and turned into a String before lookup, so it
		// must match a Java method name here exactly.
		String methodName = jVarFactory.get(mName).toString();
		try
		{
			// getDeclaredMethod with one Object parameter type finds only methods declared in this
			// class that take exactly one Object. Examples are LimitRecord, LimitOverrides, the
			// Limit_Delete variants and setLimitRec. An unknown name raises NoSuchMethodException
			// into the catch.
			Method m = component_AA_Limit_13_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class});

			// Method.invoke checks the count. Any number of params other than one throws
			// IllegalArgumentException, which the catch below handles like any other failure.
			Object[] params = new Object[mParams.length];
			for (int i = 0; i < mParams.length; i++)
				params[i] = mParams[i];
			return (jVar) m.invoke(this, params);
		}
		catch (Throwable e)
		{
			// Errors thrown inside the called method arrive wrapped in InvocationTargetException,
			// so the log and the handler see that wrapper, not the routine's own exception.
			super.logError("Invocation error", e);
			// Skips the handler when session is null, which is the case after the no-argument
			// constructor, where TF_ErrorHandling is also null.
			if(session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. Each prefix is
	 * stripped, underscores become dots, and the names are joined with sFM. No matching field
	 * gives an empty result.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sResult = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order. The
		// joined list can therefore vary in order between runs or JVMs.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Adds a separator before every name but the first. Three names A, B, C give "A" +
				// sFM + "B" + sFM + "C".
				if (!first)
				{
					sResult.append(sFM);
				}
				first = false;
				// A field suffix AA_LIMIT_REC comes out as AA.LIMIT.REC. An underscore that
				// belonged to the name itself also turns into a dot.
				sResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns the String[] held by the hidden-fields static field for id, joined with sFM, or an
	 * empty result when anything fails. It is the inverse of getDataStructureNames: dots in id
	 * become underscores.
	 */
	public jVar getDataStructureFields(Object id)
	{
		// Runs outside the try, so a null id throws NullPointerException out of the method instead
		// of giving an empty result.
		String stId = id.toString();
		StringBuilder sResult = new StringBuilder();

		try
		{
			// For id "AA.LIMIT.REC" it asks for the prefix plus "AA_LIMIT_REC". A missing field
			// raises NoSuchFieldException, which the empty catch turns into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stId.replace('.', '_'));
			if (f != null)
			{
				// Passing null as the receiver reads a static field. An instance field would throw
				// NullPointerException, and a non-array value ClassCastException; both are caught,
				// so the empty result also covers those cases.
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String s : ss)
				{
					if (!first)
					{
						sResult.append(sFM);
					}
					first = false;
					sResult.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}

		// Always returns a jVar, never null. The caller cannot tell a missing structure from one
		// with no fields.
		return jVarFactory.get(sResult.toString());
	}

	/**
	 * Returns a new array on each call, so a caller changing it affects only its own copy. The
	 * list holds the record routines used above and every business routine wrapped in this class.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"OPF",
			"AA.GET.CHARGE.ACCOUNT",
			"AA.LIMIT.VALIDATE.PRODUCTLINE",
			"AA.GET.LIMIT.BALANCES",
			"AA.LIMIT.LINK.CHECK",
			"AA.PRD.DES.LIMIT",
			"AA.GET.LIMIT.RECORD",
			"AA.PROOF.LIMIT.VALIDATE",
			"F.WRITE",
			"F.READU",
			"AA.LIMIT.ISSUE.CHASER",
			"AA.LIMIT.VALIDATE",
			"AA.PROCESS.UTILISATION.LIMIT",
			"AA.TRIGGER.ISSUE.CHASER.ACTIVITY",
			"AA.VALIDATE.DEAL.LIMIT",
			"AA.CALCULATE.LIMIT.BALANCES",
			"AA.LIMIT.UPDATE",
			"AA.PRD.PRF.LIMIT",
			"F.READ",
			"AA.GET.NEXT.ISSUE.CHASER.DATE",
			"AA.LIMIT.INITIATE.OVERDRAFT",
			"AA.PROCESS.NC.LIMIT.CHANGE",
			"AA.LIMIT.OVERRIDES",
			"AA.LIMIT.UPDATE.BALANCE",
			"AA.LIMIT.RECORD",
			"AA.PRD.CAT.LIMIT",
			"AA.LIMIT.UPDATE.LIABLE",
			"AA.PERFORM.LIMIT.CHECK",
			"AA.LIMIT.CLOSE",
			"AA.GET.LIMIT.AMOUNT",
			"AA.SIM.LIMIT",
			"AA.LIMIT.CLEAR.OVERDRAFT",
			"AA.ARR.LIMIT",
			"AA.LIMIT.SUSPEND",
			"AA.VALIDATE.LIMIT.ACTIVITY",
			"AA.PROCESS.LIMIT.RECORD",
			"AA.LIMIT.FIELDS",
			"AA.LIMIT.AGE.OVERDRAFT",
			"AA.GET.OUTSTANDING.PRINCIPAL.AMT",
			"AA.LIMIT.CHANGE",
			"AA.LIMIT.MAINTAIN",
			"AA.GET.LIMIT.BALANCE.TYPE",
			"AA.LIMIT.DELINK",
			"F.READ.UNIQUE",
			"AA.DEAL.VALIDATE",
			"CACHE.READ",
			"AA.PROCESS.LIMIT",
			"STEST.AA.CHECK.LIMIT.DETAILS",
			"AA.LIMIT.RESUME",
			"AA.DETERMINE.LIMIT.BALANCES",
			"F.DELETE",
			"AA.PROCESS.DRAWINGS.LIMIT.CHANGE",
			"AA.SCHEDULE.LIMIT.CHASER.ACTIVITY",
			"AA.CHECK.BALANCE.UPDATE",
			"AA.PROCESS.LIMIT.CHANGE",
			"OPTION.SELECTED",
			"DETERMINE.NULL.ARRAY"};
	}

	/**
	 * Instance and static forms return the same literal. Editing one without the other makes them
	 * disagree.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Definition/AA.Limit.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, returning the identical literal without needing an
	 * instance or session.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Definition/AA.Limit.component";
	}

	/**
	 * Returns one literal made of four tab-separated parts. The static form below returns the same
	 * text.
	 */
	public String getCompileInfo()
	{
		return "1588017796558\t27 Apr 2020 20:03:16\tbuildhost-01.example\t3";
	}

	/**
	 * Static twin of getCompileInfo, with the identical literal.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588017796558\t27 Apr 2020 20:03:16\tbuildhost-01.example\t3";
	}

	/**
	 * Instance form of getPackageBasicStatic, returning the same literal.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns this class's own package name as text, the same value as getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label. The static form returns the same literal, so both must change
	 * together.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

/**
 * Returns one long fixed string literal unchanged. Nothing in this class reads or parses it, so
 * any change to it affects only outside readers.
 */
public static String getServiceDefinition()
{
	return "eNrNWktz20YSvus37AGHPSQpmxEpSrJTtVsFAaCCMh5cPOT4tAUDQwprEGDwkKzdyn/fnhcwAwxIOZXUrsu6YPrr6el3zzCtDseqRGWr6frCyQ95e3FAbXKoMlQ8oLrJq1JbLi4vLo51/pS0SDvW1RHV7YtWoyR7rnP4RGABSrWftKat83Kv/edC07R/3Rk/afY/ga++3S4M33V9T3v7d13/q2O7drQILOPit4ExbPtYZZpe14Sf9t3F9xcDH8wlCBYESVDd5yJPOegetQSkH6quxFDb8+MI80rKPTrA8eyMyfaGrVm7HUrb/AmZeHN5bVtXWZdOMew7HLWqJ2uozqssbJO6VXEkq1aZKdaI5Ph7o1qgRxovBai16rqq2eexqu6tiKpqobt+7BGNgUm7olczHCVFTUO2MB6xlojWgPGvbEnYESvSRJIQs/rTjK6uQeFb7ifCkl9kRte01QHV4mcPPas+AzXzrN2Ieu5z0rSqJWBkfT3m9ctYVMCoF/jWH9CLamvx8yussQ18wwpDZhHjZ927txSez52YuRd34oBrUu12bLH31XlXgHjzA1OxMfWzPfKfUJ3VyU4Re8yZ7q2F/2AFZqBvojlGvTcpWcyenmILlNRnxTAcSw/OC2KiIi+/zDExLcf2PsxhNzkqsqa3gd+1etNU6Uj58Hkz/eRNP0XTT8YjSr/s8gJNlwKI0+jlqFhxkzKbftVxHObti5M37YwX0DNvbMsxw7kz22Xe5vDxrP5tz45sPRr7gpSRCUcH9E/O2SuSbpSpEp3SvTEHlH1b8qNCYuuCt1nGrI3dJC9b+Js7pqvbXgR/c3ispzrPkOAm7MtZQ2DFBbZpzdpinANec+LT8R0fM/xp5qzx1gSDzmEfkiLHaFb/IKxQLxr75uBvp6R70B0b74GzoRkbEdjn7H5z0nJeCvy2zoyknekgtoG5MPRI6CImYBM1J8BgsVPgbb07Ad4GmwE8X42HWKmS0qgOh3aa8jGxIkPwTiL5toCR6pPyZFW1GxvmdKdkFEnTUCdWtC5dXZ6Rx9+cN3WYH2a0Hdru7GFC6LNaPSFpiZUJSAJFI8Ra0xV9ryOxDiMrhCqo07zSFxJIEs58Vm2aDkFNbKC5mcunYRhbuDKGVqDuCzz0VWRkUhP8+MPFD1r0iDRikl1dHbTnxzx91FK6XcLqgtY8Vl2RaZ+Rlr6kBcoufvgRtzO4X5I6n57hrka/dqhMX7S2opgxT8aCyrPpySVOWGoqGwwRasme86LQHpPjEZWYI9Y/RglSqfoZz/pF1tpizkXSR4TjjDcmsDcvlgqvAauasWMNnQrmrBuR/WBHn6YlLqrz/R7Vgl0E3kyVeaPVVdfi5Ng1UMhAnS2FaTnGTRTyOcFkoK8WzFBWbZ6K1sjQDlhl2g5iBxNUfalu2qTtGmaVubkH97U+nlGAdNTXqj4L1IrOeW6Jf/eI8GPXGCs9Cuz7e1CzZM15nfMe+S4pkjKlXdJrpr2oapNCP8Lw+oRoaz8iiNu8yP89s1Z2J1ZZu/SsWovyA7qb9mwk+bnN/mzLfqc7umdYi+jTlrg38SrsZeAgAfMrcKk6yRsEPpTiURHP36CCOofGBPsJlYsprAG3AYfcP2q6YeDJMHxLSz/f6i3ZWArz+W6CMT3dVHDOU2PyakLnjyF2TnkwjWQyYqbyEHZGqX3/wUYZwcXkWkwqAztZ3zRRxfdCZZptnow1Qt+PyBqJkWpHYjYZAONsqp6pe6MT9aS4smo1Ka1chLQV6q2M2xTJHrsIOGm+w+mFWqwjB+Mplx6TkEpgKIWofmL5ZtdB3SZpjG7LaiUmmFE5rZLch4cWU9Y31F9UH8CTxcBuep1Tpxb0TT+MdU29vL904AlSUDbDcxIvOaA/z1yQAvdwCOBBBWN6Z0C2Ku/+hHcAuQ9M33LcDjp3oTvJCTW+cvsj7QWdjBW40JfL2Secn9arZn7Qd/xwtsEPu+aIo2gGG8bh1vLM+eGo6Q6zGwdWGLvW2dLRTKMavCw7H9X+EaffRkuTEndUkR+98R/MN0YcvIkj543uOIwHJRw1V7gOyablQUiW5CJC5XuC9jT5XCA1rF9WQHlRUyPVJY+eEdKFCTWtVCP7ZQWUtvcNbmzqPerjl0VTSi8Hx3FJRgYC4PQKnjTDazmPKU4KPRY0SlrS6wl7f78RJeKbvPreVPL9sR/JosqZqvlmhxLpAzGvB+LKiVR1Ph39eUZpxpkXeKo0wRkS6snd8MTK32Av6BmDe2vB+hlFPU+KtCt4mzFTX77damerxXmrUM0dBc2pWZzQmZhPkqKoUtiECw9r/MiKtIDHjIQ+l5DJsR04MXzcFmo8MxRkPL4z5QNzCIwypFduEpL7pGkGN8OfoRnufaurT/LnjXUp73KSp/+UqXlyQi3sdrv8K1fRuD+fllG8y4aW0lhRSpe/H7qaa5t0x4idoVU9V4Zp9+bkJPedbsUdW79zZt4e/K6FIbLMQKItiJXmR5iYDu25MjmOC+qRPQeNvl9JRW5YnI9qIA4j3TNt736xDWzPsLe6s9DdmfspfCGGKxJwa06+QvC7LjPQPwLv6aPM6GIO1bglYyzpTfaYoxVs/MDtGbEbZ+UFn5fKwk00G4pjvOItbgJgt1eDPaR3uj8qU7E3vT7L89ufmac+2kMUkHvZsx7viBTvf+ym6HlMq3oU7PnShBCgHcJzIBrYT57/evZqiOoxcYAkTXsCp3pt7CWk74pieVa/QvabTQHq18mRDj6gl9HpxcfJ0ekHYtVL5u8twjykPONMMJkoKYQbZKEG4mQJQyDL8E+cZgcTKXc1qG4o2+BKNelU8ZOLSNt/G1XbhnQ8/bPNkJBf8W5jWpB+pMto5VUGPuJwi6947tLEO2dsmZklbOHJ7cbkDR5/HL0D9CXILlVfIcufuyAhRz39UBEPNZ6fVr6lkPKYX+/5wuiS8X+UzsbRoA6F/6ekN8TwUE+FznBaI2bi+PzLCwnlOLIdO9Qj2/de82TVv1aSrbk82DGHS5fJk9VgCYAPsdj/mOg1v6UYnjz/0kdkK8zKBNqu1ooHPFjYkUf+nwgR/gcYEzVpnZPB/TvaPGGIEdhbrIvvtb9pS4GaBxUnDazQCh4sE9OtBDpeJmgJ4dT8CBsrsKC/w6CrMShEdZ4UMgL2sHUHk68F8hCUxS4BOHkIDQ5/zsDk1wK5DsPCs4dafF3M6XXH8T8uPCuKAIgBN2NxqPPJ4tBfGGHyW4F8qFyc2vplawefyEsNJn4n6fEpR8/4qWDQ5INtfVxsAusfmPi9QOwmZbKXD+rqHv5pSn/Q5aVAH1UFqvHMZ6QvHBD5jhWQW0nD+EQQSxUC2t8pAnpQghANzIOWv31wlBGHke9awcI3F9DORnFIoKKZxxCZci1R0l+RCZTQe9o+cbelaFyjRhnuMr8YFfTzojMbgWWSCv1hYfjQXfdefaOCR19LHLIKcPSLRx4lCFa0Oww6IWSDMkvqF8lGcWiB5+JNdfCCwVSiH8hIQfsjYG+D92MHlVyThOHlmMQFbddQimQvdkHlgR0RZ1gt5zCiP8u43q9XK8lX6U9MxKuHwWnpz0vkKY+wEP1DuoHpLSHdeRCM6ClOlSYF5JteVB9mSpxpCKXoKdtabyHPfu6Gc22DhR5FgX0XswPdSPTQ6XQiLbQNMaW7leju6i+QHgXCu+ADTpCE9N2Y1G32I1I3JClo9X5MShUyoqYKISn0UgLwFH0lAHiaXlwRwFIJWKkAKwJYKQFLFWBJAFeyxo9Hl9RQUePb7cK1op9pMF+txwA58hlgiP4r0abhS8NkCtFTH0GfQi7VLUHcqBH5VwXihiBE+/rPJRQOozock7KPJP+jh8d1w3e3ukci6Uo0tH7MJ86mb23Z267eK+WKHmuFXMR+60s14rlSIIgB10slwi+RAkEsuF5JPcIu6YoWn8UfdQobPXYicqCF33cM66sp2EP7qiU3NmOwZ937EbmmIVjRE7xpsHqjYF1fS/TsrUKgpmKRKFzfqHnjnx+q+C+CmAl1KwFJRgirrk5FGMkLi9CPA5rU1u8kUNhm2HsEQBiZxHUI8XuJWCxCQMkLz/XlVI6xBIRuKdG50Ikme5HShY5Sp+njeiXnXpgpMvpjUCH3wnRrsh9TEoxoYGbZFmACiFk1wjiOEk1rE20IHmhTZdAEcn09IRXcm5MS376+mZIOscNJSeBc305IN1U3Jl0T0ndT0vxpTHpNSN9PSIWkwklJRrm5VPTSK3vSTq8ARuilJg1XgZb9/qzv0nAViPhPDAlGtGfYHlqv6o0SRi7Em0+scSP1ZOw+oE9s7OeahHAtCY0HH7mBozOJ0MTdSK0ZTI9eNfSHQQASECrJcOWxa1s02M3bxlFkBYRQNBtuSPAldp9F8AAf2S4VVcq+HZScOm8GpnoM9SawQ8ZWtJtRGdVwfMOH//T0t5dSLju2Ip1pbaOBciltDg1lVYvEegy9pB8M9Ksx/fhsBCGf8Fa0GntU7q1LH5EJmZRF5d8l9REK8QndPZ44YhjHSPm6lVqlqsHDEvgp5MnB5bZ+iMcl7KyQJ6nT3U4Gp7B9KUadYxh9oun0VjQou0jiFyscwi5n+nmc4Ih5f4Pp97+HRsCR";
}
}
