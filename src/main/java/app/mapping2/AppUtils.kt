/*
 * Groups helpers that share no state and can be called in any order. They append an exception
 * message to a log builder, check a component dependency graph for duplicate providers and cycles,
 * and read an ActivityResult from a Bundle on old and new Android versions. They also convert a
 * user profile DTO into the domain UserProfile and format a template by filling %s placeholders
 * leniently.
 */
package app.mapping2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.ActivityResult

import app.location.Coordinates
import app.user.UserProfile

import com.lansano.otpublishers.headless.Internal.Log.OTLogger

import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice

import java.util.logging.Level
import java.util.logging.Logger

import z8.a_2
import z8.e_2
import z8.f_2
import z8.h_2

object AppUtils {

    /**
     * Appends e.message to the caller's builder, writing "null" when the message is null, so the
     * builder keeps that text after the call; it then logs the builder's whole content.
     */
    fun logError(e: Exception, sb: StringBuilder, tag: String, level: Int) {
        sb.append(e.message)
        OTLogger.c(tag, level, sb.toString())
    }

    /**
     * Throws IllegalArgumentException when two components with e == 0 provide the same key, and
     * throws h_2 when some nodes can never be removed, which signals a cycle. Each component is
     * wrapped once, providers and consumers are linked both ways, and nodes are then peeled off
     * starting from those whose c set is empty. An empty list passes, since seen and size are both
     * zero.
     */
    fun sortDependencies(components: ArrayList<a_2>) {
        val map = HashMap<f_2, MutableSet<e_2>>(components.size)

        // Build node edges.
        for (component in components) {
            val currentNode = e_2(component)

            for (provision in component.b) {
                // The key pairs the provision with whether e is nonzero, so a component with e !=
                // 0 and one with e == 0 that provide the same thing land under different keys and
                // never clash.
                val key = f_2(provision, component.e != 0)

                var currentNodes = map[key]
                if (currentNodes == null) {
                    currentNodes = HashSet()
                    map[key] = currentNodes
                }

                // A non-empty set means an earlier provider, or this same component listing the
                // provision twice, was already registered; with e == 0 that throws. For example,
                // two components that both provide X throw here.
                if (currentNodes.isNotEmpty() && component.e == 0) {
                    throw IllegalArgumentException("Multiple components provide $provision.")
                }

                currentNodes.add(currentNode)
            }
        }

        for (nodes in map.values) {
            for (node in nodes) {
                for (dependency in node.a.c) {
                    // Dependencies with a nonzero c create no edges, so they never take part in a
                    // cycle.
                    if (dependency.c != 0) {
                        continue
                    }

                    // The b == 2 flag mirrors the e != 0 flag used when registering providers; a
                    // dependency with no registered provider is silently ignored.
                    val key =
                        f_2(dependency.a, dependency.b == 2)

                    val providers = map[key]
                    if (providers != null) {
                        for (provider in providers) {
                            node.b.add(provider)

                            provider.c.add(node)
                        }
                    }
                }
            }
        }

        // Gather all the nodes.
        val allNodes: HashSet<e_2> = HashSet()
        for (nodes in map.values) {
            allNodes.addAll(nodes)
        }

        // Start from nodes with no dependents and work back up the graph to find the order.
        val stack: HashSet<e_2> = HashSet()
        for (node in allNodes) {
            if (node.c.isEmpty()) {
                stack.add(node)
            }
        }

        var seen = 0
        while (!stack.isEmpty()) {
            // The stack is a HashSet, so nodes come out in no fixed order; the check only counts
            // removals, so that order does not matter.
            val node = stack.iterator().next()
            stack.remove(node)
            seen++

            for (requirement in node.b) {
                // Each popped node is removed from the c set of every entry in its b set, and a
                // requirement whose set empties is pushed. Nodes on a cycle never reach an empty
                // set, so they are never counted.
                requirement.c.remove(node)
                if (requirement.c.isEmpty()) {
                    stack.add(requirement)
                }
            }
        }

        // If seen less than nodes, there is a cycle.
        if (seen != components.size) {
            val cycle = ArrayList<a_2>()
            for (node in allNodes) {
                if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                    cycle.add(node.a)
                }
            }

            throw h_2("Dependency cycle detected: " + cycle.toTypedArray().contentToString(), 12)
        }
    }



    /**
     * The suppression covers the deprecated Bundle.getParcelable(String) call used below API 34.
     */
    @Suppress("DEPRECATION")
    fun getParcelableResult(bundle: Bundle, key: String): ActivityResult? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            k0.b_2.a(bundle, key, ActivityResult::class.java)
        } else {
            // The safe cast yields null rather than throwing, both for a missing key and for a
            // value of another Parcelable type.
            bundle.getParcelable<Parcelable>(key) as? ActivityResult
        }
    }

    /**
     * Missing address or invoice lists become empty mutable lists, and missing agreements stay
     * null. An address gets a location only when both lat and lng are present. canVerifySms is
     * always true in the result.
     */
    fun UserProfileDto.toDomainUser(): UserProfile {
        val addressList = addresses?.map { addressDto ->
            Address(
                id = addressDto.id,
                name = addressDto.name,
                city = addressDto.city,
                street = addressDto.street,
                houseNumber = addressDto.houseNumber,
                apartNumber = addressDto.apartNumber,
                zipCode = addressDto.zipCode,
                location = if (addressDto.lat != null && addressDto.lng != null) Coordinates(
                    addressDto.lat,
                    addressDto.lng,
                ) else null,
                isDefault = addressDto.isDefault ?: false,
            )
        }?.toMutableList() ?: arrayListOf()

        // A missing id becomes -1 and a missing name or company name becomes an empty string. The
        // address is built from addressStreet and then receives the invoice's city and postal
        // code.
        val invoiceList = invoices?.map { invoiceDto ->
            Invoice(
                id = invoiceDto.id ?: -1,
                name = invoiceDto.name ?: "",
                companyName = invoiceDto.companyName ?: "",
                address = invoiceDto.let { invoice ->
                    val addressParts = invoice.addressStreet?.split("/")?.toMutableList()
                    // split always yields at least one part, so first() cannot throw. Blank parts
                    // are dropped when rejoined, e.g. "A//B" gives apartment "B".
                    if (addressParts != null) {
                        // For example, "Main 5/3/1" gives street "Main 5" and apartNumber "3/1",
                        // while a street with no "/" leaves apartNumber empty.
                        Address(
                            street = addressParts.first(),
                            apartNumber = addressParts
                                .drop(1)
                                .filter { address -> address.isNotBlank() }
                                .joinToString("/"),
                        )
                    } else {
                        // With no addressStreet, a default Address is used, and it still gets city
                        // and postal code from the copy below.
                        Address()
                    }
                }.copy(
                    city = invoiceDto.addressCity,
                    zipCode = invoiceDto.addressPostalCode,
                ),
                taxId = invoiceDto.taxId,
                isDefault = invoiceDto.defaultInvoice ?: false,
                false,
            )
        }?.toMutableList() ?: arrayListOf()

        // Only acceptTerms gets a default (false); the other three flags pass through as they are.
        val agreements = agreements?.let { agreementsDto ->
            Agreements(
                acceptTerms = agreementsDto.acceptTerms ?: false,
                acceptDataProcessingAgreement = agreementsDto.acceptDataProcessingAgreement,
                acceptMarketingEmailAgreement = agreementsDto.acceptMarketingEmailAgreement,
                acceptMarketingSmsAgreement = agreementsDto.acceptMarketingSmsAgreement,
            )
        }

        return UserProfile(
            login = login,
            emailAddress = emailAddress,
            firstName = firstName,
            lastName = lastName,
            phoneNo = phoneNo,
            uuid = uuid,
            addresses = addressList,
            invoices = invoiceList,
            agreements = agreements,
            gamePassConsent = gamePassConsent,
            canVerifySms = true,
        )
    }

    /**
     * Substitutes each `%s` in `template` with an argument. These are matched by
     * position - the first `%s` gets `args[0]`, etc. If there are more arguments
     * than placeholders, the unmatched arguments will be appended to the end of
     * the formatted message in square braces.
     *
     */
    fun formatMessage(template: String, vararg args: Any?): String {
        var builder: StringBuilder
        var i: Int
        var placeholderStart: Int
        var templateStart: Int

        // turn every argument into a string, never letting a failing toString() escape
        @Suppress("UNCHECKED_CAST")
        val arguments = args as Array<Any?>
        // The strings are written back into the same array as args, so the appends below use the
        // converted text.
        for (index in arguments.indices) {
            val arg = arguments[index]
            arguments[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    // A throwing toString is replaced by the class name and identity hash, giving
                    // text such as "<ClassName@hex threw ExceptionName>", and a warning is logged.
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        // start substituting the arguments into the '%s' placeholders
        builder = StringBuilder(template.length + 16 * args.size)
        templateStart = 0
        i = 0
        while (i < args.size) {
            // The loop stops once no %s is left. With fewer arguments than placeholders, the extra
            // %s stay in the output as written, e.g. ("a %s b %s", 1) gives "a 1 b %s".
            placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i++])
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            // For example, ("x %s", 1, 2, 3) fills the single placeholder with 1 and yields "x 1
            // [2, 3]".
            builder.append(" [")
            builder.append(args[i++])
            while (i < args.size) {
                builder.append(", ")
                builder.append(args[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

}
